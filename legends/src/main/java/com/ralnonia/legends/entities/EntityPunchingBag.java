/*
 * Defines a placed target entity that shows each hit above 1.5 as its name. When func_70093_af is
 * true for an empty-handed player, it passes RegisterItems.dummy to func_145779_a and calls
 * func_70106_y. setPlacementRotation computes an angle with the same rule as EntityArmorStand and
 * keeps it in customRotation. setCustomRotationStuff copies that angle into the rotation fields at
 * placement and when spawn data is read, and the angle is also saved in NBT. func_70636_d does not
 * reapply the angle, so between those calls the rotation fields keep whatever else sets them.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.items.RegisterItems;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityPunchingBag extends EntityLiving implements
		IEntityAdditionalSpawnData {

	private float lastPos;
	/**
	 * Placement angle in degrees, sent as spawn data and saved as "customRotation".
	 */
	private float customRotation = 0;
	private static Random random = new Random();

	public EntityPunchingBag(World world) {
		super(world);
		func_70105_a(1.0F, 2.0F);
		field_70178_ae = true;
		func_70606_j(func_110138_aP());
		func_70648_aU();
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		// field_111263_d gets -1 here, where the armor stand uses 0.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(-1);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(
				99999999);
	}

	@Override
	protected void func_70623_bb() {
		field_70708_bq = 0;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	protected float func_70599_aP() {
		return 10;
	}

	@Override
	protected void func_70069_a(float distance) {
		field_70143_R = 0.0F;
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {

		ItemStack itemstack = player.field_71071_by.func_70448_g();

		// Both conditions are needed, and any other interaction goes to super. The item passing
		// and func_70106_y run only when field_72995_K is false, yet true is returned on both
		// sides, so neither side makes the super call.
		if (itemstack == null && player.func_70093_af()) {

			if (!field_70170_p.field_72995_K) {

				func_145779_a(RegisterItems.dummy, 1);
				func_70106_y();
			}

			return true;
		}

		return super.func_70085_c(player);
	}

	/**
	 * Same rule as EntityArmorStand.setPlacementRotation. Side 0 or 1 takes atan2 of field_72449_c
	 * over field_72450_a in degrees, truncated, plus 90. Sides 2 to 5 give 180, 0, 90, 270, and
	 * any other side gives 0.
	 */
	public void setPlacementRotation(Vec3 lookVector, int side) {
		int r = 0;

		if (side == 0 || side == 1)
			r = (int) (Math.atan2(
					lookVector.field_72449_c, lookVector.field_72450_a) * 360 / 6.283185307179586D) + 90;
		else if (side == 2)
			r = 180;
		else if (side == 3)
			r = 0;
		else if (side == 4)
			r = 90;
		else if (side == 5)
			r = 270;

		customRotation = r;
		setCustomRotationStuff();
	}

	private void setCustomRotationStuff() {
		float r = customRotation;

		field_70759_as = r;
		field_70758_at = r;
		field_70177_z = r;
		field_70126_B = r;
		field_70712_bm = r;

		this.field_70761_aq = r;
		this.field_70760_ar = r;
		field_70704_bt = 0F;
	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();

		// Zeroed after super so the base update's values for these three fields are replaced every
		// call.
		field_70143_R = 0f;
		field_70159_w = 0D;
		field_70179_y = 0D;

		isArmored();

	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	public String damageLabel;

	@Override
	public boolean func_70097_a(DamageSource damagesource,
			float amount) {

		damagesource.func_76346_g();

		// Hits of 1.5 or less keep the previous label. For example, amount = 4.0 sets the name to
		// "+4.0".
		if (amount > 1.5) {

			damageLabel = String.valueOf(amount);
			this.func_94058_c("+" + damageLabel);
		}

		// The label is set before super runs, so the name changes even when super returns false.
		return super.func_70097_a(damagesource, amount);
	}

	public boolean isArmored() {
		return true;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeFloat(customRotation);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		customRotation = additionalData.readFloat();
		// Applies the received angle right away; apart from this, only setPlacementRotation calls
		// setCustomRotationStuff.
		setCustomRotationStuff();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74776_a("customRotation", customRotation);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// Only stored here; the value reaches the rotation fields only through readSpawnData or
		// setPlacementRotation.
		customRotation = compound.func_74760_g("customRotation");
	}
}
