/*
 * Defines a stand entity that takes up to four AbstractLegendsSuit armor pieces from a player and
 * hands them back, while holding a fixed facing. setPlacementRotation computes an angle and keeps
 * it in customRotation. setCustomRotationStuff copies that angle into the rotation fields on every
 * func_70636_d call, and the angle travels to clients in the spawn buffer and to saves in NBT.
 * func_70085_c lets only the func_70902_q player or a name in LegendsOps interact. That player
 * either swaps armor through equipArmor or, holding a pickaxe at an empty stand, passes
 * RegisterItems.armorStand to func_145779_a and calls func_70106_y.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsOps;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArmorStand extends EntityStand implements IEntityAdditionalSpawnData {

	/**
	 * Placement angle in degrees. It is the only value sent in spawn data and saved under
	 * "customRotation", and every rotation field is overwritten from it.
	 */
	private float customRotation = 0;
	private static Random random = new Random();

	public EntityArmorStand(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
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
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(
				9999999);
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
		// checks for operator
		ArrayList<String> ops = LegendsOps.getList();

		// Anyone who is neither the func_70902_q player nor listed by display name in LegendsOps
		// gets false at once, and the super call is skipped. The name match is exact and
		// case-sensitive, because ArrayList.contains uses String.equals.
		if (func_70902_q() != player && !ops.contains(player.getDisplayName())) {

			return false;
		}

		else if (itemstack == null && !player.func_70093_af()) {

			// Armor moves only when field_72995_K is false; the other side falls through to the
			// super call.
			if (!field_70170_p.field_72995_K) {
				equipArmor(player);
			}

		} else if (player.field_71071_by.func_70448_g() != null
				&& (player.field_71071_by.func_70448_g().func_77973_b() instanceof ItemPickaxe)
				&& !field_70170_p.field_72995_K) {

			// All four stand slots, 1 to 4, must be empty, so pieces held by the stand are never
			// discarded by this branch.
			if (func_71124_b(4) == null && func_71124_b(3) == null
					&& func_71124_b(2) == null && func_71124_b(1) == null) {

				func_145779_a(RegisterItems.armorStand, 1);
				func_70106_y();
			}
		}

		// Both branches also reach this line, so for every allowed player the super result is the
		// return value.
		return super.func_70085_c(player);
	}

	/**
	 * On side 0 or 1 the angle comes from the look vector: atan2 of field_72449_c over
	 * field_72450_a, converted to degrees, truncated to int, plus 90, giving -90 to 270. For
	 * example, field_72449_c = 1 with field_72450_a = 0 gives 90 degrees and r = 180; 0 with -1
	 * gives 180 and r = 270. Sides 2 to 5 map to 180, 0, 90, 270, and any other side leaves 0.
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

	/**
	 * Writes the one angle into seven rotation fields and zeroes field_70704_bt, so earlier values
	 * in them have no effect.
	 */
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
		// super runs first, and the zeroing and setCustomRotationStuff afterwards overwrite
		// whatever the base update put into these fields, pinning them every call.
		super.func_70636_d();

		field_70143_R = 0f;
		field_70159_w = 0D;
		field_70179_y = 0D;

		setCustomRotationStuff();

	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {

		// Returns false without calling super, so none of the base func_70097_a handling runs.
		return false;
	}

	/**
	 * Each slot is handled on its own: stand slot k pairs with player armor index k - 1, which is
	 * read by func_82169_q and written by func_70062_b with k. An empty stand slot takes the
	 * player's piece only if its item is an AbstractLegendsSuit. A filled stand slot returns its
	 * piece only if the player's slot is empty. When both or neither hold something, nothing
	 * moves, and one call can move some pieces on and others off. The server check repeats the
	 * caller's, so direct callers are held to it too.
	 */
	public void equipArmor(EntityPlayer player) {

		if (!field_70170_p.field_72995_K) {

			// helmet
			if (func_71124_b(4) == null
					&& player.func_82169_q(3) != null
					&& player.func_82169_q(3).func_77973_b() instanceof AbstractLegendsSuit) {
				// Damage is read before the source slot is cleared. The new stack starts at 0, so
				// adding the read value copies it exactly. The tag (name, enchantments) goes
				// with it.
				int durahelmet = player.field_71071_by.func_70440_f(3)
						.func_77960_j();
				func_70062_b(4, new ItemStack(player.func_82169_q(3)
						.func_77973_b()));
				func_71124_b(4).func_77972_a(
						func_71124_b(4).func_77960_j() + durahelmet, this);
				func_71124_b(4).func_77982_d(player.func_82169_q(3).func_77978_p());
				player.func_70062_b(4, null);
			}

			else if (func_71124_b(4) != null && player.func_82169_q(3) == null) {
				// The reverse move mirrors the helmet steps: damage and tag are read from the
				// stand's stack before its slot is cleared, because both reads need that stack.
				int durahelmet = func_71124_b(4).func_77960_j();
				player.func_70062_b(4, new ItemStack(func_71124_b(4)
						.func_77973_b()));
				player.field_71071_by.func_70440_f(3).func_77972_a(
						player.field_71071_by.func_70440_f(3).func_77960_j()
								+ durahelmet, player);
				player.field_71071_by.func_70440_f(3).func_77982_d(func_71124_b(4).func_77978_p());
				func_70062_b(4, null);

			}

			// chest
			if (func_71124_b(3) == null
					&& player.func_82169_q(2) != null
					&& player.func_82169_q(2).func_77973_b() instanceof AbstractLegendsSuit) {

				// Same order as the helmet: damage copied through the fresh stack, then the tag,
				// then the player slot cleared.
				int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
				func_70062_b(3, new ItemStack(player.func_82169_q(2)
						.func_77973_b()));
				func_71124_b(3).func_77972_a(
						func_71124_b(3).func_77960_j() + durachest, this);
				func_71124_b(3).func_77982_d(player.func_82169_q(2).func_77978_p());
				player.func_70062_b(3, null);

			}

			else if (func_71124_b(3) != null && player.func_82169_q(2) == null) {

				int durachest = func_71124_b(3).func_77960_j();
				player.func_70062_b(3, new ItemStack(func_71124_b(3)
						.func_77973_b()));
				player.field_71071_by.func_70440_f(2).func_77972_a(
						player.field_71071_by.func_70440_f(2).func_77960_j()
								+ durachest, player);
				player.field_71071_by.func_70440_f(2).func_77982_d(func_71124_b(3).func_77978_p());
				func_70062_b(3, null);
			}

			// leggings
			if (func_71124_b(2) == null
					&& player.func_82169_q(1) != null
					&& player.func_82169_q(1).func_77973_b() instanceof AbstractLegendsSuit) {
				int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
				func_70062_b(2, new ItemStack(player.func_82169_q(1)
						.func_77973_b()));
				func_71124_b(2).func_77972_a(
						func_71124_b(2).func_77960_j() + duralegs, this);
				func_71124_b(2).func_77982_d(player.func_82169_q(1).func_77978_p());
				player.func_70062_b(2, null);

			}

			else if (func_71124_b(2) != null && player.func_82169_q(1) == null) {
				int duralegs = func_71124_b(2).func_77960_j();
				player.func_70062_b(2, new ItemStack(func_71124_b(2)
						.func_77973_b()));
				player.field_71071_by.func_70440_f(1).func_77972_a(
						player.field_71071_by.func_70440_f(1).func_77960_j()
								+ duralegs, player);
				player.field_71071_by.func_70440_f(1).func_77982_d(func_71124_b(2).func_77978_p());
				func_70062_b(2, null);
			}

			// boots
			if (func_71124_b(1) == null
					&& player.func_82169_q(0) != null
					&& player.func_82169_q(0).func_77973_b() instanceof AbstractLegendsSuit) {
				int duraboots = player.field_71071_by.func_70440_f(0)
						.func_77960_j();
				func_70062_b(1, new ItemStack(player.func_82169_q(0)
						.func_77973_b()));
				func_71124_b(1).func_77972_a(
						func_71124_b(1).func_77960_j() + duraboots, this);
				func_71124_b(1).func_77982_d(player.func_82169_q(0).func_77978_p());
				player.func_70062_b(1, null);

			}

			else if (func_71124_b(1) != null && player.func_82169_q(0) == null) {
				int duraboots = func_71124_b(1).func_77960_j();
				player.func_70062_b(1, new ItemStack(func_71124_b(1)
						.func_77973_b()));
				player.field_71071_by.func_70440_f(0).func_77972_a(
						player.field_71071_by.func_70440_f(0).func_77960_j()
								+ duraboots, player);
				player.field_71071_by.func_70440_f(0).func_77982_d(func_71124_b(1).func_77978_p());
				func_70062_b(1, null);
			}

		}
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Writes exactly one float, so readSpawnData must read the same fields in the same order;
		// any field added here needs a matching read.
		buffer.writeFloat(customRotation);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		customRotation = additionalData.readFloat();
		// Applied at once on the receiving side rather than waiting for the next func_70636_d.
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
		// Only stored here; the rotation fields take the value at the next setCustomRotationStuff
		// call, which func_70636_d makes.
		customRotation = compound.func_74760_g("customRotation");
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {

		return null;
	}
}
