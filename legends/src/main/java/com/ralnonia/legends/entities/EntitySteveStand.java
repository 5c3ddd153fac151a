/*
 * A stand entity that a player places and then uses to hold the player's AbstractLegendsSuit
 * armor. Interacting with an empty hand swaps armor pieces both ways through equipArmor. Hitting
 * the stand with a pickaxe once all four armor slots are empty drops the stand item and removes
 * the entity. The facing chosen at placement is kept in customRotation, written into the entity's
 * angle fields on every living update, sent with the spawn data and stored in NBT. Every damage
 * source is refused and movement values are zeroed on each update, so the stand stays where it was
 * placed.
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

public class EntitySteveStand extends EntityStand implements IEntityAdditionalSpawnData {
	/**
	 * Angle in degrees, set by setPlacementRotation or restored from spawn data or NBT;
	 * setCustomRotationStuff spreads it over the entity's angle fields.
	 */
	private float customRotation = 0F;
	private static Random random = new Random();

	public EntitySteveStand(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70178_ae = true;
		this.func_70606_j(this.func_110138_aP());
		this.func_70648_aU();
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		// The parent runs first so the three attributes exist before their base values are
		// overwritten with 100, 0 and 9999999.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(9999999D);
	}

	@Override
	protected void func_70623_bb() {
		// Resets this counter on every call instead of running the inherited behaviour.
		this.field_70708_bq = 0;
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
		return 10F;
	}

	@Override
	protected void func_70069_a(float distance) {
		// Clears the accumulated fall distance instead of acting on it; func_70636_d also zeroes
		// it on each update.
		this.field_70143_R = 0;
	}

	@Override
	public int func_70641_bl() {
		return 1;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		ArrayList<String> ops = LegendsOps.getList();
		// Only the stand's owner or a display name listed by LegendsOps may interact; anyone else
		// gets false and nothing changes.
		if (this.func_70902_q() != player && !ops.contains(player.getDisplayName())) {
			return false;
		} else {
			if (itemstack == null && !player.func_70093_af()) {
				// field_72995_K is the client flag, so the swap happens once, on the server side.
				if (!this.field_70170_p.field_72995_K) {
					this.equipArmor(player);
				}
			} else if (player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() instanceof ItemPickaxe) {
				// The stand is picked up only when slots 1 to 4 are all empty, so no armor piece
				// is held when the entity is removed; it drops one stand item and then removes
				// itself.
				if (!this.field_70170_p.field_72995_K && this.func_71124_b(4) == null && this.func_71124_b(3) == null && this.func_71124_b(2) == null && this.func_71124_b(1) == null) {
					this.func_145779_a(RegisterItems.steveStand, 1);
					this.func_70106_y();
				}
			}
			// Both handled cases, and any other held item, still fall through to the parent's
			// result.
			return super.func_70085_c(player);
		}
	}

	public void setPlacementRotation(Vec3 lookVector, int side) {
		int r = 0;
		// On side 0 or 1 the facing follows the look vector: atan2(z, x) in degrees plus 90, cast
		// to int. Looking along +x (x=1, z=0) gives 0 + 90 = 90, and looking along +z (x=0, z=1)
		// gives 90 + 90 = 180. Sides 2 to 5 get fixed angles, and any other side leaves 0.
		if (side == 0 || side == 1) {
			r = (int) (Math.atan2(lookVector.field_72449_c, lookVector.field_72450_a) * 360 / (Math.PI * 2));
			r += 90;
		} else {
			if (side == 2) {
				r = 180;
			} else if (side == 3) {
				r = 0;
			} else if (side == 4) {
				r = 90;
			} else if (side == 5) {
				r = 270;
			}
		}
		this.customRotation = r;
		// Applied at once so the entity faces correctly before its first update.
		this.setCustomRotationStuff();
	}

	/**
	 * Writes the same angle into seven fields and zeroes an eighth, so all the angles the entity
	 * keeps agree. It is called after placement, after spawn data arrives and on every update.
	 */
	private void setCustomRotationStuff() {
		float r = this.customRotation;
		this.field_70759_as = r;
		this.field_70758_at = r;
		this.field_70177_z = r;
		this.field_70126_B = r;
		this.field_70712_bm = r;
		this.field_70761_aq = r;
		this.field_70760_ar = r;
		this.field_70704_bt = 0F;
	}

	@Override
	public void func_70636_d() {

		// The parent update runs first; its fall distance, two motion fields and angles are then
		// overwritten, so whatever it computed cannot move or turn the stand.
		super.func_70636_d();

		this.field_70143_R = 0F;
		this.field_70159_w = 0;
		this.field_70179_y = 0;
		this.setCustomRotationStuff();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Rejects every source and amount, so the stand cannot be hurt or killed by damage.
		return false;
	}

	public void equipArmor(EntityPlayer player) {
		// Each pair of slots is handled on its own: entity slot n+1 matches player armor slot n,
		// from 4 with 3 down to 1 with 0. A piece moves to the stand only if the stand slot is
		// empty and the player's piece is an AbstractLegendsSuit. It moves back only if the stand
		// holds one and the player's slot is empty. When both sides hold armor, that pair is left
		// as it is, so one call can put some pieces on and take others off.
		if (!this.field_70170_p.field_72995_K) {
			if (this.func_71124_b(4) == null && player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractLegendsSuit) {
				int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
				this.func_70062_b(4, new ItemStack(player.func_82169_q(3).func_77973_b()));
				// The new stack starts with damage 0, so damaging it by 0 + the old damage carries
				// the wear over. Old damage 12 becomes 12. The tag is handed over as well.
				this.func_71124_b(4).func_77972_a(this.func_71124_b(4).func_77960_j() + durahelmet, this);
				this.func_71124_b(4).func_77982_d(player.func_82169_q(3).func_77978_p());
				player.func_70062_b(4, null);
			} else if (this.func_71124_b(4) != null && player.func_82169_q(3) == null) {
				// The reverse path makes the same damage carry-over and tag handover onto a fresh
				// stack in the player's slot. The stand slot is cleared last because its damage
				// and tag are still read before that.
				int durahelmet = this.func_71124_b(4).func_77960_j();
				player.func_70062_b(4, new ItemStack(this.func_71124_b(4).func_77973_b()));
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
				player.field_71071_by.func_70440_f(3).func_77982_d(this.func_71124_b(4).func_77978_p());
				this.func_70062_b(4, null);
			}

			if (this.func_71124_b(3) == null && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractLegendsSuit) {
				int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
				this.func_70062_b(3, new ItemStack(player.func_82169_q(2).func_77973_b()));
				this.func_71124_b(3).func_77972_a(this.func_71124_b(3).func_77960_j() + durachest, this);
				this.func_71124_b(3).func_77982_d(player.func_82169_q(2).func_77978_p());
				player.func_70062_b(3, null);
			} else if (this.func_71124_b(3) != null && player.func_82169_q(2) == null) {
				int durachest = this.func_71124_b(3).func_77960_j();
				player.func_70062_b(3, new ItemStack(this.func_71124_b(3).func_77973_b()));
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(2).func_77982_d(this.func_71124_b(3).func_77978_p());
				this.func_70062_b(3, null);
			}

			if (this.func_71124_b(2) == null && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof AbstractLegendsSuit) {
				int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
				this.func_70062_b(2, new ItemStack(player.func_82169_q(1).func_77973_b()));
				this.func_71124_b(2).func_77972_a(this.func_71124_b(2).func_77960_j() + duralegs, this);
				this.func_71124_b(2).func_77982_d(player.func_82169_q(1).func_77978_p());
				player.func_70062_b(2, null);
			} else if (this.func_71124_b(2) != null && player.func_82169_q(1) == null) {
				int duralegs = this.func_71124_b(2).func_77960_j();
				player.func_70062_b(2, new ItemStack(this.func_71124_b(2).func_77973_b()));
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(1).func_77982_d(this.func_71124_b(2).func_77978_p());
				this.func_70062_b(2, null);
			}

			if (this.func_71124_b(1) == null && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof AbstractLegendsSuit) {
				int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
				this.func_70062_b(1, new ItemStack(player.func_82169_q(0).func_77973_b()));
				this.func_71124_b(1).func_77972_a(this.func_71124_b(1).func_77960_j() + duraboots, this);
				this.func_71124_b(1).func_77982_d(player.func_82169_q(0).func_77978_p());
				player.func_70062_b(1, null);
			} else if (this.func_71124_b(1) != null && player.func_82169_q(0) == null) {
				int duraboots = this.func_71124_b(1).func_77960_j();
				player.func_70062_b(1, new ItemStack(this.func_71124_b(1).func_77973_b()));
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				player.field_71071_by.func_70440_f(0).func_77982_d(this.func_71124_b(1).func_77978_p());
				this.func_70062_b(1, null);
			}
		}
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// No offspring entity is ever produced.
		return null;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Sent with the spawn packet so the client-side copy gets the placement angle;
		// readSpawnData must read the same single float.
		buffer.writeFloat(this.customRotation);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		this.customRotation = additionalData.readFloat();
		// Applied straight away so the new client entity does not first show a default facing.
		this.setCustomRotationStuff();
	}

	@Override
	public void func_70014_b(NBTTagCompound data) {
		super.func_70014_b(data);
		data.func_74776_a("customRotation", this.customRotation);
	}

	@Override
	public void func_70037_a(NBTTagCompound data) {
		super.func_70037_a(data);
		// Only stored here; the angle reaches the other fields on the next func_70636_d. A missing
		// key reads as 0.
		this.customRotation = data.func_74760_g("customRotation");
	}

}
