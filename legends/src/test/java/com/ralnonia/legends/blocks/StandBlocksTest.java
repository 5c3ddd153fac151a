/*
 * Drives the three stand blocks through placement, sneaking clicks and breaking in one shared
 * world, and drives the stand's container through GUI 63. The fixtures built once in load are
 * shared by every test. Each parameterised run therefore places its block at its own x (0, 10 or
 * 20), and the screen test uses x 40, so their contents and drops stay apart. Every click goes
 * through click, which also asserts that the block reports the click as handled.
 */
package com.ralnonia.legends.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.common.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Job 18: the armour stand, armour case and steve stand blocks, in a single-player game (client side):
 * the integrated server's world, where the blocks act, and the client's player, where the armour
 * packets land; the stand's screen (GUI 63) on the server.
 */
class StandBlocksTest {
	static World world;
	/**
	 * owner places each block and so owns it; stranger is in the same world, and its clicks must
	 * move nothing.
	 */
	static EntityPlayerMP owner, stranger;
	/**
	 * Read from the Minecraft singleton after the client setup; the asserts check that a swap by
	 * owner also changes this player's helmet slot.
	 */
	static EntityPlayer client;

	@BeforeAll
	static void load() {
		LegendsTestMod.client();
		world = new World();
		owner = new EntityPlayerMP(world, "Owner");
		stranger = new EntityPlayerMP(world, "Stranger");
		client = Minecraft.func_71410_x().field_71439_g;
	}

	/** A sneaking click, the one that swaps on every kind. */
	static void click(Block block, int x, int y, EntityPlayer player) {
		// The sneak flag is set before every call and never cleared, and the call must return true
		// for the click to count as handled.
		player.func_70095_a(true);
		assertTrue(block.func_149727_a(world, x, y, 0, player, 1, 0.5F, 0.5F, 0.5F));
	}

	@ParameterizedTest
	@ValueSource(ints = { 0, 1, 2 })
	void blockSwapsArmourWithOwnerOnlyAndDropsItWhenBroken(int kind) {
		// kind picks the block (0 stand, 1 case, 2 steve stand) and spreads placements 10 blocks
		// apart along x.
		Block block = new Block[] { RegisterBlocks.armorStand, RegisterBlocks.armorCase, RegisterBlocks.armorSteve }[kind];
		int x = 10 * kind;
		// Stone at y 63 is the support; using the item on its top face must put the lower half at
		// 64 and the upper half at 65.
		world.func_147449_b(x, 63, 0, Blocks.field_150348_b);
		ItemStack stack = new ItemStack(block);
		Item.func_150898_a(block).func_77648_a(stack, owner, world, x, 63, 0, 1, 0.5F, 1F, 0.5F);
		assertSame(block, world.func_147439_a(x, 64, 0));
		assertSame(block, world.func_147439_a(x, 65, 0));
		// The upper half is told apart from the lower by metadata 8 or more.
		assertTrue(world.func_72805_g(x, 65, 0) >= 8);
		IInventory tile = (IInventory) world.func_147438_o(x, 64, 0);

		Item helmet = RegisterArmors.helmetBlackIron;
		// Damage 5 marks the owner's helmet, so that its return can be told from the damage-0
		// helmets given to stranger and client.
		owner.field_71071_by.field_70460_b[3] = new ItemStack(helmet, 1, 5);
		stranger.field_71071_by.field_70460_b[3] = new ItemStack(helmet);
		click(block, x, 64, stranger); // the first click is a stranger's: the placer owns it
		assertNotNull(stranger.func_82169_q(3));
		assertNull(tile.func_70301_a(0));

		// Seeding the client player's helmet lets the next asserts show the owner's swap clearing
		// it too.
		client.field_71071_by.field_70460_b[3] = new ItemStack(helmet);
		click(block, x, 64, owner);
		assertNull(owner.func_82169_q(3));
		assertNull(client.func_82169_q(3));
		assertSame(helmet, tile.func_70301_a(0).func_77973_b());
		click(block, x, 65, owner); // the upper half uses the lower one's contents
		// Damage 5 on both players shows that the stored helmet itself came back, not a fresh one.
		assertEquals(5, owner.func_82169_q(3).func_77960_j());
		assertEquals(5, client.func_82169_q(3).func_77960_j());
		assertNull(tile.func_70301_a(0));

		// The helmet is stored again before breaking, so the break has something to drop.
		click(block, x, 64, owner);
		// Only the lower half is broken; y 100 serves as a block of plain air to compare the upper
		// half against.
		world.func_147480_a(x, 64, 0, false);
		assertSame(world.func_147439_a(x, 100, 0), world.func_147439_a(x, 65, 0)); // both halves gone
		boolean dropped = false;
		// A drop counts only if it is the helmet and lies in this kind's x column, since earlier
		// runs leave their own helmets in the shared world.
		for (Entity e : world.field_72996_f)
			dropped |= e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == helmet
					&& Math.floor(e.field_70165_t) == x;
		assertTrue(dropped);
	}

	@Test
	void standScreenShiftClicksArmourOntoThePlayerAndTellsItsListeners() {
		// Placed directly with metadata 0 at x 40, clear of the parameterised runs.
		world.func_147465_d(40, 64, 0, RegisterBlocks.armorStand, 0, 3);
		// Opening GUI 63 at the stand sets owner's open container, which the rest of the test
		// uses.
		owner.openGui(Main.modInstance, 63, world, 40, 64, 0);
		Container container = owner.field_71070_bA;
		List<Integer> told = new ArrayList<Integer>();
		// The first pass reports are discarded, so the second pass, after only slot 0 is filled,
		// must report exactly slot 0.
		container.func_75132_a((c, slot, stack) -> told.add(slot));
		container.func_75142_b();
		told.clear();
		IInventory tile = (IInventory) world.func_147438_o(40, 64, 0);
		tile.func_70299_a(0, new ItemStack(RegisterArmors.helmetBlackIron));
		container.func_75142_b();
		assertEquals(Arrays.asList(0), told);

		// The helmet slot is emptied so a shift-click on container slot 0 has a free place for the
		// helmet.
		owner.field_71071_by.field_70460_b[3] = null;
		container.func_82846_b(owner, 0);
		assertNull(tile.func_70301_a(0));
		assertSame(RegisterArmors.helmetBlackIron, owner.func_82169_q(3).func_77973_b());
	}
}
