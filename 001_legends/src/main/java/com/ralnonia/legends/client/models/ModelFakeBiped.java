package com.ralnonia.legends.client.models;

import com.ralnonia.legends.entities.EntityArmorCase;
import com.ralnonia.legends.entities.EntityArmorStand;
import com.ralnonia.legends.entities.EntitySteveStand;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

/**
 * Biped model whose pose depends on the entity type: players get an idle arm sway, and stand
 * entities get fixed arms.
 */
@SideOnly(Side.CLIENT)
public class ModelFakeBiped extends ModelBiped {
    private static float partialTick;

    public ModelFakeBiped() {
        super();
    }

    public ModelFakeBiped(final float scale) {
        super(scale);
    }

    /**
     * Every box is inflated by distance, and yOffset is added to the Y of every rotation point
     * that is set here.
     */
    public ModelFakeBiped(final float distance, final float yOffset, final int width, final int height) {
        super();
        // The texture size is set before any ModelRenderer is created, so each part is built with
        // this size rather than the default one.
        this.field_78090_t = width;
        this.field_78089_u = height;
        (this.field_78122_k = new ModelRenderer(this, 0, 0)).func_78790_a(-5.0f, 0.0f, -1.0f, 10, 16, 1, distance);
        (this.field_78121_j = new ModelRenderer(this, 24, 0)).func_78790_a(-3.0f, -6.0f, -1.0f, 6, 6, 1, distance);
        (this.field_78116_c = new ModelRenderer(this, 0, 0)).func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, distance);
        // field_78122_k and field_78121_j get no rotation point, so they stay at the origin and
        // ignore yOffset. field_78114_d reuses the same 8x8x8 box as field_78116_c but is inflated
        // by a further 0.5, so it sits just outside it.
        this.field_78116_c.func_78793_a(0.0f, 0.0f + yOffset, 0.0f);
        (this.field_78114_d = new ModelRenderer(this, 32, 0)).func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, distance + 0.5f);
        this.field_78114_d.func_78793_a(0.0f, 0.0f + yOffset, 0.0f);
        (this.field_78115_e = new ModelRenderer(this, 16, 16)).func_78790_a(-4.0f, 0.0f, -2.0f, 8, 12, 4, distance);
        this.field_78115_e.func_78793_a(0.0f, 0.0f + yOffset, 0.0f);
        (this.field_78112_f = new ModelRenderer(this, 40, 16)).func_78790_a(-3.0f, -2.0f, -2.0f, 4, 12, 4, distance);
        this.field_78112_f.func_78793_a(-5.0f, 2.0f + yOffset, 0.0f);
        (this.field_78113_g = new ModelRenderer(this, 40, 16)).field_78809_i = true;
        // The mirror flag is set on the line above, before the box is added, because the box takes
        // the flag when it is created.
        this.field_78113_g.func_78790_a(-1.0f, -2.0f, -2.0f, 4, 12, 4, distance);
        this.field_78113_g.func_78793_a(5.0f, 2.0f + yOffset, 0.0f);
        (this.field_78123_h = new ModelRenderer(this, 0, 16)).func_78790_a(-2.0f, 0.0f, -2.0f, 4, 12, 4, distance);
        // The two lower parts hang 12 units below the others and sit 1.9 either side of centre.
        this.field_78123_h.func_78793_a(-1.9f, 12.0f + yOffset, 0.0f);
        (this.field_78124_i = new ModelRenderer(this, 0, 16)).field_78809_i = true;
        this.field_78124_i.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 12, 4, distance);
        this.field_78124_i.func_78793_a(1.9f, 12.0f + yOffset, 0.0f);
    }

    /**
     * The pose is computed before the parent draws the parts.
     */
    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    }

    @Override
    public void func_78087_a(final float f, final float f1, final float f2, final float f3, final float f4, final float f5, final Entity entity) {
        this.animateLiving(entity, f, f1, f2, f3, f4, f5);
    }

    /**
     * Runs for every entity drawn with this shared instance. Each offset and angle that a branch
     * changes is reset or reassigned first, so one entity's pose does not carry over to the next.
     */
    public void animateLiving(final Entity entity, final float swing, final float swingAmount, final float f, final float yaw, final float pitch, final float yOffset) {
        this.field_78116_c.field_82906_o = 0.0f;
        this.field_78114_d.field_82906_o = 0.0f;
        this.field_78121_j.field_82906_o = 0.0f;
        this.field_78122_k.field_82906_o = 0.0f;
        this.field_78115_e.field_82906_o = 0.0f;
        this.field_78113_g.field_82906_o = 0.0f;
        this.field_78112_f.field_82906_o = 0.0f;
        this.field_78124_i.field_82906_o = 0.0f;
        this.field_78123_h.field_82906_o = 0.0f;
        // Only EntityArmorStand is lowered, by -0.07. All other entities get zero.
        if (entity instanceof EntityArmorStand) {
            final float standOffset = -0.07f;
            this.field_78116_c.field_82908_p = standOffset;
            this.field_78114_d.field_82908_p = standOffset;
            this.field_78121_j.field_82908_p = standOffset;
            this.field_78122_k.field_82908_p = standOffset;
            this.field_78115_e.field_82908_p = standOffset;
            this.field_78113_g.field_82908_p = standOffset;
            this.field_78112_f.field_82908_p = standOffset;
            this.field_78124_i.field_82908_p = standOffset;
            this.field_78123_h.field_82908_p = standOffset;
        } else {
            final float noOffset = 0.0f;
            this.field_78116_c.field_82908_p = noOffset;
            this.field_78114_d.field_82908_p = noOffset;
            this.field_78121_j.field_82908_p = noOffset;
            this.field_78122_k.field_82908_p = noOffset;
            this.field_78115_e.field_82908_p = noOffset;
            this.field_78113_g.field_82908_p = noOffset;
            this.field_78112_f.field_82908_p = noOffset;
            this.field_78124_i.field_82908_p = noOffset;
            this.field_78123_h.field_82908_p = noOffset;
        }
        final float zOffset = 0.0f;
        this.field_78116_c.field_82907_q = zOffset;
        this.field_78114_d.field_82907_q = zOffset;
        this.field_78121_j.field_82907_q = zOffset;
        this.field_78122_k.field_82907_q = zOffset;
        this.field_78115_e.field_82907_q = zOffset;
        this.field_78113_g.field_82907_q = zOffset;
        this.field_78112_f.field_82907_q = zOffset;
        this.field_78124_i.field_82907_q = zOffset;
        this.field_78123_h.field_82907_q = zOffset;
        // The parent's angles are computed first, so the assignments below replace them.
        super.func_78087_a(swing, swingAmount, f, yaw, pitch, yOffset, entity);
        // A phase offset of pi puts the two arms in opposite phase. At swing 0 and swingAmount 1,
        // field_78112_f gets -1.0 and field_78113_g gets +1.0.
        this.field_78112_f.field_78795_f = MathHelper.func_76134_b(swing * 0.6662f + 3.1415927f) * 2.0f * swingAmount * 0.5f;
        this.field_78113_g.field_78795_f = MathHelper.func_76134_b(swing * 0.6662f) * 2.0f * swingAmount * 0.5f;
        ModelRenderer armRight = this.field_78112_f;
        final float noRoll = 0.0f;
        armRight.field_78808_h = noRoll;
        this.field_78113_g.field_78808_h = noRoll;
        // The legs use the same rate with opposite phases, at amplitude 1.4. At swing 0 and
        // swingAmount 1 this gives 1.4 and -1.4.
        this.field_78123_h.field_78795_f = MathHelper.func_76134_b(swing * 0.6662f) * 1.4f * swingAmount;
        this.field_78124_i.field_78795_f = MathHelper.func_76134_b(swing * 0.6662f + 3.1415927f) * 1.4f * swingAmount;
        ModelRenderer legRight = this.field_78123_h;
        final float noYaw = 0.0f;
        legRight.field_78796_g = noYaw;
        this.field_78124_i.field_78796_g = noYaw;
        // The offsets are fractions of pi: -pi/5 added to both arms, -2pi/5 on both legs, and
        // pi/10 yaw splayed outward.
        if (super.field_78093_q) {
            this.field_78112_f.field_78795_f += -0.62831855f;
            this.field_78113_g.field_78795_f += -0.62831855f;
            this.field_78123_h.field_78795_f = -1.2566371f;
            this.field_78124_i.field_78795_f = -1.2566371f;
            this.field_78123_h.field_78796_g = 0.31415927f;
            this.field_78124_i.field_78796_g = -0.31415927f;
        }
        // Halves the swing, then subtracts pi/10 for each unit of the integer. At 1, a swing of
        // 0.4 becomes 0.2 - 0.314.
        if (super.field_78119_l != 0) {
            this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5f - 0.31415927f * super.field_78119_l;
        }
        if (super.field_78120_m != 0) {
            this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5f - 0.31415927f * super.field_78120_m;
        }
        this.field_78112_f.field_78796_g = 0.0f;
        this.field_78113_g.field_78796_g = 0.0f;
        // Values at or below -9990 skip this block. The body yaw is sin(sqrt(p)*2pi)*0.2, which
        // stays within ±0.2 and is 0 at p = 0 and p = 1.
        if (super.field_78095_p > -9990.0f) {
            float attackTime = super.field_78095_p;
            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(attackTime) * 3.1415927f * 2.0f) * 0.2f;
            // The arms move on a circle of radius 5 around the body. At yaw 0 they land at x -5
            // and +5, which are the constructor's rotation points.
            this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0f;
            this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0f;
            this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0f;
            this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0f;
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
            // Eases the progress as 1-(1-p)^4. At p 0.5 this gives 0.9375, so f6 is about 0.195.
            attackTime = 1.0f - super.field_78095_p;
            attackTime *= attackTime;
            attackTime *= attackTime;
            attackTime = 1.0f - attackTime;
            final float f6 = MathHelper.func_76126_a(attackTime * 3.1415927f);
            final float f7 = MathHelper.func_76126_a(super.field_78095_p * 3.1415927f) * -(this.field_78116_c.field_78795_f - 0.7f) * 0.75f;
            this.field_78112_f.field_78795_f = (float) (this.field_78112_f.field_78795_f - (f6 * 1.2 + f7));
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0f;
            this.field_78112_f.field_78808_h = MathHelper.func_76126_a(super.field_78095_p * 3.1415927f) * -0.4f;
        }
        // Both branches assign the same fields, so leaving sneak restores the standing positions.
        if (super.field_78117_n) {
            this.field_78115_e.field_78795_f = 0.5f;
            final ModelRenderer sneakRightArm = this.field_78112_f;
            sneakRightArm.field_78795_f += 0.4f;
            final ModelRenderer sneakLeftArm = this.field_78113_g;
            sneakLeftArm.field_78795_f += 0.4f;
            this.field_78123_h.field_78798_e = 4.0f;
            this.field_78124_i.field_78798_e = 4.0f;
            this.field_78123_h.field_78797_d = 9.0f;
            this.field_78124_i.field_78797_d = 9.0f;
            this.field_78116_c.field_78797_d = 1.0f;
            this.field_78114_d.field_78797_d = 1.0f;
        } else {
            this.field_78115_e.field_78795_f = 0.0f;
            this.field_78123_h.field_78798_e = 0.1f;
            this.field_78124_i.field_78798_e = 0.1f;
            this.field_78123_h.field_78797_d = 12.0f;
            this.field_78124_i.field_78797_d = 12.0f;
            this.field_78116_c.field_78797_d = 0.0f;
            this.field_78114_d.field_78797_d = 0.0f;
        }
        // This runs after the swing and sneak steps. For non-player entities, the arm pitch set
        // here replaces those earlier values.
        if (entity instanceof EntityPlayer) {
            final ModelRenderer playerRightArmRoll = this.field_78112_f;
            // The roll term cos(f*0.09)*0.05+0.05 stays between 0 and 0.1. The pitch term stays
            // within ±0.05, and the two arms get opposite signs.
            playerRightArmRoll.field_78808_h += MathHelper.func_76134_b(f * 0.09f) * 0.05f + 0.05f;
            final ModelRenderer playerLeftArmRoll = this.field_78113_g;
            playerLeftArmRoll.field_78808_h -= MathHelper.func_76134_b(f * 0.09f) * 0.05f + 0.05f;
            final ModelRenderer playerRightArmPitch = this.field_78112_f;
            playerRightArmPitch.field_78795_f += MathHelper.func_76126_a(f * 0.067f) * 0.05f;
            final ModelRenderer playerLeftArmPitch = this.field_78113_g;
            playerLeftArmPitch.field_78795_f -= MathHelper.func_76126_a(f * 0.067f) * 0.05f;
        } else if (entity instanceof EntityArmorStand || entity instanceof EntityArmorCase || entity instanceof EntitySteveStand) {
            final ModelRenderer standRightArm = this.field_78112_f;
            final float armRoll = 0.1f;
            standRightArm.field_78808_h = armRoll;
            this.field_78113_g.field_78808_h = -armRoll;
            this.field_78112_f.field_78795_f = 0.0f;
            this.field_78113_g.field_78795_f = 0.0f;
        } else {
            ModelRenderer otherRightArm = this.field_78112_f;
            final float otherRoll = 0.0f;
            otherRightArm.field_78808_h = otherRoll;
            this.field_78113_g.field_78808_h = otherRoll;
            this.field_78112_f.field_78795_f = 0.0f;
            this.field_78113_g.field_78795_f = 0.0f;
        }
        // Runs last, so for all entity types it overrides the arm roll, yaw and pitch set above.
        if (super.field_78118_o) {
            float f6 = 0.0f;
            float f7 = 0.0f;
            final ModelRenderer aimRightArm = this.field_78112_f;
            final float aimRoll = 0.0f;
            aimRightArm.field_78808_h = aimRoll;
            this.field_78113_g.field_78808_h = aimRoll;
            // As written, the yaw is field_78116_c's yaw minus 0.1 for field_78112_f and plus 0.5
            // for field_78113_g. Both arms pitch to -pi/2 plus field_78116_c's pitch.
            this.field_78112_f.field_78796_g = -(0.1f - f6 * 0.6f) + this.field_78116_c.field_78796_g;
            this.field_78113_g.field_78796_g = 0.1f - f6 * 0.6f + this.field_78116_c.field_78796_g + 0.4f;
            this.field_78112_f.field_78795_f = -1.5707964f + this.field_78116_c.field_78795_f;
            this.field_78113_g.field_78795_f = -1.5707964f + this.field_78116_c.field_78795_f;
            final ModelRenderer aimRightArmPitch = this.field_78112_f;
            aimRightArmPitch.field_78795_f -= f6 * 1.2f - f7 * 0.4f;
            final ModelRenderer aimLeftArmPitch = this.field_78113_g;
            aimLeftArmPitch.field_78795_f -= f6 * 1.2f - f7 * 0.4f;
            final ModelRenderer aimRightArmRoll = this.field_78112_f;
            aimRightArmRoll.field_78808_h += MathHelper.func_76134_b(f * 0.09f) * 0.05f + 0.05f;
            final ModelRenderer aimLeftArmRoll = this.field_78113_g;
            aimLeftArmRoll.field_78808_h -= MathHelper.func_76134_b(f * 0.09f) * 0.05f + 0.05f;
            final ModelRenderer aimRightArmSway = this.field_78112_f;
            aimRightArmSway.field_78795_f += MathHelper.func_76126_a(f * 0.067f) * 0.05f;
            final ModelRenderer aimLeftArmSway = this.field_78113_g;
            aimLeftArmSway.field_78795_f -= MathHelper.func_76126_a(f * 0.067f) * 0.05f;
        }
    }

    static {
        ModelFakeBiped.partialTick = 0.0f;
    }
}
