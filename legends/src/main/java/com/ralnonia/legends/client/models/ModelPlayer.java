/*
 * A biped model that builds its parts, poses them each frame from the entity's state, then draws
 * them through GL11. func_78088_a first calls func_78087_a, which forwards to animate. animate
 * clears the three offset fields of all nine parts, then sends a player to one pose method chosen
 * by the ExtendedLiving and ExtendedPlayer getData codes when LegendsGameRules.customRender is on,
 * and any other entity to nonPlayerAnimations. Most pose methods call super.func_78087_a before
 * overriding limb values. Every pose method writes the same shared ModelRenderer fields, so a
 * value one method leaves unassigned carries over from the previous call.
 */
package com.ralnonia.legends.client.models;

import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.common.SuitInstanceHelper;
import com.ralnonia.legends.entities.EntityStand;
import com.ralnonia.legends.entities.ExtendedLiving;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Declares no fields of its own. Every part it builds, poses and draws is a ModelRenderer field of
 * ModelFakeBiped, so the constructors, pose methods and func_78088_a all act on the same
 * instances.
 */
public class ModelPlayer extends ModelFakeBiped
{
	/**
	 * Builds no parts here. The inherited part fields hold whatever ModelFakeBiped's no-argument
	 * constructor leaves in them.
	 */
	public ModelPlayer() {}

	/**
	 * modelSize is never read, and the implicit super call is the no-argument one, so this ends up
	 * in the same state as the no-argument constructor.
	 */
	public ModelPlayer(float modelSize)
	{

	}

