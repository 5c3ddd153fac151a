/*
 * Builds a client-side biped model whose parts are laid out from constructor arguments and posed
 * again on every render. func_78088_a first calls func_78087_a, which hands off to animateLiving.
 * animateLiving clears the part offsets and runs the parent's pose computation. It then replaces
 * or adjusts angles and pivots based on the parent's flags, such as field_78093_q, field_78117_n
 * and field_78118_o, and on the entity's class. One instance keeps its part fields between calls,
 * so several conditions assign the same fields on both branches, and a pose set for one entity
 * does not carry over to the next.
 */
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
 * Marked Side.CLIENT, so under FML this class is only present on the client.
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
     * Replaces the parent's parts with new ones. distance is the last func_78790_a argument of
     * every box. yOffset is added to the func_78793_a pivot height of every part except
     * field_78122_k and field_78121_j, which get no func_78793_a call here.
     */
    public ModelFakeBiped(final float distance, final float yOffset, final int width, final int height) {
        super();
        // These are assigned before any renderer below is built with this model, so anything those
        // renderers read from the model when they are constructed already sees width and height.
        this.field_78090_t = width;
        this.field_78089_u = height;
        (this.field_78122_k = new ModelRenderer(this, 0, 0)).func_78790_a(-5.0f, 0.0f, -1.0f, 10, 16, 1, distance);
        (this.field_78121_j = new ModelRenderer(this, 24, 0)).func_78790_a(-3.0f, -6.0f, -1.0f, 6, 6, 1, distance);
        (this.field_78116_c = new ModelRenderer(this, 0, 0)).func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, distance);
        this.field_78116_c.func_78793_a(0.0f, 0.0f + yOffset, 0.0f);
        (this.field_78114_d = new ModelRenderer(this, 32, 0)).func_78790_a(-4.0f, -8.0f, -4.0f, 8, 8, 8, distance + 0.5f);
        this.field_78114_d.func_78793_a(0.0f, 0.0f + yOffset, 0.0f);
        (this.field_78115_e = new ModelRenderer(this, 16, 16)).func_78790_a(-4.0f, 0.0f, -2.0f, 8, 12, 4, distance);
        this.field_78115_e.func_78793_a(0.0f, 0.0f + yOffset, 0.0f);
        (this.field_78112_f = new ModelRenderer(this, 40, 16)).func_78790_a(-3.0f, -2.0f, -2.0f, 4, 12, 4, distance);
        // The pivots of field_78112_f and field_78113_g sit at x -5 and 5, and their boxes start
        // at x -3 and -1. Each 4-wide box therefore spans -3..1 or -1..3 around its own pivot, one
        // the mirror of the other.
        this.field_78112_f.func_78793_a(-5.0f, 2.0f + yOffset, 0.0f);
        (this.field_78113_g = new ModelRenderer(this, 40, 16)).field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0f, -2.0f, -2.0f, 4, 12, 4, distance);
        this.field_78113_g.func_78793_a(5.0f, 2.0f + yOffset, 0.0f);
        (this.field_78123_h = new ModelRenderer(this, 0, 16)).func_78790_a(-2.0f, 0.0f, -2.0f, 4, 12, 4, distance);
        this.field_78123_h.func_78793_a(-1.9f, 12.0f + yOffset, 0.0f);
        (this.field_78124_i = new ModelRenderer(this, 0, 16)).field_78809_i = true;
        this.field_78124_i.func_78790_a(-2.0f, 0.0f, -2.0f, 4, 12, 4, distance);
        this.field_78124_i.func_78793_a(1.9f, 12.0f + yOffset, 0.0f);
    }

    /**
     * Poses the parts through func_78087_a, with the entity moved to the last argument, before the
     * parent draws them. Drawing therefore uses this class's pose for the current entity.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity) {
        this.animateLiving(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Public entry that func_78087_a forwards to. It writes its result straight into the part
     * fields rather than returning anything.
     */
    public void animateLiving(final Entity entity, final float swing, final float swingAmount, final float ageInTicks, final float yaw, final float pitch, final float scale) {
        // The offsets are reset on every call, because the same part objects serve every entity
        // this model renders.
        this.field_78116_c.field_82906_o = 0.0f;
        this.field_78114_d.field_82906_o = 0.0f;
        this.field_78121_j.field_82906_o = 0.0f;
        this.field_78122_k.field_82906_o = 0.0f;
        this.field_78115_e.field_82906_o = 0.0f;
        this.field_78113_g.field_82906_o = 0.0f;
        this.field_78112_f.field_82906_o = 0.0f;
        this.field_78124_i.field_82906_o = 0.0f;
        this.field_78123_h.field_82906_o = 0.0f;
        // Only EntityArmorStand gets -0.07 in field_82908_p. The else branch writes 0, so a stand
        // rendered earlier does not leave its offset on the next entity.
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
            this.field_78116_c.field_82908_p = 0.0f;
            this.field_78114_d.field_82908_p = 0.0f;
            this.field_78121_j.field_82908_p = 0.0f;
            this.field_78122_k.field_82908_p = 0.0f;
            this.field_78115_e.field_82908_p = 0.0f;
            this.field_78113_g.field_82908_p = 0.0f;
            this.field_78112_f.field_82908_p = 0.0f;
            this.field_78124_i.field_82908_p = 0.0f;
            this.field_78123_h.field_82908_p = 0.0f;
        }
        this.field_78116_c.field_82907_q = 0.0f;
        this.field_78114_d.field_82907_q = 0.0f;
        this.field_78121_j.field_82907_q = 0.0f;
        this.field_78122_k.field_82907_q = 0.0f;
        this.field_78115_e.field_82907_q = 0.0f;
        this.field_78113_g.field_82907_q = 0.0f;
        this.field_78112_f.field_82907_q = 0.0f;
        this.field_78124_i.field_82907_q = 0.0f;
        this.field_78123_h.field_82907_q = 0.0f;
        // The parent computation runs first. Every assignment below replaces or adjusts its result
        // for the fields it touches, and all other fields keep the parent's values.
        super.func_78087_a(swing, swingAmount, ageInTicks, yaw, pitch, scale, entity);
        // The arm terms simplify to -cos(a)*swingAmount and cos(a)*swingAmount, where a is
        // swing*0.6662. The leg terms use amplitude 1.4 with the opposite pairing. At swing 0 and
        // swingAmount 1, field_78112_f is -1, field_78113_g is 1, field_78123_h is 1.4 and
        // field_78124_i is -1.4.
        this.field_78112_f.field_78795_f = MathHelper.func_76134_b(swing * 0.6662f + 3.1415927f) * 2.0f * swingAmount * 0.5f;
        this.field_78113_g.field_78795_f = MathHelper.func_76134_b(swing * 0.6662f) * 2.0f * swingAmount * 0.5f;
        this.field_78112_f.field_78808_h = 0.0f;
        this.field_78113_g.field_78808_h = 0.0f;
        this.field_78123_h.field_78795_f = MathHelper.func_76134_b(swing * 0.6662f) * 1.4f * swingAmount;
        this.field_78124_i.field_78795_f = MathHelper.func_76134_b(swing * 0.6662f + 3.1415927f) * 1.4f * swingAmount;
        this.field_78123_h.field_78796_g = 0.0f;
        this.field_78124_i.field_78796_g = 0.0f;
        // Adds -pi/5 to both arm angles. It replaces the leg angles with -2pi/5 and turns the legs
        // apart by ±pi/10.
        if (this.field_78093_q) {
            this.field_78112_f.field_78795_f += -0.62831855f;
            this.field_78113_g.field_78795_f += -0.62831855f;
            this.field_78123_h.field_78795_f = -1.2566371f;
            this.field_78124_i.field_78795_f = -1.2566371f;
            this.field_78123_h.field_78796_g = 0.31415927f;
            this.field_78124_i.field_78796_g = -0.31415927f;
        }
        // A nonzero int halves the current angle and subtracts pi/10 per unit. For example, 0.4
        // with a value of 1 becomes 0.2 - 0.314, about -0.114.
        if (this.field_78119_l != 0) {
            this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5f - 0.31415927f * this.field_78119_l;
        }
        if (this.field_78120_m != 0) {
            this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5f - 0.31415927f * this.field_78120_m;
        }
        this.field_78112_f.field_78796_g = 0.0f;
        this.field_78113_g.field_78796_g = 0.0f;
        // Values at or below -9990 skip the whole block. Otherwise field_78115_e gets a turn
        // within ±0.2. The two arm pivots are placed on a circle of radius 5 at that turn, so a
        // turn of 0 puts them at x -5 and 5, matching the constructor.
        if (this.field_78095_p > -9990.0f) {
            float attackTime = this.field_78095_p;
            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(attackTime) * 3.1415927f * 2.0f) * 0.2f;
            this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0f;
            this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0f;
            this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0f;
            this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0f;
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
            // Eases the progress as 1-(1-p)^4. At p 0.5 this gives 0.9375, so armSwing is about 0.195.
            attackTime = 1.0f - this.field_78095_p;
            attackTime *= attackTime;
            attackTime *= attackTime;
            attackTime = 1.0f - attackTime;
            final float armSwing = MathHelper.func_76126_a(attackTime * 3.1415927f);
            // headSwing falls as the head angle rises toward 0.7. At field_78095_p 0.5 with a head
            // angle of 0, it is 0.7*0.75 = 0.525, and with armSwing about 0.195 the next line
            // subtracts about 0.234 + 0.525 = 0.759. The 1.2 literal makes that sum a double,
            // hence the cast.
            final float headSwing = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -(this.field_78116_c.field_78795_f - 0.7f) * 0.75f;
            this.field_78112_f.field_78795_f = (float) (this.field_78112_f.field_78795_f - (armSwing * 1.2 + headSwing));
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0f;
            // Peaks at -0.4 when field_78095_p is 0.5 and returns to 0 at 0 and 1.
            this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -0.4f;
        }
        // Sets field_78115_e to 0.5 and lowers the leg pivots to y 9, pushed to z 4, with the head
        // pivots moved to y 1. The else branch writes fixed values back, because nothing else in
        // this method restores them.
        if (this.field_78117_n) {
            this.field_78115_e.field_78795_f = 0.5f;
            this.field_78112_f.field_78795_f += 0.4f;
            this.field_78113_g.field_78795_f += 0.4f;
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
        // For any entity that is not an EntityPlayer, both arms' field_78795_f and field_78808_h
        // are overwritten below. The swing, field_78093_q, field_78119_l, field_78120_m and
        // field_78095_p adjustments to those two values then survive only for players, while the
        // arms' field_78796_g values are kept.
        if (entity instanceof EntityPlayer) {
            // The roll term cos(ageInTicks*0.09)*0.05+0.05 stays between 0 and 0.1. The pitch term stays
            // within ±0.05, and the two arms get opposite signs.
            this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
            this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
            this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f;
            this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f;
        } else if (entity instanceof EntityArmorStand || entity instanceof EntityArmorCase || entity instanceof EntitySteveStand) {
            this.field_78112_f.field_78808_h = 0.1f;
            this.field_78113_g.field_78808_h = -0.1f;
            this.field_78112_f.field_78795_f = 0.0f;
            this.field_78113_g.field_78795_f = 0.0f;
        } else {
            // Any other entity gets both arm angles cleared to 0.
            this.field_78112_f.field_78808_h = 0.0f;
            this.field_78113_g.field_78808_h = 0.0f;
            this.field_78112_f.field_78795_f = 0.0f;
            this.field_78113_g.field_78795_f = 0.0f;
        }
        // This block runs after the entity branches, so it overrides them for every entity type.
        // It points both arms by the head angles of field_78116_c, starting from -pi/2.
        if (this.field_78118_o) {
            float aimProgress = 0.0f;
            float aimOffset = 0.0f;
            this.field_78112_f.field_78808_h = 0.0f;
            this.field_78113_g.field_78808_h = 0.0f;
            // With aimProgress and aimOffset at 0, the aimProgress and aimOffset terms are zero.
            // field_78112_f turns to -0.1 plus the head turn, and field_78113_g to 0.5 plus the
            // head turn.
            this.field_78112_f.field_78796_g = -(0.1f - aimProgress * 0.6f) + this.field_78116_c.field_78796_g;
            this.field_78113_g.field_78796_g = 0.1f - aimProgress * 0.6f + this.field_78116_c.field_78796_g + 0.4f;
            this.field_78112_f.field_78795_f = -1.5707964f + this.field_78116_c.field_78795_f;
            this.field_78113_g.field_78795_f = -1.5707964f + this.field_78116_c.field_78795_f;
            this.field_78112_f.field_78795_f -= aimProgress * 1.2f - aimOffset * 0.4f;
            this.field_78113_g.field_78795_f -= aimProgress * 1.2f - aimOffset * 0.4f;
            // The same sway as the EntityPlayer branch, here applied to any entity that reaches
            // this block.
            this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
            this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;
            this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f;
            this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f;
        }
    }

    static {
        ModelFakeBiped.partialTick = 0.0f;
    }
}
