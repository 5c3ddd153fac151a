/*
 * Checks a bullet in a server world: it hurts an entity, breaks glass but not stone depending on
 * the nonDestructiveMode rule, and dies after 150 updates.
 */
package com.ralnonia.legends.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.LegendsTestMod;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BulletTest {
	/**
	 * Both fields are rebuilt for each test method, since JUnit makes a new instance per test by
	 * default.
	 */
	World world = LegendsTestMod.server();
	EntityPlayerMP shooter = new EntityPlayerMP(world, "Shooter");

	EntityBullet hit(int x, int y, int z) {
		EntityBullet bullet = new EntityBullet(world, shooter);
		// Builds a hit on side 1 of block (x, y, z), with the hit point at the top centre, and
		// requires the bullet to be dead afterwards.
		bullet.func_70184_a(new MovingObjectPosition(x, y, z, 1, Vec3.func_72443_a(x + 0.5, y + 1, z + 0.5)));
		assertTrue(bullet.field_70128_L);
		return bullet;
	}

	/** Job 21: a bullet deals 15 to what it hits and ends there, breaks glass (not stone) unless nonDestructiveMode, lives 150 ticks. */
	@Test
	void bulletHurtsBreaksGlassAndExpires() {
		EntityPlayerMP target = new EntityPlayerMP(world, "Target");
		EntityBullet bullet = new EntityBullet(world, shooter);
		world.func_72838_d(bullet);
		bullet.func_70184_a(new MovingObjectPosition(target));
		// A 20-health target must be left at 5 after one hit of 15.
		assertEquals(20F - 15F, target.func_110143_aJ());
		assertTrue(bullet.field_70128_L);

		world.func_147449_b(3, 64, 3, Blocks.field_150410_aZ);
		world.func_147449_b(4, 64, 3, Blocks.field_150348_b);
		// Stone survives with the rule unset; glass survives with the rule true and becomes air
		// once it is false.
		hit(4, 64, 3);
		assertSame(Blocks.field_150348_b, world.func_147439_a(4, 64, 3));
		world.func_82736_K().func_82764_b("nonDestructiveMode", "true");
		hit(3, 64, 3);
		assertSame(Blocks.field_150410_aZ, world.func_147439_a(3, 64, 3));
		world.func_82736_K().func_82764_b("nonDestructiveMode", "false");
		hit(3, 64, 3);
		assertSame(Blocks.field_150350_a, world.func_147439_a(3, 64, 3));

		EntityBullet flying = new EntityBullet(world, shooter);
		// 150 updates leave the bullet alive and the 151st kills it.
		for (int tick = 0; tick < 150; tick++)
			flying.func_70071_h_();
		assertFalse(flying.field_70128_L);
		flying.func_70071_h_();
		assertTrue(flying.field_70128_L);
	}
}
