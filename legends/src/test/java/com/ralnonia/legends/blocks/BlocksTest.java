/*
 * Loads the server world once and checks block registration, tile entities and drops. Each public
 * RegisterBlocks field that holds a block must be registered, with its item, under legends: plus
 * its func_149739_a minus the first five characters. Each of four tile entity blocks is placed,
 * saved to NBT, reloaded and removed. Gem ores must drop their gem with 1 to 5 experience while
 * other ores drop themselves with none, and the purple crystal's damage value keeps only the low
 * two bits of its metadata.
 */
package com.ralnonia.legends.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.entities.TileEntityArmorCase;
import com.ralnonia.legends.entities.TileEntityMicroscope;
import com.ralnonia.legends.entities.TileEntityMonitor;
import com.ralnonia.legends.entities.TileEntityPole;
import com.ralnonia.legends.entities.TileEntityPurpleCrystal;
import com.ralnonia.legends.items.RegisterItems;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static World world;

	@BeforeAll
	static void load() {
		world = LegendsTestMod.server();
	}

	@Test
	void everyBlockIsRegisteredWithItsItemUnderItsName() throws Exception {
		int n = 0;
		for (Field f : RegisterBlocks.class.getFields()) {
			Block block = (Block) f.get(null);
			if (block == null)
				continue; // spacePortal is never built
			// Five characters are the length of a "tile." prefix; if func_149739_a gave
			// tile.sphalerite, the name would be legends:sphalerite.
			String name = "legends:" + block.func_149739_a().substring(5);
			assertSame(block, GameRegistry.blocks.get(name), f.getName() + " as " + name);
			assertSame(GameRegistry.blockItems.get(block), GameRegistry.items.get(name), name);
			assertNotNull(GameRegistry.items.get(name), name);
			n++;
		}
		// Counts only fields that hold a block, so adding or removing a block changes this number.
		assertEquals(35, n);
		// armorCase is registered as armorCaseTile, so its registry name differs from its field
		// name.
		assertSame(RegisterBlocks.armorCase, GameRegistry.blocks.get("legends:armorCaseTile"));
		assertSame(RegisterBlocks.sphalerite, GameRegistry.blocks.get("legends:sphalerite"));
	}

	@Test
	void tileEntitiesAreRegisteredAndCreatedByTheirBlocks() {
		assertSame(TileEntityPurpleCrystal.class, GameRegistry.tileEntities.get("legends:PurpleCrystal"));
		assertSavedAs(RegisterBlocks.monitor, TileEntityMonitor.class, "legends:Monitor");
		assertSavedAs(RegisterBlocks.microscope, TileEntityMicroscope.class, "legends:Microscope");
		assertSavedAs(RegisterBlocks.armorCase, TileEntityArmorCase.class, "legends:ArmorCase");
		assertSavedAs(RegisterBlocks.batPole, TileEntityPole.class, "legends:Pole");
	}

	/** Placed, the block gets its tile entity, which saves under its id and loads back. */
	private static void assertSavedAs(Block block, Class<?> type, String id) {
		// Every call uses the same spot with flag 2 and clears it at the end, so each block starts
		// from an empty position.
		world.func_147465_d(5, 70, 5, block, 0, 2);
		TileEntity te = world.func_147438_o(5, 70, 5);
		assertSame(type, te.getClass());
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		// The saved id must be the registered name such as legends:Monitor, which func_145827_c
		// then uses to rebuild the same class.
		assertEquals(id, tag.func_74779_i("id"));
		assertSame(type, TileEntity.func_145827_c(tag).getClass());
		world.func_147468_f(5, 70, 5);
	}

	@Test
	void gemOresDropTheirGemWithExperienceOtherOresDropThemselvesWithout() {
		assertOre(RegisterBlocks.rubyOre, RegisterItems.ruby);
		assertOre(RegisterBlocks.sapphireOre, RegisterItems.sapphire);
		assertOre(RegisterBlocks.redDiamondOre, RegisterItems.redDiamond);
		for (Block ore : new Block[] {RegisterBlocks.titaniumOre, RegisterBlocks.redIronOre, RegisterBlocks.lightningOre, RegisterBlocks.siliconOre}) {
			assertOre(ore, Item.func_150898_a(ore));
		}
	}

	private static void assertOre(Block ore, Item drop) {
		// Drops at (0, 10, 0) with metadata 0 and fortune 0 must be exactly one stack.
		List<ItemStack> drops = ore.getDrops(world, 0, 10, 0, 0, 0);
		assertEquals(1, drops.size());
		assertSame(drop, drops.get(0).func_77973_b());
		// An ore counts as a gem ore when its drop is some item other than its own block item.
		boolean gem = drop != Item.func_150898_a(ore);
		Set<Integer> xp = new HashSet<Integer>();
		// 200 draws make it very likely that each value from 1 to 5 appears; the set comparison
		// fails if one is missing or any other value shows up.
		for (int i = 0; i < 200; i++)
			xp.add(ore.getExpDrop(world, 0, 0));
		if (gem)
			assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4, 5)), xp);
		else
			assertEquals(Collections.singleton(0), xp);
	}

	@Test
	void purpleCrystalDropsItselfWithTheLowTwoBitsOfItsMetadata() {
		Block crystal = RegisterBlocks.purpleCrystal;
		// func_149692_a keeps metadata & 3: 6 is binary 110, giving 2, and 12 is binary 1100,
		// giving 0.
		assertEquals(0, crystal.func_149692_a(0));
		assertEquals(3, crystal.func_149692_a(3));
		assertEquals(2, crystal.func_149692_a(6));
		assertEquals(0, crystal.func_149692_a(12));
		// Metadata 7, binary 111, must give a drop of damage value 3.
		ItemStack drop = crystal.getDrops(world, 0, 10, 0, 7, 0).get(0);
		assertSame(Item.func_150898_a(crystal), drop.func_77973_b());
		assertEquals(3, drop.func_77960_j());
	}
}