	/**
	 * Builds every part from scratch. Each ModelRenderer gets two texture coordinates,
	 * func_78790_a gets a corner, three integer sizes and modelSize, and func_78793_a gets a point
	 * whose y has yOffset added. In the rest of this class, "arm parts" means field_78112_f and
	 * field_78113_g (4x12x4 at x = ±5), and "leg parts" means field_78123_h and field_78124_i
	 * (4x12x4 at x = ±1.9).
	 */
	public ModelPlayer(float modelSize, float yOffset, int tWidth, int tHeight)
	{
		// The sheet size is stored before any ModelRenderer is created, so the parts made below
		// are laid out against a tWidth by tHeight texture.
		this.field_78090_t = tWidth;
		this.field_78089_u = tHeight;

		// field_78122_k and field_78121_j get no func_78793_a call, so yOffset does not move them.
		// Both are boxes one unit deep, 10x16 and 6x6. The flight and gliding methods pose them
		// together with field_78115_e.
		this.field_78122_k = new ModelRenderer(this, 0, 0);
		this.field_78122_k.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, modelSize);
		this.field_78121_j = new ModelRenderer(this, 24, 0);
		this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, modelSize);

		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize);
		// yOffset shifts every placed part by the same y amount, so the whole figure moves as one
		// without changing its proportions.
		this.field_78116_c.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);

		// Same box and placement as field_78116_c, but grown by modelSize + 0.5 and textured from
		// 32,0, so it encloses field_78116_c. The pose methods copy field_78116_c's angles onto it
		// to keep the two aligned.
		this.field_78114_d = new ModelRenderer(this, 32, 0);
		this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
		this.field_78114_d.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);

		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize);
		this.field_78115_e.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);

		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		// Worked numbers: field_78112_f's box runs from -3 to 1 around x = -5, giving -8 to -4.
		// field_78113_g's box runs from -1 to 3 around x = 5, giving 4 to 8. Both sit just outside
		// field_78115_e's 8-wide box, which spans -4 to 4.
		this.field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);

		this.field_78113_g = new ModelRenderer(this, 40, 16);
		// The flag is set before func_78790_a, as it is for field_78124_i, so it is already in
		// place when the box is added. The two parts at negative x never set it.
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);

		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		// The two 4-wide leg boxes around x = -1.9 and 1.9 span -3.9 to 0.1 and -0.1 to 3.9, so
		// they overlap by 0.2 at the centre. They start at y = 12, where field_78115_e's 12-tall
		// box ends.
		this.field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);

		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	/**
	 * Poses the parts, then draws them. The branches differ only in whether field_78114_d is
	 * drawn. Draw order and child scaling are the same in every branch.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Running the pose step first puts the angles and offsets from animate in place before any
		// part is drawn this frame.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		if (entity instanceof EntityPlayer) {
			EntityPlayer entityPlayer = (EntityPlayer)entity;

			// The armour check runs only when Loader reports the mod id sum as loaded. Without
			// that mod, a player is drawn exactly like a non-player.
			if (Loader.isModLoaded("sum"))
			{
				// Any exception thrown in this block is printed to System.err, and the remaining
				// draws of this frame are skipped. A failing check can therefore leave the player
				// partly or wholly undrawn for that frame. The null test on slot 3 short-circuits
				// before func_77973_b is called.
				try {
					// SUM character helmets hide the headwear layer, except for the listed speedster suits
					if (entityPlayer.func_82169_q(3) != null && entityPlayer.func_82169_q(3).func_77973_b() instanceof ItemSUMCharacterArmor && !entityPlayer.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw) && !entityPlayer.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw2) && !entityPlayer.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflashcw) && !entityPlayer.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflashcw))
					{
						// When field_78091_s is set, field_78116_c is drawn alone at 1.5 / 2 =
						// 0.75 size, shifted 16 × scale on y. The other parts are drawn at 1 / 2 =
						// 0.5 size, shifted 24 × scale. Each group has its own push and pop, so
						// its scaling does not reach the other group.
						if (this.field_78091_s)
						{
							float childScale = 2.0F;
							GL11.glPushMatrix();
							GL11.glScalef(1.5F / childScale, 1.5F / childScale, 1.5F / childScale);
							GL11.glTranslatef(0.0F, 16.0F * scale, 0.0F);
							this.field_78116_c.func_78785_a(scale);
							GL11.glPopMatrix();
							GL11.glPushMatrix();
							GL11.glScalef(1.0F / childScale, 1.0F / childScale, 1.0F / childScale);
							GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
							this.field_78115_e.func_78785_a(scale);
							this.field_78112_f.func_78785_a(scale);
							this.field_78113_g.func_78785_a(scale);
							this.field_78123_h.func_78785_a(scale);
							this.field_78124_i.func_78785_a(scale);
							GL11.glPopMatrix();
						}
						else
						{
							// field_78114_d is left out of this draw list. That is the only
							// difference from the branches below.
							this.field_78116_c.func_78785_a(scale);
							this.field_78115_e.func_78785_a(scale);
							this.field_78112_f.func_78785_a(scale);
							this.field_78113_g.func_78785_a(scale);
							this.field_78123_h.func_78785_a(scale);
							this.field_78124_i.func_78785_a(scale);
						}
					}
					else
					{
						// Reached with no helmet, a helmet that is not ItemSUMCharacterArmor, or
						// one of the four listed suits. field_78114_d is drawn last here.
						if (this.field_78091_s)
						{
							float childScale = 2.0F;
							GL11.glPushMatrix();
							GL11.glScalef(1.5F / childScale, 1.5F / childScale, 1.5F / childScale);
							GL11.glTranslatef(0.0F, 16.0F * scale, 0.0F);
							this.field_78116_c.func_78785_a(scale);
							GL11.glPopMatrix();
							GL11.glPushMatrix();
							GL11.glScalef(1.0F / childScale, 1.0F / childScale, 1.0F / childScale);
							GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
							this.field_78115_e.func_78785_a(scale);
							this.field_78112_f.func_78785_a(scale);
							this.field_78113_g.func_78785_a(scale);
							this.field_78123_h.func_78785_a(scale);
							this.field_78124_i.func_78785_a(scale);
							this.field_78114_d.func_78785_a(scale);
							GL11.glPopMatrix();
						}
						else
						{
							this.field_78116_c.func_78785_a(scale);
							this.field_78115_e.func_78785_a(scale);
							this.field_78112_f.func_78785_a(scale);
							this.field_78113_g.func_78785_a(scale);
							this.field_78123_h.func_78785_a(scale);
							this.field_78124_i.func_78785_a(scale);
							this.field_78114_d.func_78785_a(scale);
						}
					}
				} catch (Exception e)
				{
					e.printStackTrace(System.err);
				}
			}
			else
			{
				// Without the mod, drawing matches the branch above, including field_78114_d.
				if (this.field_78091_s)
				{
					float childScale = 2.0F;
					GL11.glPushMatrix();
					GL11.glScalef(1.5F / childScale, 1.5F / childScale, 1.5F / childScale);
					GL11.glTranslatef(0.0F, 16.0F * scale, 0.0F);
					this.field_78116_c.func_78785_a(scale);
					GL11.glPopMatrix();
					GL11.glPushMatrix();
					GL11.glScalef(1.0F / childScale, 1.0F / childScale, 1.0F / childScale);
					GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
					this.field_78115_e.func_78785_a(scale);
					this.field_78112_f.func_78785_a(scale);
					this.field_78113_g.func_78785_a(scale);
					this.field_78123_h.func_78785_a(scale);
					this.field_78124_i.func_78785_a(scale);
					this.field_78114_d.func_78785_a(scale);
					GL11.glPopMatrix();
				}
				else
				{
					this.field_78116_c.func_78785_a(scale);
					this.field_78115_e.func_78785_a(scale);
					this.field_78112_f.func_78785_a(scale);
					this.field_78113_g.func_78785_a(scale);
					this.field_78123_h.func_78785_a(scale);
					this.field_78124_i.func_78785_a(scale);
					this.field_78114_d.func_78785_a(scale);
				}
			}
		}
		else
		{
			// Non-player entities, EntityStand included, always get field_78114_d drawn, because
			// no armour is inspected for them.
			if (this.field_78091_s)
			{
				float childScale = 2.0F;
				GL11.glPushMatrix();
				GL11.glScalef(1.5F / childScale, 1.5F / childScale, 1.5F / childScale);
				GL11.glTranslatef(0.0F, 16.0F * scale, 0.0F);
				this.field_78116_c.func_78785_a(scale);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				GL11.glScalef(1.0F / childScale, 1.0F / childScale, 1.0F / childScale);
				GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
				this.field_78115_e.func_78785_a(scale);
				this.field_78112_f.func_78785_a(scale);
				this.field_78113_g.func_78785_a(scale);
				this.field_78123_h.func_78785_a(scale);
				this.field_78124_i.func_78785_a(scale);
				this.field_78114_d.func_78785_a(scale);
				GL11.glPopMatrix();
			}
			else
			{
				this.field_78116_c.func_78785_a(scale);
				this.field_78115_e.func_78785_a(scale);
				this.field_78112_f.func_78785_a(scale);
				this.field_78113_g.func_78785_a(scale);
				this.field_78123_h.func_78785_a(scale);
				this.field_78124_i.func_78785_a(scale);
				this.field_78114_d.func_78785_a(scale);
			}
		}
	}

	/**
	 * Scales the three angle fields field_78795_f, field_78796_g and field_78808_h of each given
	 * part in place. mult 1 leaves them unchanged, mult 0 zeroes them, and an empty argument list
	 * does nothing. Offsets and positions are untouched. A null element throws
	 * NullPointerException when reached, after the earlier parts have already been scaled.
	 */
	public static void multiplyAngles(float mult, ModelRenderer... boxes)
	{
		for(int i = 0; i < boxes.length; i++)
		{
			boxes[i].field_78795_f = boxes[i].field_78795_f * mult;
			boxes[i].field_78796_g = boxes[i].field_78796_g * mult;
			boxes[i].field_78808_h = boxes[i].field_78808_h * mult;
		}
	}

	/**
	 * Reorders the arguments so entity comes first and hands off to animate. Pose methods call
	 * super.func_78087_a, never this override, because this override leads back into animate and
	 * the same pose method, which would recurse without end.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		animate(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	public void animate(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Each frame starts with field_82906_o at zero on all nine parts. Offsets from an earlier
		// pose, such as the -0.9 on the leg parts in a flight pose, therefore do not linger once
		// the state changes.
		this.field_78116_c.field_82906_o = 0.0F;
		this.field_78114_d.field_82906_o = 0.0F;
		this.field_78121_j.field_82906_o = 0.0F;
		this.field_78122_k.field_82906_o = 0.0F;
		this.field_78115_e.field_82906_o = 0.0F;
		this.field_78113_g.field_82906_o = 0.0F;
		this.field_78112_f.field_82906_o = 0.0F;
		this.field_78124_i.field_82906_o = 0.0F;
		this.field_78123_h.field_82906_o = 0.0F;
		// Every part of an EntityStand gets field_82908_p -0.07, and any other entity gets 0. Pose
		// methods that clear offsets themselves overwrite this.
		if (entity instanceof EntityStand)
		{
			this.field_78116_c.field_82908_p = -0.07F;
			this.field_78114_d.field_82908_p = -0.07F;
			this.field_78121_j.field_82908_p = -0.07F;
			this.field_78122_k.field_82908_p = -0.07F;
			this.field_78115_e.field_82908_p = -0.07F;
			this.field_78113_g.field_82908_p = -0.07F;
			this.field_78112_f.field_82908_p = -0.07F;
			this.field_78124_i.field_82908_p = -0.07F;
			this.field_78123_h.field_82908_p = -0.07F;
		} else {
			this.field_78116_c.field_82908_p = 0.0F;
			this.field_78114_d.field_82908_p = 0.0F;
			this.field_78121_j.field_82908_p = 0.0F;
			this.field_78122_k.field_82908_p = 0.0F;
			this.field_78115_e.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = 0.0F;
			this.field_78112_f.field_82908_p = 0.0F;
			this.field_78124_i.field_82908_p = 0.0F;
			this.field_78123_h.field_82908_p = 0.0F;
		}
		this.field_78116_c.field_82907_q = 0.0F;
		this.field_78114_d.field_82907_q = 0.0F;
		this.field_78121_j.field_82907_q = 0.0F;
		this.field_78122_k.field_82907_q = 0.0F;
		this.field_78115_e.field_82907_q = 0.0F;
		this.field_78113_g.field_82907_q = 0.0F;
		this.field_78112_f.field_82907_q = 0.0F;
		this.field_78124_i.field_82907_q = 0.0F;
		this.field_78123_h.field_82907_q = 0.0F;

		// Only the offset fields were cleared above, not the angles. A pose method that leaves an
		// angle unset inherits it from whatever last ran on this model.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;
			ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
			ExtendedLiving extLiving = ExtendedLiving.get(player);

			// With customRender off, a player gets only the offset clearing above and no pose
			// method, so its angles stay as they were last set.
			if (LegendsGameRules.customRender)
			{
				// The ExtendedLiving code is checked first, so a value of 1 there gives the frozen
				// pose whatever the ExtendedPlayer code is. ExtendedPlayer code 1, 2 or 9 picks a
				// flight pose. Codes 3 to 8 pick wall running, gliding, crawling, wall climbing
				// and the two speedster poses, and 10 picks aiming. Any other value, including 0
				// or a negative, falls to resetAnimations.
				if (extLiving.getData() == 1) {
					frozenAnimation(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				}
				else if (extPlayer.getData() == 1)
				{
					flightType1Animation(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				}
				else if (extPlayer.getData() == 2)
				{
					flightType2Animation(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				}
				else if (extPlayer.getData() == 9)
				{
					flightType3Animation(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				}
				else if (extPlayer.getData() == 3)
				{
					wallRunningAnimation(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				} else if (extPlayer.getData() == 4)
				{
					glidingAnimation(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				} else if (extPlayer.getData() == 5)
				{
					crawlingAnimation(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				} else if (extPlayer.getData() == 6)
				{
					wallClimbingAnimation(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				} else if (extPlayer.getData() == 7) {
					speedsterAnimations(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				} else if (extPlayer.getData() == 8) {
					speedsterAnimations2(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				} else if (extPlayer.getData() == 10) {
					aiming(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				}
				else
				{
					resetAnimations(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				}
			}
		}
		else
		{
			// Every non-player goes here, whether customRender is on or not.
			nonPlayerAnimations(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	/**
	 * Picks one of three fixed poses. The down pose is used when isFlyingDown holds, otherwise the
	 * up pose when isFlyingUp holds, otherwise the level pose. Because down is tested first, it
	 * wins if both were true. In all three, the arm parts get a negative field_78795_f (-1.25,
	 * -1.7, -1.5) while field_78115_e gets a positive one (1.75, 1.3, 1.5).
	 */
	public void flightType1Animation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	
		// field_78796_g takes the yaw and field_78795_f the pitch. Dividing by 57.29577951308231,
		// which is 180/π, turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		this.field_78116_c.field_78796_g = netHeadYaw / 57.29577951308231F;
		this.field_78116_c.field_78795_f = headPitch / 57.29577951308231F;

		// The copy must follow the conversion above. In the other order, field_78114_d would take
		// the previous frame's angles.
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		if (LegendsMathHelper.isFlyingDown(entity)) {
			// Each chained assignment gives several parts one shared value. Here field_78121_j,
			// field_78115_e and field_78122_k stay parallel.
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = 1.75F;
			this.field_78112_f.field_78795_f = this.field_78113_g.field_78795_f = -1.25F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.75F;
			
			// field_78796_g and field_78808_h are zeroed on every part except field_78116_c and
			// field_78114_d. Angles from another pose, such as the gliding spread, therefore do
			// not carry over.
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			// The leg parts' field_82908_p depends on direction: -0.9 going down, -0.55 going up,
			// -0.7 level. The arm parts stay at -0.1 in all three.
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.9F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.0F;
			this.field_78121_j.field_82907_q = 0.0F;
			
			// This replaces the 0 written just above. In every direction, the leg parts end with
			// field_82907_q 0.7.
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		} else if (LegendsMathHelper.isFlyingUp(entity)) {
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = 1.3F;
			this.field_78112_f.field_78795_f = this.field_78113_g.field_78795_f = -1.7F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.3F;
			
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.55F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.0F;
			this.field_78121_j.field_82907_q = 0.0F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		} else {
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = 1.5F;
			this.field_78112_f.field_78795_f = this.field_78113_g.field_78795_f = -1.5F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.5F;
			
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.7F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			// Only the level pose moves the arm parts on field_82907_q, by 0.1.
			this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.1F;
			this.field_78121_j.field_82907_q = 0.0F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		}

		// Runs after the branch, so all three directions share leg field_78797_d 12 and
		// field_78798_e 0.1. These are the same values the non-sneaking path of resetAnimations
		// writes.
		this.field_78124_i.field_78797_d = this.field_78123_h.field_78797_d = 12.0F;
		this.field_78124_i.field_78798_e = this.field_78123_h.field_78798_e = 0.1F;

	}

	/**
	 * Same layout and leg values as flightType1Animation, with one difference. field_78113_g takes
	 * field_78115_e's pitch (1.75 down, 1.25 up, 1.5 level), while field_78112_f keeps the
	 * negative one. field_78113_g alone also gets field_82907_q 0.1 or 0.12.
	 */
	public void flightType2Animation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		this.field_78116_c.field_78796_g = netHeadYaw / 57.29577951308231F;
		this.field_78116_c.field_78795_f = headPitch / 57.29577951308231F;

		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		if (LegendsMathHelper.isFlyingDown(entity)) {
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = this.field_78113_g.field_78795_f = 1.75F;
			this.field_78112_f.field_78795_f = -1.25F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.75F;
			
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.9F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.0F;
			this.field_78121_j.field_82907_q = 0.0F;
			
			// Overrides the 0 just assigned, for field_78113_g only.
			this.field_78113_g.field_82907_q = 0.1F;
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		} else if (LegendsMathHelper.isFlyingUp(entity)) {
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = 1.3F;
			this.field_78113_g.field_78795_f = 1.25F;
			this.field_78112_f.field_78795_f = -1.7F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.3F;
			
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.55F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.0F;
			this.field_78121_j.field_82907_q = 0.0F;
			
			this.field_78113_g.field_82907_q = 0.12F;
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		} else {
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = this.field_78113_g.field_78795_f = 1.5F;
			this.field_78112_f.field_78795_f = -1.5F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.5F;
			
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.7F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			this.field_78121_j.field_82907_q = 0.0F;
			this.field_78113_g.field_82907_q = 0.12F;
			this.field_78112_f.field_82907_q = 0.0F;
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		}

		this.field_78124_i.field_78797_d = this.field_78123_h.field_78797_d = 12.0F;
		this.field_78124_i.field_78798_e = this.field_78123_h.field_78798_e = 0.1F;

	}

	/**
	 * Both arm parts share field_78115_e's field_78795_f in every direction (1.75, 1.3, 1.5), and
	 * both get field_82907_q 0.1. The leg values match the other flight methods.
	 */
	public void flightType3Animation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	
		this.field_78116_c.field_78796_g = netHeadYaw / 57.29577951308231F;
		this.field_78116_c.field_78795_f = headPitch / 57.29577951308231F;

		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		if (LegendsMathHelper.isFlyingDown(entity)) {
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = this.field_78113_g.field_78795_f = this.field_78112_f.field_78795_f = 1.75F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.75F;
			
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.9F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			this.field_78121_j.field_82907_q = 0.0F;
			this.field_78113_g.field_82907_q = 0.1F;
			this.field_78112_f.field_82907_q = 0.1F;
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		} else if (LegendsMathHelper.isFlyingUp(entity)) {
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = 1.3F;
			this.field_78113_g.field_78795_f = 1.3F;
			this.field_78112_f.field_78795_f = 1.3F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.3F;
			
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.55F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			this.field_78121_j.field_82907_q = 0.0F;
			this.field_78113_g.field_82907_q = 0.1F;
			this.field_78112_f.field_82907_q = 0.1F;
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		} else {
			this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = 1.5F;
			this.field_78112_f.field_78795_f = 1.5F;
			this.field_78113_g.field_78795_f = 1.5F;
			this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.5F;
			
			this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
			this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
			this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
			
			this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
			this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.7F;
			
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
			this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
			this.field_78121_j.field_82907_q = 0.0F;
			this.field_78113_g.field_82907_q = 0.1F;
			this.field_78112_f.field_82907_q = 0.1F;
			this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		}

		this.field_78124_i.field_78797_d = this.field_78123_h.field_78797_d = 12.0F;
		this.field_78124_i.field_78798_e = this.field_78123_h.field_78798_e = 0.1F;

	}

	/**
	 * Limbs cycle with entity.field_70173_aa instead of limbSwing, so they keep moving even when
	 * limbSwingAmount is 0. Arms swing with amplitude 2 × 0.5 = 1 and legs with 1.4, all centred
	 * on -1.5. field_78116_c, field_78114_d and field_78115_e share field_82907_q 1.2, the arm
	 * parts 1.1 and the leg parts 0.4.
	 */
	public void wallRunningAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	
		this.field_78116_c.field_78796_g = netHeadYaw / 57.29577951308231F;
		this.field_78116_c.field_78795_f = headPitch / 57.29577951308231F;

		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		this.field_78115_e.field_78795_f = -1.5F;
		// The tick count is widened to float. For example, 10 ticks gives the wave an argument of
		// 6.662.
		float ticksExisted = entity.field_70173_aa;
		// Adding π to the argument puts field_78112_f half a cycle away from field_78113_g. The
		// leg parts use the same split crosswise, so each arm part moves against the leg part on
		// its side of x.
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(ticksExisted * 0.6662F + (float)Math.PI) * 2.0F * 0.5F - 1.5F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(ticksExisted * 0.6662F) * 2.0F * 0.5F - 1.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(ticksExisted * 0.6662F) * 1.4F - 1.5F;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(ticksExisted * 0.6662F + (float)Math.PI) * 1.4F - 1.5F;
		this.field_78123_h.field_78796_g = this.field_78124_i.field_78796_g = 0.0F;
		// These offsets are written after animate cleared them to zero, so they take effect only
		// for this pose.
		this.field_78116_c.field_82907_q = this.field_78114_d.field_82907_q = 1.2F;
		this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
		this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 1.1F;
		this.field_78115_e.field_82907_q = 1.2F;
		this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.7F;
		this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.4F;
		this.field_78123_h.field_78798_e = this.field_78124_i.field_78798_e = 0.1F;
		this.field_78123_h.field_78797_d = this.field_78124_i.field_78797_d = 12.0F;
	

		if (this.field_78117_n)
		{
		}
	}

	/**
	 * The arm parts keep field_78795_f 0 and are spread through field_78808_h. field_78121_j,
	 * field_78115_e, field_78122_k and both leg parts share field_78795_f 1.5.
	 */
	public void glidingAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	
		this.field_78116_c.field_78796_g = netHeadYaw / 57.29577951308231F;
		this.field_78116_c.field_78795_f = headPitch / 57.29577951308231F;

		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = 1.5F;
		this.field_78113_g.field_78795_f = this.field_78112_f.field_78795_f = 0.0F;
		this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.5F;
		
		this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
		// The arm parts are left out of this zeroing chain because their field_78808_h is set
		// right after: -1.6 for field_78113_g and 1.6 for field_78112_f.
		this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
		
		this.field_78113_g.field_78808_h = -1.6F;
		this.field_78112_f.field_78808_h = 1.6F;
		this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
		
		
		this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
		// The arm parts sit slightly less low here (-0.05) than in the flight poses (-0.1).
		this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.05F;
		this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.7F;
		
		this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
		this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
		this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.0F;
		this.field_78121_j.field_82907_q = 0.0F;
		
		this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.1F;
		this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;

		this.field_78123_h.field_78798_e = this.field_78124_i.field_78798_e = 0.1F;
		this.field_78123_h.field_78797_d = this.field_78124_i.field_78797_d = 12.0F;

		if (this.field_78117_n) {
		}

	}

	/**
	 * Unlike glidingAnimation, the arm parts keep field_78795_f -1.5 and are spread through
	 * field_78796_g (-1.5 and 1.5) rather than field_78808_h. Their field_78808_h is never
	 * assigned here, so it keeps the last value set.
	 */
	public void glidingAnimation2(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	
		this.field_78116_c.field_78796_g = netHeadYaw / 57.29577951308231F;
		this.field_78116_c.field_78795_f = headPitch / 57.29577951308231F;

		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		this.field_78121_j.field_78795_f = this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = 1.5F;
		this.field_78112_f.field_78795_f = this.field_78113_g.field_78795_f = -1.5F;
		this.field_78124_i.field_78795_f = this.field_78123_h.field_78795_f = 1.5F;
		
		this.field_78124_i.field_78796_g = this.field_78123_h.field_78796_g = this.field_78122_k.field_78796_g = this.field_78115_e.field_78796_g = this.field_78121_j.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = -1.5F;
		this.field_78112_f.field_78796_g = 1.5F;
		this.field_78124_i.field_78808_h = this.field_78123_h.field_78808_h = this.field_78122_k.field_78808_h = this.field_78115_e.field_78808_h = this.field_78121_j.field_78808_h = 0.0F;
		this.field_78124_i.field_82906_o = this.field_78123_h.field_82906_o = this.field_78112_f.field_82906_o = this.field_78113_g.field_82906_o = this.field_78122_k.field_82906_o = this.field_78115_e.field_82906_o = this.field_78121_j.field_82906_o = 0.0F;
		
		
		this.field_78121_j.field_82908_p = this.field_78115_e.field_82908_p = this.field_78122_k.field_82908_p = 0.0F;
		this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
		this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.7F;
		
		this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.0F;
		this.field_78115_e.field_82907_q = this.field_78122_k.field_82907_q = 0.0F;
		this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.0F;
		this.field_78121_j.field_82907_q = 0.0F;
		
		this.field_78113_g.field_82907_q = this.field_78112_f.field_82907_q = 0.1F;
		this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;

		this.field_78124_i.field_78797_d = this.field_78123_h.field_78797_d = 12.0F;
		this.field_78124_i.field_78798_e = this.field_78123_h.field_78798_e = 0.1F;

		if (this.field_78117_n)
		{
		}

	}

	/**
	 * Arms move with limbSwing around -1.5, with amplitude 1.5 × 0.2 = 0.3 × limbSwingAmount. Legs
	 * move around +1.5 with 0.2 × limbSwingAmount and have field_78796_g fixed at -0.2 and 0.2. At
	 * limbSwingAmount 0, every limb sits exactly at its centre value.
	 */
	public void crawlingAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	
		this.field_78116_c.field_78796_g = netHeadYaw / 57.29577951308231F;
		this.field_78116_c.field_78795_f = headPitch / 57.29577951308231F;

		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		// Only field_78115_e's field_78796_g is cleared. Its field_78808_h, and the remaining
		// angles of field_78121_j and field_78122_k, keep values from earlier poses.
		this.field_78115_e.field_78795_f = this.field_78122_k.field_78795_f = this.field_78121_j.field_78795_f = 1.5F;
		this.field_78115_e.field_78796_g = 0.0F;
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.5F * limbSwingAmount * 0.2F - 1.5F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.5F * limbSwingAmount * 0.2F - 1.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
		// Example: limbSwingAmount 0.5 gives the leg parts a swing of ±0.1 around 1.5, between 1.4
		// and 1.6 when the wave is at its extremes.
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.2F * limbSwingAmount + 1.5F;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 0.2F * limbSwingAmount + 1.5F;
		this.field_78123_h.field_78796_g = -0.2F;
		this.field_78124_i.field_78796_g = 0.2F;
		this.field_78123_h.field_78808_h = 0.0F;
		this.field_78124_i.field_78808_h = 0.0F;
		this.field_78124_i.field_82907_q = this.field_78123_h.field_82907_q = 0.7F;
		this.field_78124_i.field_82908_p = this.field_78123_h.field_82908_p = -0.7F;
		this.field_78123_h.field_78798_e = this.field_78124_i.field_78798_e = 0.1F;
		this.field_78123_h.field_78797_d = this.field_78124_i.field_78797_d = 12.0F;

		if (this.field_78117_n)
		{
		}
	}
	
	/**
	 * Arms use entity.field_70173_aa, with a small swing of 2 × 0.1 = 0.2 around -9.3. Legs use
	 * limbSwing with amplitude 1.4 centred on 0. So the legs stop when limbSwingAmount is 0, but
	 * the arms keep moving.
	 */
	public void wallClimbingAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	
		this.field_78116_c.field_78796_g = netHeadYaw / 57.29577951308231F;
		this.field_78116_c.field_78795_f = headPitch / 57.29577951308231F;

		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		this.field_78122_k.field_78795_f = this.field_78121_j.field_78795_f = 1.5F;
		// Both angles of field_78115_e are set to 0 in one chained assignment, which keeps it
		// upright and unturned during the climb.
		this.field_78115_e.field_78795_f = this.field_78115_e.field_78796_g = 0.0F;
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(entity.field_70173_aa * 0.6662F + (float)Math.PI) * 2.0F * 0.1F - 9.3F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(entity.field_70173_aa * 0.6662F) * 2.0F * 0.1F - 9.3F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78113_g.field_82908_p = this.field_78112_f.field_82908_p = -0.1F;
		// Unlike wallRunningAnimation, the leg parts have no constant term, so with
		// limbSwingAmount 0 their field_78795_f is exactly 0.
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.field_78123_h.field_78796_g = this.field_78124_i.field_78796_g = 0.0F;
		this.field_78123_h.field_78798_e = this.field_78124_i.field_78798_e = 0.1F;
		this.field_78123_h.field_78797_d = this.field_78124_i.field_78797_d = 12.0F;

		if (this.field_78117_n)
		{
		}

	}
	
	/**
	 * field_78116_c is zeroed whatever netHeadYaw and headPitch are. No offsets are written, so
	 * every part keeps the zero offsets animate just set. field_78115_e's field_78796_g and
	 * field_78808_h, and all angles of field_78121_j and field_78122_k, are left as they were.
	 */
	public void frozenAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		this.field_78116_c.field_78796_g = 0.0F;
		this.field_78116_c.field_78795_f = 0.0F;

		// Copying after the zeroing keeps field_78114_d on the same zero angles as field_78116_c.
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;

		this.field_78115_e.field_78795_f = 0.0F;
		this.field_78112_f.field_78795_f = 0.0F;
		this.field_78113_g.field_78795_f = 0.0F;
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78123_h.field_78795_f = 0.0F;
		this.field_78124_i.field_78795_f = 0.0F;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;
		this.field_78123_h.field_78808_h = 0.0F;
		this.field_78124_i.field_78808_h = 0.0F;
	}

	/**
	 * Same steps as resetAnimations, but the limb frequency is 1.6662 instead of 0.6662, so the
	 * limbs cycle faster for the same limbSwing. The idle sway also applies to an EntityStand
	 * here. Its last four parameters receive what animate passes as ageInTicks,
	 * netHeadYaw, headPitch and scale.
	 */
	public void speedsterAnimations(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Same clearing as animate, except that field_82908_p goes to 0 for every part, so an
		// EntityStand passed in here loses the -0.07 that animate gave it.
		this.field_78116_c.field_82906_o = 0.0F;
		this.field_78114_d.field_82906_o = 0.0F;
		this.field_78121_j.field_82906_o = 0.0F;
		this.field_78122_k.field_82906_o = 0.0F;
		this.field_78115_e.field_82906_o = 0.0F;
		this.field_78113_g.field_82906_o = 0.0F;
		this.field_78112_f.field_82906_o = 0.0F;
		this.field_78124_i.field_82906_o = 0.0F;
		this.field_78123_h.field_82906_o = 0.0F;
		this.field_78116_c.field_82908_p = 0.0F;
		this.field_78114_d.field_82908_p = 0.0F;
		this.field_78121_j.field_82908_p = 0.0F;
		this.field_78122_k.field_82908_p = 0.0F;
		this.field_78115_e.field_82908_p = 0.0F;
		this.field_78113_g.field_82908_p = 0.0F;
		this.field_78112_f.field_82908_p = 0.0F;
		this.field_78124_i.field_82908_p = 0.0F;
		this.field_78123_h.field_82908_p = 0.0F;
		this.field_78116_c.field_82907_q = 0.0F;
		this.field_78114_d.field_82907_q = 0.0F;
		this.field_78121_j.field_82907_q = 0.0F;
		this.field_78122_k.field_82907_q = 0.0F;
		this.field_78115_e.field_82907_q = 0.0F;
		this.field_78113_g.field_82907_q = 0.0F;
		this.field_78112_f.field_82907_q = 0.0F;
		this.field_78124_i.field_82907_q = 0.0F;
		this.field_78123_h.field_82907_q = 0.0F;
		// The base pose is built first. The lines below then replace the limb angles it wrote, so
		// only values this method does not reassign survive from it.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// 1.6662 / 0.6662 is about 2.5, so a given limbSwing advances the cycle about 2.5 times as
		// far. Amplitudes stay limbSwingAmount for the arm parts and 1.4 × limbSwingAmount for the
		// leg parts.
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.6662F) * 2.0F * limbSwingAmount * 0.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.6662F) * 1.4F * limbSwingAmount;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;
		// When field_78093_q is set, both arm parts drop by π/5 ≈ 0.628. The leg parts are fixed
		// at -1.2566371, which is -(2π/5), with field_78796_g ±π/10: the same values
		// resetAnimations writes for this case.
		if (this.field_78093_q)
		{
			this.field_78112_f.field_78795_f += -(float)Math.PI / 5F;
			this.field_78113_g.field_78795_f += -(float)Math.PI / 5F;
			this.field_78123_h.field_78795_f = -1.2566371F;
			this.field_78124_i.field_78795_f = -1.2566371F;
			this.field_78123_h.field_78796_g = ((float)Math.PI / 10F);
			this.field_78124_i.field_78796_g = -((float)Math.PI / 10F);
		}
		// A nonzero field_78119_l halves field_78113_g's swing and subtracts 0.31415927 (π/10) per
		// unit. For example, 1 turns a swing of 0.4 into 0.2 - 0.314 = -0.114. field_78120_m does
		// the same for field_78112_f.
		if (this.field_78119_l != 0)
		{
			this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * this.field_78119_l;
		}
		if (this.field_78120_m != 0)
		{
			this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - 0.31415927F * this.field_78120_m;
		}
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;
		// The block runs only when field_78095_p is above -9990; at or below that value it is
		// skipped entirely. The arithmetic matches the swing step in resetAnimations.
		if (this.field_78095_p > -9990.0F)
		{
			float swingProgress = this.field_78095_p;
			this.field_78115_e.field_78796_g = (MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * 3.1415927F * 2.0F) * 0.2F);
			this.field_78112_f.field_78798_e = (MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78112_f.field_78800_c = (-MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78113_g.field_78798_e = (-MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78113_g.field_78800_c = (MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;

			// The eased value is 1 - (1 - p)^4, which rises fast early on. For example, p = 0.5
			// gives 1 - 0.0625 = 0.9375.
			swingProgress = 1.0F - this.field_78095_p;
			swingProgress *= swingProgress;
			swingProgress *= swingProgress;
			swingProgress = 1.0F - swingProgress;
			float armSwing = MathHelper.func_76126_a(swingProgress * 3.1415927F);
			float headSwing = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
			this.field_78112_f.field_78795_f = ((float)(this.field_78112_f.field_78795_f - (armSwing * 1.2D + headSwing)));
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
			this.field_78112_f.field_78808_h = (MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F);
		}
		// Both branches write the same fields, so sneaking values never leak into a later standing
		// frame. Sneaking raises both arm parts by 0.4 on top of any swing, and sets field_78797_d
		// to 1 for field_78116_c and field_78114_d and to 9 for the leg parts.
		if (this.field_78117_n)
		{
			this.field_78115_e.field_78795_f = 0.5F;
			this.field_78112_f.field_78795_f += 0.4F;
			this.field_78113_g.field_78795_f += 0.4F;
			this.field_78123_h.field_78798_e = 4.0F;
			this.field_78124_i.field_78798_e = 4.0F;
			this.field_78123_h.field_78797_d = 9.0F;
			this.field_78124_i.field_78797_d = 9.0F;
			this.field_78116_c.field_78797_d = 1.0F;
			this.field_78114_d.field_78797_d = 1.0F;
		}
		else
		{
			this.field_78115_e.field_78795_f = 0.0F;
			this.field_78123_h.field_78798_e = 0.1F;
			this.field_78124_i.field_78798_e = 0.1F;
			this.field_78123_h.field_78797_d = 12.0F;
			this.field_78124_i.field_78797_d = 12.0F;
			this.field_78116_c.field_78797_d = 0.0F;
			this.field_78114_d.field_78797_d = 0.0F;
		}
		// Idle sway runs every frame from ageInTicks, independent of limbSwing. field_78808_h
		// moves by 0.05 × a wave + 0.05 and field_78795_f by 0.05 × another wave, in opposite
		// directions on the two arm parts.
		this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		// field_78118_o replaces every arm value computed above. With aimProgress and aimOffset
		// both 0, field_78112_f's field_78796_g becomes field_78116_c's minus 0.1 and
		// field_78113_g's becomes field_78116_c's plus 0.5. Both pitches become field_78116_c's
		// minus π/2: a head pitch of 0.2 gives -1.3708, before the sway is added again.
		if (this.field_78118_o)
		{
			float aimProgress = 0.0F;
			float aimOffset = 0.0F;
			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78113_g.field_78808_h = 0.0F;
			this.field_78112_f.field_78796_g = (-(0.1F - aimProgress * 0.6F) + this.field_78116_c.field_78796_g);
			this.field_78113_g.field_78796_g = (0.1F - aimProgress * 0.6F + this.field_78116_c.field_78796_g + 0.4F);
			this.field_78112_f.field_78795_f = (-1.5707964F + this.field_78116_c.field_78795_f);
			this.field_78113_g.field_78795_f = (-1.5707964F + this.field_78116_c.field_78795_f);
			this.field_78112_f.field_78795_f -= aimProgress * 1.2F - aimOffset * 0.4F;
			this.field_78113_g.field_78795_f -= aimProgress * 1.2F - aimOffset * 0.4F;
			this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}
	}

	/**
	 * Same steps as speedsterAnimations except the limb frequency. 2.6662 is about four times the
	 * 0.6662 of resetAnimations, so the same limbSwing runs the cycle about four times as far.
	 */
	public void speedsterAnimations2(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.field_78116_c.field_82906_o = 0.0F;
		this.field_78114_d.field_82906_o = 0.0F;
		this.field_78121_j.field_82906_o = 0.0F;
		this.field_78122_k.field_82906_o = 0.0F;
		this.field_78115_e.field_82906_o = 0.0F;
		this.field_78113_g.field_82906_o = 0.0F;
		this.field_78112_f.field_82906_o = 0.0F;
		this.field_78124_i.field_82906_o = 0.0F;
		this.field_78123_h.field_82906_o = 0.0F;
		this.field_78116_c.field_82908_p = 0.0F;
		this.field_78114_d.field_82908_p = 0.0F;
		this.field_78121_j.field_82908_p = 0.0F;
		this.field_78122_k.field_82908_p = 0.0F;
		this.field_78115_e.field_82908_p = 0.0F;
		this.field_78113_g.field_82908_p = 0.0F;
		this.field_78112_f.field_82908_p = 0.0F;
		this.field_78124_i.field_82908_p = 0.0F;
		this.field_78123_h.field_82908_p = 0.0F;
		this.field_78116_c.field_82907_q = 0.0F;
		this.field_78114_d.field_82907_q = 0.0F;
		this.field_78121_j.field_82907_q = 0.0F;
		this.field_78122_k.field_82907_q = 0.0F;
		this.field_78115_e.field_82907_q = 0.0F;
		this.field_78113_g.field_82907_q = 0.0F;
		this.field_78112_f.field_82907_q = 0.0F;
		this.field_78124_i.field_82907_q = 0.0F;
		this.field_78123_h.field_82907_q = 0.0F;
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Amplitudes are unchanged from the other poses: 2 × 0.5 = 1 × limbSwingAmount for the arm
		// parts and 1.4 × limbSwingAmount for the leg parts. Only the frequency differs.
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.6662F) * 2.0F * limbSwingAmount * 0.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.6662F) * 1.4F * limbSwingAmount;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 2.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;
		if (this.field_78093_q)
		{
			this.field_78112_f.field_78795_f += -(float)Math.PI / 5F;
			this.field_78113_g.field_78795_f += -(float)Math.PI / 5F;
			this.field_78123_h.field_78795_f = -1.2566371F;
			this.field_78124_i.field_78795_f = -1.2566371F;
			this.field_78123_h.field_78796_g = ((float)Math.PI / 10F);
			this.field_78124_i.field_78796_g = -((float)Math.PI / 10F);
		}
		if (this.field_78119_l != 0)
		{
			this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * this.field_78119_l;
		}
		if (this.field_78120_m != 0)
		{
			this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - 0.31415927F * this.field_78120_m;
		}
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;
		if (this.field_78095_p > -9990.0F)
		{
			float swingProgress = this.field_78095_p;
			this.field_78115_e.field_78796_g = (MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * 3.1415927F * 2.0F) * 0.2F);
			this.field_78112_f.field_78798_e = (MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78112_f.field_78800_c = (-MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78113_g.field_78798_e = (-MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78113_g.field_78800_c = (MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;

			swingProgress = 1.0F - this.field_78095_p;
			swingProgress *= swingProgress;
			swingProgress *= swingProgress;
			swingProgress = 1.0F - swingProgress;
			float armSwing = MathHelper.func_76126_a(swingProgress * 3.1415927F);
			float headSwing = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
			this.field_78112_f.field_78795_f = ((float)(this.field_78112_f.field_78795_f - (armSwing * 1.2D + headSwing)));
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
			this.field_78112_f.field_78808_h = (MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F);
		}
		// Same sneaking and standing values as speedsterAnimations. These writes come after the
		// swing step, so field_78115_e's field_78795_f is always 0.5 or 0 when the method ends.
		if (this.field_78117_n)
		{
			this.field_78115_e.field_78795_f = 0.5F;
			this.field_78112_f.field_78795_f += 0.4F;
			this.field_78113_g.field_78795_f += 0.4F;
			this.field_78123_h.field_78798_e = 4.0F;
			this.field_78124_i.field_78798_e = 4.0F;
			this.field_78123_h.field_78797_d = 9.0F;
			this.field_78124_i.field_78797_d = 9.0F;
			this.field_78116_c.field_78797_d = 1.0F;
			this.field_78114_d.field_78797_d = 1.0F;
		}
		else
		{
			this.field_78115_e.field_78795_f = 0.0F;
			this.field_78123_h.field_78798_e = 0.1F;
			this.field_78124_i.field_78798_e = 0.1F;
			this.field_78123_h.field_78797_d = 12.0F;
			this.field_78124_i.field_78797_d = 12.0F;
			this.field_78116_c.field_78797_d = 0.0F;
			this.field_78114_d.field_78797_d = 0.0F;
		}
		this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		if (this.field_78118_o)
		{
			float aimProgress = 0.0F;
			float aimOffset = 0.0F;
			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78113_g.field_78808_h = 0.0F;
			this.field_78112_f.field_78796_g = (-(0.1F - aimProgress * 0.6F) + this.field_78116_c.field_78796_g);
			this.field_78113_g.field_78796_g = (0.1F - aimProgress * 0.6F + this.field_78116_c.field_78796_g + 0.4F);
			this.field_78112_f.field_78795_f = (-1.5707964F + this.field_78116_c.field_78795_f);
			this.field_78113_g.field_78795_f = (-1.5707964F + this.field_78116_c.field_78795_f);
			this.field_78112_f.field_78795_f -= aimProgress * 1.2F - aimOffset * 0.4F;
			this.field_78113_g.field_78795_f -= aimProgress * 1.2F - aimOffset * 0.4F;
			this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}
	}
	
	/**
	 * Pose for ExtendedPlayer code 10, reached only from animate's player branch. After the offset
	 * clearing and the parent pose, it changes field_78112_f alone, and only while func_70694_bm
	 * returns null and field_82175_bq is false. Otherwise field_78112_f keeps the field_82908_p of
	 * 1 written below plus whatever the parent pose gave it.
	 */
	private void aiming(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
    	this.field_78116_c.field_82906_o = 0.0F;
    	this.field_78114_d.field_82906_o = 0.0F;
    	this.field_78121_j.field_82906_o = 0.0F;
    	this.field_78122_k.field_82906_o = 0.0F;
    	this.field_78115_e.field_82906_o = 0.0F;
    	this.field_78113_g.field_82906_o = 0.0F;
    	this.field_78112_f.field_82906_o = 0.0F;
    	this.field_78124_i.field_82906_o = 0.0F;
    	this.field_78123_h.field_82906_o = 0.0F;
    	this.field_78116_c.field_82908_p = 0.0F;
    	this.field_78114_d.field_82908_p = 0.0F;
    	this.field_78121_j.field_82908_p = 0.0F;
    	this.field_78122_k.field_82908_p = 0.0F;
    	this.field_78115_e.field_82908_p = 0.0F;
    	this.field_78113_g.field_82908_p = 0.0F;
    	// field_78112_f alone starts at field_82908_p 1 instead of 0. The else branch below
    	// replaces this with 0.3, while the pitch-following branch keeps it.
    	this.field_78112_f.field_82908_p = 1.0F;
    	this.field_78124_i.field_82908_p = 0.0F;
    	this.field_78123_h.field_82908_p = 0.0F;
    	this.field_78116_c.field_82907_q = 0.0F;
    	this.field_78114_d.field_82907_q = 0.0F;
    	this.field_78121_j.field_82907_q = 0.0F;
    	this.field_78122_k.field_82907_q = 0.0F;
    	this.field_78115_e.field_82907_q = 0.0F;
    	this.field_78113_g.field_82907_q = 0.0F;
    	this.field_78112_f.field_82907_q = 0.0F;
    	this.field_78124_i.field_82907_q = 0.0F;
    	this.field_78123_h.field_82907_q = 0.0F;
    	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	
        // Guards the cast, so a call with any other entity gets only the clearing and the parent
        // pose.
        if(entity instanceof EntityPlayer)
        {
       	 	EntityPlayer player = (EntityPlayer)entity;
        	ItemStack itemstack = player.func_70694_bm();
        	
        	if(itemstack == null && !player.field_82175_bq)
        	{
        		// Other players, third person view or an open screen: arm follows the head pitch
        		if (player != Minecraft.func_71410_x().field_71439_g || (player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) || Minecraft.func_71410_x().field_71462_r != null)
        		{
        			// Between -50 and 30 exclusive, the arm is field_78116_c's pitch minus π/2.
        			// Above 30 it tilts 0.1 further, to minus 1.6707964. At -50 or below, and at
        			// exactly 30, it falls through to minus 1.2707964, which is 0.3 less than π/2.
        			// For example, field_70125_A 45 with head pitch 0.5 gives 0.5 - 1.6708 =
        			// -1.1708.
        			if(player.field_70125_A > -50F && player.field_70125_A < 30F)
        			{
            			this.field_78112_f.field_78795_f = this.field_78116_c.field_78795_f - 1.5707964F;
            		} else {
            			if(player.field_70125_A > 30F)
            			{
            				this.field_78112_f.field_78795_f = this.field_78116_c.field_78795_f - 1.6707964F;
    	        		} else {
    	        			this.field_78112_f.field_78795_f = this.field_78116_c.field_78795_f - 1.2707964F;
    	        		}
            		}
        			
    	            // Copying field_78116_c's other two angles makes the arm turn and roll with
    	            // it.
    	            this.field_78112_f.field_78796_g = this.field_78116_c.field_78796_g;
    	            this.field_78112_f.field_78808_h = this.field_78116_c.field_78808_h;
            	}
            	else
            	{
            		// Here field_82906_o shifts with field_70125_A. Below -30 it is 0.55 ×
            		// field_70125_A / 32, so -64 gives -1.1. Above 41 it is -0.42 × field_70125_A
            		// / 33, so 66 gives -0.84. From -30 to 41 it is -0.5. At the edges the
            		// formulas give about -0.52, close to the fixed -0.5.
            		if(player.field_70125_A < -30F)
        			{
            			this.field_78112_f.field_82906_o = -0.55F * -(player.field_70125_A / 32F);
            		} else {
            			if(player.field_70125_A > 41F)
            			{
            				this.field_78112_f.field_82906_o = -0.42F * (player.field_70125_A / 33F);
    	        		} else {
    	        			this.field_78112_f.field_82906_o = -0.5F;
    	        		}
            		}
            		// Replaces the field_82908_p of 1 set at the start. The three angles then
            		// follow field_116_c with fixed offsets on pitch and yaw.
            		this.field_78112_f.field_82908_p = 0.3F;
                	this.field_78112_f.field_78795_f = this.field_78116_c.field_78795_f - 0.707105F;
                	this.field_78112_f.field_78796_g = this.field_78116_c.field_78796_g - 1.68002282f;
                	this.field_78112_f.field_78808_h = this.field_78116_c.field_78808_h;
            	}
        	}
    	}
	}

	/**
	 * Default player pose, used for any ExtendedPlayer code without its own method. Offsets are
	 * cleared, the parent pose runs, and then the limb angles are rebuilt from limbSwing. Each
	 * later step adjusts the result of the step before it: field_78093_q, the two held-item
	 * fields, field_78095_p, field_78117_n, idle sway, then field_78118_o.
	 */
	public void resetAnimations(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.field_78116_c.field_82906_o = 0.0F;
		this.field_78114_d.field_82906_o = 0.0F;
		this.field_78121_j.field_82906_o = 0.0F;
		this.field_78122_k.field_82906_o = 0.0F;
		this.field_78115_e.field_82906_o = 0.0F;
		this.field_78113_g.field_82906_o = 0.0F;
		this.field_78112_f.field_82906_o = 0.0F;
		this.field_78124_i.field_82906_o = 0.0F;
		this.field_78123_h.field_82906_o = 0.0F;
		this.field_78116_c.field_82908_p = 0.0F;
		this.field_78114_d.field_82908_p = 0.0F;
		this.field_78121_j.field_82908_p = 0.0F;
		this.field_78122_k.field_82908_p = 0.0F;
		this.field_78115_e.field_82908_p = 0.0F;
		this.field_78113_g.field_82908_p = 0.0F;
		this.field_78112_f.field_82908_p = 0.0F;
		this.field_78124_i.field_82908_p = 0.0F;
		this.field_78123_h.field_82908_p = 0.0F;
		this.field_78116_c.field_82907_q = 0.0F;
		this.field_78114_d.field_82907_q = 0.0F;
		this.field_78121_j.field_82907_q = 0.0F;
		this.field_78122_k.field_82907_q = 0.0F;
		this.field_78115_e.field_82907_q = 0.0F;
		this.field_78113_g.field_82907_q = 0.0F;
		this.field_78112_f.field_82907_q = 0.0F;
		this.field_78124_i.field_82907_q = 0.0F;
		this.field_78123_h.field_82907_q = 0.0F;
		// Must be super, not this.func_78087_a. The override forwards to animate, which would call
		// resetAnimations again without end.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // 2.0F × 0.5F is 1, so the arm amplitude equals limbSwingAmount while the legs get 1.4 ×
        // limbSwingAmount. The + 3.1415927F phase on field_78112_f and field_78124_i moves each
        // arm against the leg on its side, and the two legs against each other.
        this.field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
        this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.field_78112_f.field_78808_h = 0.0F;
        this.field_78113_g.field_78808_h = 0.0F;
        this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.field_78123_h.field_78796_g = 0.0F;
        this.field_78124_i.field_78796_g = 0.0F;

        // Seated values: both arm parts drop by π/5 ≈ 0.628, and the leg parts are fixed at
        // -(2π/5) ≈ -1.2566 with field_78796_g ±π/10 ≈ ±0.314. Because these are assigned rather
        // than added, the limbSwing swing of the legs is discarded.
        if (this.field_78093_q)
        {
            this.field_78112_f.field_78795_f += -((float)Math.PI / 5F);
            this.field_78113_g.field_78795_f += -((float)Math.PI / 5F);
            this.field_78123_h.field_78795_f = -((float)Math.PI * 2F / 5F);
            this.field_78124_i.field_78795_f = -((float)Math.PI * 2F / 5F);
            this.field_78123_h.field_78796_g = ((float)Math.PI / 10F);
            this.field_78124_i.field_78796_g = -((float)Math.PI / 10F);
        }

        if (this.field_78119_l != 0)
        {
            this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - ((float)Math.PI / 10F) * this.field_78119_l;
        }

        if (this.field_78120_m != 0)
        {
            this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - ((float)Math.PI / 10F) * this.field_78120_m;
        }

        // Arm field_78796_g is zeroed after the held-item steps. Only the swing and aim steps
        // below can give it a nonzero value.
        this.field_78112_f.field_78796_g = 0.0F;
        this.field_78113_g.field_78796_g = 0.0F;

        if (this.field_78095_p > -9990.0F)
        {
            float swingProgress = this.field_78095_p;
            // field_78115_e's field_78796_g is 0.2 × func_76126_a of func_76129_c(p) × 2π. Both
            // arm parts are then placed 5 units either side of that angle through field_78800_c
            // and field_78798_e, and their field_78796_g and field_78113_g's pitch are shifted by
            // the same amount.
            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * ((float)Math.PI * 2F)) * 0.2F;
            this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
            // Eases field_78095_p as 1 - (1 - p)^4. At p = 0.5 this gives 0.9375, so most of
            // field_78112_f's downward swing happens in the first half.
            swingProgress = 1.0F - this.field_78095_p;
            swingProgress *= swingProgress;
            swingProgress *= swingProgress;
            swingProgress = 1.0F - swingProgress;
            float armSwing = MathHelper.func_76126_a(swingProgress * (float)Math.PI);
            // headSwing grows as field_78116_c's pitch falls below 0.7 and is scaled by 0.75 and
            // by func_76126_a(p × π). At a head pitch of exactly 0.7 it is 0.
            float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
            this.field_78112_f.field_78795_f = (float)(this.field_78112_f.field_78795_f - (armSwing * 1.2D + headSwing));
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
            this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }

        // Sneaking sets field_78115_e's pitch to 0.5 and leg field_78798_e to 4. Standing writes
        // back 0, 0.1 and 12, so both paths always leave these fields set.
        if (this.field_78117_n)
        {
            this.field_78115_e.field_78795_f = 0.5F;
            this.field_78112_f.field_78795_f += 0.4F;
            this.field_78113_g.field_78795_f += 0.4F;
            this.field_78123_h.field_78798_e = 4.0F;
            this.field_78124_i.field_78798_e = 4.0F;
            this.field_78123_h.field_78797_d = 9.0F;
            this.field_78124_i.field_78797_d = 9.0F;
            this.field_78116_c.field_78797_d = 1.0F;
            this.field_78114_d.field_78797_d = 1.0F;
        }
        else
        {
            this.field_78115_e.field_78795_f = 0.0F;
            this.field_78123_h.field_78798_e = 0.1F;
            this.field_78124_i.field_78798_e = 0.1F;
            this.field_78123_h.field_78797_d = 12.0F;
            this.field_78124_i.field_78797_d = 12.0F;
            this.field_78116_c.field_78797_d = 0.0F;
            this.field_78114_d.field_78797_d = 0.0F;
        }

        // EntityStand skips the idle sway here. In nonPlayerAnimations it gets fixed field_78808_h
        // values of ±0.1 instead.
        if (!(entity instanceof EntityStand))
        {
	        this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	        this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	        this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	        this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        }

        // With aimProgress and aimOffset both 0, the subtraction lines change nothing.
        // field_78112_f points at field_78116_c's field_78796_g minus 0.1 and field_78113_g at
        // plus 0.5, and both pitches become field_78116_c's minus π/2.
        if (this.field_78118_o)
        {
           	float aimProgress = 0.0F;
        	float aimOffset = 0.0F;

            this.field_78112_f.field_78808_h = 0.0F;
            this.field_78113_g.field_78808_h = 0.0F;
            this.field_78112_f.field_78796_g = -(0.1F - aimProgress * 0.6F) + this.field_78116_c.field_78796_g;
            this.field_78113_g.field_78796_g = 0.1F - aimProgress * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
            this.field_78112_f.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
            this.field_78113_g.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
            this.field_78112_f.field_78795_f -= aimProgress * 1.2F - aimOffset * 0.4F;
            this.field_78113_g.field_78795_f -= aimProgress * 1.2F - aimOffset * 0.4F;
            this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        }
	}

	/**
	 * Pose for every non-player from animate. It repeats animate's offset clearing, with
	 * EntityStand again at -0.07, then follows the same steps as resetAnimations. The only
	 * difference is the sway block near the end.
	 */
	public void nonPlayerAnimations(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.field_78116_c.field_82906_o = 0.0F;
		this.field_78114_d.field_82906_o = 0.0F;
		this.field_78121_j.field_82906_o = 0.0F;
		this.field_78122_k.field_82906_o = 0.0F;
		this.field_78115_e.field_82906_o = 0.0F;
		this.field_78113_g.field_82906_o = 0.0F;
		this.field_78112_f.field_82906_o = 0.0F;
		this.field_78124_i.field_82906_o = 0.0F;
		this.field_78123_h.field_82906_o = 0.0F;
		// The stand check runs before the parent pose, so a stand's -0.07 field_82908_p is in
		// place when super.func_78087_a runs.
		if (entity instanceof EntityStand)
		{
			this.field_78116_c.field_82908_p = -0.07F;
			this.field_78114_d.field_82908_p = -0.07F;
			this.field_78121_j.field_82908_p = -0.07F;
			this.field_78122_k.field_82908_p = -0.07F;
			this.field_78115_e.field_82908_p = -0.07F;
			this.field_78113_g.field_82908_p = -0.07F;
			this.field_78112_f.field_82908_p = -0.07F;
			this.field_78124_i.field_82908_p = -0.07F;
			this.field_78123_h.field_82908_p = -0.07F;
		} else {
			this.field_78116_c.field_82908_p = 0.0F;
			this.field_78114_d.field_82908_p = 0.0F;
			this.field_78121_j.field_82908_p = 0.0F;
			this.field_78122_k.field_82908_p = 0.0F;
			this.field_78115_e.field_82908_p = 0.0F;
			this.field_78113_g.field_82908_p = 0.0F;
			this.field_78112_f.field_82908_p = 0.0F;
			this.field_78124_i.field_82908_p = 0.0F;
			this.field_78123_h.field_82908_p = 0.0F;
		}
		this.field_78116_c.field_82907_q = 0.0F;
		this.field_78114_d.field_82907_q = 0.0F;
		this.field_78121_j.field_82907_q = 0.0F;
		this.field_78122_k.field_82907_q = 0.0F;
		this.field_78115_e.field_82907_q = 0.0F;
		this.field_78113_g.field_82907_q = 0.0F;
		this.field_78112_f.field_82907_q = 0.0F;
		this.field_78124_i.field_82907_q = 0.0F;
		this.field_78123_h.field_82907_q = 0.0F;
		// Called as super for the same reason as in resetAnimations: going through this class's
		// override would re-enter animate and this method.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;

		if (this.field_78093_q)
		{
			this.field_78112_f.field_78795_f += -((float)Math.PI / 5F);
			this.field_78113_g.field_78795_f += -((float)Math.PI / 5F);
			this.field_78123_h.field_78795_f = -((float)Math.PI * 2F / 5F);
			this.field_78124_i.field_78795_f = -((float)Math.PI * 2F / 5F);
			this.field_78123_h.field_78796_g = ((float)Math.PI / 10F);
			this.field_78124_i.field_78796_g = -((float)Math.PI / 10F);
		}

		if (this.field_78119_l != 0)
		{
			this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - ((float)Math.PI / 10F) * this.field_78119_l;
		}

		if (this.field_78120_m != 0)
		{
			this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - ((float)Math.PI / 10F) * this.field_78120_m;
		}

		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;

		if (this.field_78095_p > -9990.0F)
		{
			float swingProgress = this.field_78095_p;
			// Same swing arithmetic as resetAnimations. For a stand or another entity, its arm
			// results are overwritten by the block after the sneak step.
			this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * ((float)Math.PI * 2F)) * 0.2F;
			this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F;
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
			swingProgress = 1.0F - this.field_78095_p;
			swingProgress *= swingProgress;
			swingProgress *= swingProgress;
			swingProgress = 1.0F - swingProgress;
			float armSwing = MathHelper.func_76126_a(swingProgress * (float)Math.PI);
			float headSwing = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
			this.field_78112_f.field_78795_f = (float)(this.field_78112_f.field_78795_f - (armSwing * 1.2D + headSwing));
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
			this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
		}

		if (this.field_78117_n)
		{
			this.field_78115_e.field_78795_f = 0.5F;
			this.field_78112_f.field_78795_f += 0.4F;
			this.field_78113_g.field_78795_f += 0.4F;
			this.field_78123_h.field_78798_e = 4.0F;
			this.field_78124_i.field_78798_e = 4.0F;
			this.field_78123_h.field_78797_d = 9.0F;
			this.field_78124_i.field_78797_d = 9.0F;
			this.field_78116_c.field_78797_d = 1.0F;
			this.field_78114_d.field_78797_d = 1.0F;
		}
		else
		{
			this.field_78115_e.field_78795_f = 0.0F;
			this.field_78123_h.field_78798_e = 0.1F;
			this.field_78124_i.field_78798_e = 0.1F;
			this.field_78123_h.field_78797_d = 12.0F;
			this.field_78124_i.field_78797_d = 12.0F;
			this.field_78116_c.field_78797_d = 0.0F;
			this.field_78114_d.field_78797_d = 0.0F;
		}

		// Players get the ageInTicks sway. EntityStand gets arm field_78808_h fixed at 0.1 and
		// -0.1 with field_78795_f 0, and any other entity gets all four at 0. These last two
		// branches assign rather than add, so they discard the limbSwing, held-item and swing
		// values for the arm parts.
		if (entity instanceof EntityPlayer)
		{
			this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		} else if (entity instanceof EntityStand)
		{
			this.field_78112_f.field_78808_h = 0.1F;
			this.field_78113_g.field_78808_h = -0.1F;
			this.field_78112_f.field_78795_f = 0.0F;
			this.field_78113_g.field_78795_f = 0.0F;
		} else
		{
			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78113_g.field_78808_h = 0.0F;
			this.field_78112_f.field_78795_f = 0.0F;
			this.field_78113_g.field_78795_f = 0.0F;
		}

		// field_78118_o still applies afterwards to every entity type, stands included, and
		// replaces the arm values just written.
		if (this.field_78118_o)
		{
			float aimProgress = 0.0F;
			float aimOffset = 0.0F;

			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78113_g.field_78808_h = 0.0F;
			this.field_78112_f.field_78796_g = -(0.1F - aimProgress * 0.6F) + this.field_78116_c.field_78796_g;
			this.field_78113_g.field_78796_g = 0.1F - aimProgress * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
			this.field_78112_f.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
			this.field_78113_g.field_78795_f = -((float)Math.PI / 2F) + this.field_78116_c.field_78795_f;
			this.field_78112_f.field_78795_f -= aimProgress * 1.2F - aimOffset * 0.4F;
			this.field_78113_g.field_78795_f -= aimProgress * 1.2F - aimOffset * 0.4F;
			this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		}
	}

	/**
	 * Copies only field_78795_f and field_78796_g from original to renderedArm. renderedArm's
	 * field_78808_h, offsets and positions are untouched, and a null argument throws
	 * NullPointerException.
	 */
	public static void copyModelAngles(ModelRenderer original, ModelRenderer renderedArm)
	{
		renderedArm.field_78795_f = original.field_78795_f;
		renderedArm.field_78796_g = original.field_78796_g;
	}
}
