/*
 * Checks the microscope block's activation, its container's validity checks and the facing
 * metadata set on placement, against a real server player. The container stays usable only while
 * the player is near and the block is still a microscope. Opening the GUI id by hand where there
 * is no longer a microscope leaves no container open.
 */
package com.ralnonia.legends.machines;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.common.Main;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class MicroscopeTest {

	/** Job 20: clicking the microscope opens GUI 13, usable while the block stays a microscope and the player near; placing faces it. */
	@Test
	void microscopeOpensItsWorkSurfaceOnlyOnAMicroscope() {
		World world = LegendsTestMod.server();
		EntityPlayerMP player = new EntityPlayerMP(world, "Scientist");
		player.func_70107_b(0.5, 64, 0.5);
		world.func_147449_b(0, 64, 2, RegisterBlocks.microscope);
		assertTrue(RegisterBlocks.microscope.func_149727_a(world, 0, 64, 2, player, 1, 0.5F, 0.5F, 0.5F));
		MicroscopeContainer open = (MicroscopeContainer) player.field_71070_bA;
		assertEquals(36, open.field_75151_b.size());
		assertTrue(open.func_75145_c(player));
		// At z 12.5 the player is 10 blocks from the block at z 2, out of range.
		player.func_70107_b(0.5, 64, 12.5);
		assertFalse(open.func_75145_c(player));
		player.func_70107_b(0.5, 64, 0.5);
		// Replacing the block with stone ends the container's validity even with the player back
		// in range.
		world.func_147449_b(0, 64, 2, Blocks.field_150348_b);
		assertFalse(open.func_75145_c(player));

		int[] facing = new int[4];
		for (int turn = 0; turn < 4; turn++) {
			// Yaw steps by 90 degrees per placement; the metadata read after each placement gives
			// 2, 5, 3, 4 for yaw 0, 90, 180 and 270.
			player.field_70177_z = 90.0F * turn;
			world.func_147449_b(turn, 70, 0, RegisterBlocks.microscope);
			RegisterBlocks.microscope.func_149689_a(world, turn, 70, 0, player, null);
			facing[turn] = world.func_72805_g(turn, 70, 0);
		}
		assertArrayEquals(new int[] { 2, 5, 3, 4 }, facing, "placed four ways, turned four ways by the shared renderer");

		player.func_71053_j();
		// The block at 0, 64, 2 is stone by now, so opening the microscope GUI there directly
		// leaves no open container.
		player.openGui(Main.modInstance, RegisterGUI.guiIDMicroscopeWorkSurface, world, 0, 64, 2);
		assertNull(player.field_71070_bA);
	}
}
