/*
 * Exercises helper calls from the management, handlers, common and client render packages against
 * the test server world. The tests cover ground detection under a player, points in front of a
 * player, reflected size and movement calls, an extra-health potion, and the renderer's temporary
 * eye shift. EyeDuringFrame is registered on the Forge bus to record the eye height seen while a
 * frame renders. That is how the test tells a shift made during the frame apart from the value
 * left afterwards.
 */
package com.ralnonia.legends.management;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.client.renders.EntityRendererModifier;
import com.ralnonia.legends.common.PotionExtraHealth;
import com.ralnonia.legends.handlers.VectorHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Calls the mod offers the companion mod (job 29), on the loaded server side. */
class CompanionLibraryTest {
	static World world;

	@BeforeAll
	static void load() {
		world = LegendsTestMod.server();
	}

	@Test
	void blockUnderneathNeedsFourBlocksOfAirAndNoVerticalCollision() {
		EntityPlayer player = new EntityPlayer(world, "Flyer");
		player.func_70107_b(5.5D, 70.0D, 5.5D);
		// With only air below, the check returns true; stone at y 66, four below the feet, turns
		// it false.
		assertTrue(LegendsMathHelper.isBlockUnderneath(player));
		world.func_147449_b(5, 66, 5, Blocks.field_150348_b);
		assertFalse(LegendsMathHelper.isBlockUnderneath(player));
		world.func_147468_f(5, 66, 5);
		// With the stone removed again, the vertical collision flag alone also makes it false.
		player.field_70124_G = true;
		assertFalse(LegendsMathHelper.isBlockUnderneath(player));

		player.field_70124_G = false;
		player.func_70107_b(-5.5D, 70.0D, -5.5D); // the column under a negative x and z is -6
		// Stone in the -6 column is found, so -5.5 is floored to -6 rather than truncated to -5.
		world.func_147449_b(-6, 66, -6, Blocks.field_150348_b);
		assertFalse(LegendsMathHelper.isBlockUnderneath(player));
		player.field_70171_ac = true;
		// Water fills y 70 to 77 in that column, with the player's in-water flag set.
		for (int y = 70; y < 78; y++)
			world.func_147449_b(-6, y, -6, Blocks.field_150355_j);
		assertTrue(LegendsMathHelper.isInDeepWater(player));
	}

	@Test
	void frontAndOffsetFollowTheFacing() {
		EntityPlayer player = new EntityPlayer(world, "Looker");
		// At yaw 90, two blocks ahead is x 10.5 - 2 = 8.5, at the eye height 64 + 1.62 - 0.2 =
		// 65.42.
		player.func_70012_b(10.5D, 64.0D, -3.5D, 90.0F, 0.0F);
		player.field_70761_aq = 90.0F;
		double eyes = 64.0D + 1.62D - 0.2D;
		assertVec(8.5D, eyes, -3.5D, VectorHelper.getFront(player, 2.0D, true));
		assertVec(8.5D, eyes, -3.5D, VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 2.0D));
		// At pitch 90, getFront with true drops the point straight down by 2, with false stays
		// level at x 8.5, and getOffsetCoords follows the pitch.
		player.func_70012_b(10.5D, 64.0D, -3.5D, 90.0F, 90.0F);
		assertVec(10.5D, eyes - 2.0D, -3.5D, VectorHelper.getFront(player, 2.0D, true));
		assertVec(8.5D, eyes, -3.5D, VectorHelper.getFront(player, 2.0D, false));
		assertVec(10.5D, eyes - 2.0D, -3.5D, VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 2.0D));
	}

	@Test
	void sizeAndMovementByReflection() {
		assertNotNull(LegendsReflection.setSizeMethod);
		assertNotNull(LegendsReflection.moveEntityWithHeadingMethod);
		EntityPlayer player = new EntityPlayer(world, "Shrinker");
		player.func_70107_b(0.0D, 64.0D, 0.0D);
		player.field_70159_w = 1.0D;
		// With an x speed of 1, the two move calls together take x from 0 to 2.
		ObfHelper.forceMoveEntityWithHeading(player, 0.0F, 1.0F);
		LegendsReflection.moveEntityWithHeading(player, 0.0F, 1.0F);
		assertEquals(2.0D, player.field_70165_t, 1.0E-9D);
		// forceSetSize sets width 0.3 and height 0.9 on the player.
		ObfHelper.forceSetSize(player, 0.3F, 0.9F);
		assertEquals(0.3F, player.field_70130_N);
		assertEquals(0.9F, player.field_70131_O);
	}

	@Test
	void extraHealthAddsAndTakesBackTheSameAbsorption() {
		int id = 0;
		// Finds the first free potion id, so the new PotionExtraHealth does not land on an id
		// already in use.
		while (Potion.field_76425_a[id] != null)
			id++;
		new PotionExtraHealth(id, false, 0);
		EntityPlayer player = new EntityPlayer(world, "Tank");
		player.func_110149_m(2.0F);
		player.func_70690_d(new PotionEffect(id, 200, 1));
		// Amplifier 1 on top of an existing absorption of 2 gives 10, so 8 is added; removing the
		// effect takes back exactly 8, leaving 2.
		assertEquals(10.0F, player.func_110139_bj());
		player.func_82170_o(id);
		assertEquals(2.0F, player.func_110139_bj());
	}

	public static class EyeDuringFrame {
		/**
		 * NaN until the fog event fires, so an unchanged value shows the event never ran.
		 */
		float seen = Float.NaN;

		@SubscribeEvent
		public void onFog(EntityViewRenderEvent.RenderFogEvent event) {
			seen = event.entity.field_70129_M;
		}
	}

	@Test
	void rendererLiftsTheEyeDuringTheFrameAndRestoresIt() {
		Minecraft mc = new Minecraft(854, 480);
		EntityClientPlayerMP player = new EntityClientPlayerMP(world, "Viewer");
		mc.field_71439_g = player;
		player.func_70107_b(0.0D, 70.0D, 0.0D);
		player.field_70129_M = 1.62F;
		EyeDuringFrame eye = new EyeDuringFrame();
		MinecraftForge.EVENT_BUS.register(eye);
		EntityRendererModifier renderer = new EntityRendererModifier(mc);
		// A shift of 0.5 raises the eye height from 1.62 to 2.12 while the frame renders, and 1.62
		// is back afterwards.
		renderer.setYShift(0.5F);
		renderer.func_78480_b(1.0F);
		assertEquals(2.12F, eye.seen, 1.0E-6F);
		assertEquals(1.62F, player.field_70129_M);
		// This second render call leaves the y position at 70.
		renderer.func_78473_a(1.0F);
		assertEquals(70.0D, player.field_70163_u, 1.0E-9D);
		// With an Entity set in this field, no shift is applied: the frame sees 1.0 and it stays
		// 1.0.
		player.field_70154_o = new Entity(world);
		player.field_70129_M = 1.0F;
		renderer.func_78480_b(1.0F);
		assertEquals(1.0F, eye.seen);
		assertEquals(1.0F, player.field_70129_M);
	}

	/**
	 * Compares each coordinate with a tolerance of 1e-5, to absorb rounding in the facing maths.
	 */
	static void assertVec(double x, double y, double z, Vec3 v) {
		assertEquals(x, v.field_72450_a, 1.0E-5D);
		assertEquals(y, v.field_72448_b, 1.0E-5D);
		assertEquals(z, v.field_72449_c, 1.0E-5D);
	}
}
