/*
 * Runs the mod's ore generators against worlds filled with stone and checks what they place and
 * where. legendsGenerators picks the WorldGenLegendsOre entries out of GameRegistry in
 * registration order. stone fills part of a chunk. ores scans that chunk plus a one-chunk border
 * for anything that is neither stone nor air, so ore placed outside the chunk is caught too. The
 * tests then compare generator weights and ore blocks in order, check the bounds of copper
 * placement, and check that nothing is placed in dimension 2.
 */
package com.ralnonia.legends.worldgens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.blocks.RegisterBlocks;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OresWorldRegistryTest {
	@BeforeAll
	static void load() {
		LegendsTestMod.server();
	}

	private static List<GameRegistry.WorldGen> legendsGenerators() {
		List<GameRegistry.WorldGen> out = new ArrayList<GameRegistry.WorldGen>();
		for (GameRegistry.WorldGen g : GameRegistry.worldGenerators)
			if (g.generator instanceof WorldGenLegendsOre)
				out.add(g);
		return out;
	}

	/** Fills x 0-15 (or 0-7 when half), y 0-63, z 0-15 of chunk (cx, cz) with stone. */
	private static void stone(World world, int cx, int cz, boolean half) {
		// The half fill stops at x = 7, so ore could only appear past that line by replacing air,
		// which ores would still report.
		for (int x = 0; x < (half ? 8 : 16); x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					world.func_147465_d(cx * 16 + x, y, cz * 16 + z, Blocks.field_150348_b, 0, 2);
	}

	/** Every block but stone and air, by position, in chunk (cx, cz) and the chunks around it. */
	private static Map<String, Block> ores(World world, int cx, int cz) {
		Map<String, Block> out = new HashMap<String, Block>();
		// Scans three chunks each way, from one chunk before to one after; for cx = 3 that is x 32
		// to 79. y runs to 127, above the stone.
		for (int x = cx * 16 - 16; x < cx * 16 + 32; x++)
			for (int y = 0; y < 128; y++)
				for (int z = cz * 16 - 16; z < cz * 16 + 32; z++) {
					Block b = world.func_147439_a(x, y, z);
					if (b != Blocks.field_150348_b && b != Blocks.field_150350_a)
						out.put(x + "," + y + "," + z, b);
				}
		return out;
	}

	@Test
	void sixteenGeneratorsEachPlaceTheirOreIntoAChunkOfStone() {
		List<GameRegistry.WorldGen> gens = legendsGenerators();
		List<Integer> weights = new ArrayList<Integer>();
		List<Block> placed = new ArrayList<Block>();
		for (GameRegistry.WorldGen g : gens) {
			weights.add(g.weight);
			World world = new World();
			stone(world, 0, 0, false);
			// Seed 1 makes each run repeatable; chunk (0, 0), with null for the generator's last
			// two arguments.
			g.generator.generate(new Random(1), 0, 0, world, null, null);
			Map<String, Block> ores = ores(world, 0, 0);
			assertTrue(!ores.isEmpty(), g.generator.getClass().getSimpleName());
			// Takes any one found block and then requires all found blocks to be that same one, so
			// each generator places a single kind of ore.
			Block ore = ores.values().iterator().next();
			assertTrue(ores.values().stream().allMatch(b -> b == ore));
			placed.add(ore);
		}
		// Weights are in registration order and line up by index with the ores listed below.
		assertEquals(Arrays.asList(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 3, 3, 3), weights);
		assertEquals(Arrays.asList(RegisterBlocks.limoniteOre, RegisterBlocks.aluminiumOre, RegisterBlocks.redIronOre, RegisterBlocks.blackIronOre,
				RegisterBlocks.siliconOre, RegisterBlocks.copperOre, RegisterBlocks.magnesiumOre, RegisterBlocks.titaniumOre, RegisterBlocks.tungstenOre,
				RegisterBlocks.sphalerite, RegisterBlocks.purpleCrystal, RegisterBlocks.rubyOre, RegisterBlocks.sapphireOre, RegisterBlocks.redDiamondOre,
				RegisterBlocks.platinumOre, RegisterBlocks.lightningOre), placed);
	}

	@Test
	void oreGoesOnlyIntoStoneOfItsOwnOverworldChunk() {
		// get() throws if no generator is a WorldGenCopper.
		IWorldGenerator copper = legendsGenerators().stream().filter(g -> g.generator instanceof WorldGenCopper).findFirst().get().generator;
		World world = new World();
		// Chunk (3, -2) with a half fill covers x 48 to 55 (3 * 16 = 48, 48 + 8 = 56) and z -32 to
		// -17 (-2 * 16 = -32).
		stone(world, 3, -2, true);
		Random random = new Random(7);
		// Twenty calls share one Random, so each call draws different positions.
		for (int i = 0; i < 20; i++)
			copper.generate(random, 3, -2, world, null, null);
		Map<String, Block> ores = ores(world, 3, -2);
		assertTrue(ores.size() > 20);
		for (String pos : ores.keySet()) {
			int[] p = Arrays.stream(pos.split(",")).mapToInt(Integer::parseInt).toArray();
			// Every ore block must lie in the filled stone, x 48 to 55, y 5 to 63, z -32 to -17;
			// the y >= 5 bound also rules out the lowest layers.
			assertTrue(p[0] >= 48 && p[0] < 56 && p[1] >= 5 && p[1] < 64 && p[2] >= -32 && p[2] < -16, pos);
		}

		// A world whose provider is for dimension 2, in which every generator must place nothing.
		World space = new World(false, DimensionManager.createProviderFor(2));
		stone(space, 0, 0, false);
		for (GameRegistry.WorldGen g : legendsGenerators())
			g.generator.generate(new Random(1), 0, 0, space, null, null);
		assertTrue(ores(space, 0, 0).isEmpty());
	}
}
