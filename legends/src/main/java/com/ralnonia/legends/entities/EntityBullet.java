/*
 * Defines a thrown projectile that deals 15 to any entity it strikes and, on the server, may clear
 * the block it lands on. On impact, func_70184_a damages the struck entity with a DamageSource
 * from func_76356_a naming this bullet and its func_85052_h value. It then calls func_72869_a
 * eight times with "crit" and, on the server, applies the block rule and calls func_70106_y.
 * func_70071_h_ also calls func_70106_y once the bullet is past 150 ticks.
 */
package com.ralnonia.legends.entities;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityBullet extends EntityThrowable {

	public EntityBullet(World world) {
		super(world);

	}

	public EntityBullet(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityBullet(World world, double x, double y, double z) {
		super(world, x, y, z);

	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected float func_70182_d() {
		return 4.0f;
	}

	public float arrowShake;

	@Override
	protected void func_70184_a(
			MovingObjectPosition movingObjectPosition) {
		GameRules gameRules = field_70170_p.func_82736_K();

		// field_72308_g is the entity in the hit result. When it is null, no damage is dealt and
		// the hit counts as a block hit further down.
		if (movingObjectPosition.field_72308_g != null) {
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource
					.func_76356_a(this, func_85052_h()), 15.0F);
		}

		// Runs on both sides, unlike the block step and removal that follow.
		for (int i = 0; i < 8; ++i)
			field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u,
					field_70161_v, 0.0D, 0.0D, 0.0D);

		if (!field_70170_p.field_72995_K) {

			// When the "nonDestructiveMode" game rule is true, or an entity was hit, no block
			// changes. Otherwise a block of one of the ten listed materials at the hit
			// coordinates becomes Blocks.field_150350_a.
			if (!gameRules.func_82766_b("nonDestructiveMode") && movingObjectPosition.field_72308_g == null) {
				// The hit result's integer coordinates. The chain checks the listed materials in
				// order, at most one branch replaces the block, and any other material leaves it
				// as it is.
				int x = movingObjectPosition.field_72311_b;
				int y = movingObjectPosition.field_72312_c;
				int z = movingObjectPosition.field_72309_d;

				if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151592_s)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151588_w)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151598_x)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151570_A)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151594_q)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151589_v)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151569_G)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151582_l)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				else if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151591_t)
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);

				this.func_70106_y();
			}

		}

		// Runs on the server whether or not the block branch ran, so an entity hit, or the game
		// rule being set, still ends with func_70106_y.
		if (!field_70170_p.field_72995_K) {

			func_70106_y();

		}

	}

	// despawns after 150 ticks
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The comparison is strict, so the first update with field_70173_aa at 151 calls
		// func_70106_y.
		if (field_70173_aa > 150)
			func_70106_y();

	}

}
