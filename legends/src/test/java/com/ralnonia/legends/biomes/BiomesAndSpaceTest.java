/*
 * Loads the server once and checks the arctic and space biomes and dimension 2. The two biomes
 * must sit at the ids held in BiomeIDs with their dictionary types: arctic is cold and snowy but
 * not dead, and space is dead and wasteland. Dimension 2 must be registered with
 * WorldProviderSpace, and a world built on it must be named Space and report the space biome at
 * both columns tried.
 */
package com.ralnonia.legends.biomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.dimensions.WorldProviderSpace;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.DimensionManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesAndSpaceTest {
	@BeforeAll
	static void load() {
		LegendsTestMod.server();
	}

	@Test
	void biomesStandAtTheConfiguredIdsWithTheirTypes() {
		BiomeGenBase arctic = BiomeGenBase.func_150568_d(BiomeIDs.biomeArcticID);
		BiomeGenBase space = BiomeGenBase.func_150568_d(BiomeIDs.biomeSpaceID);
		assertSame(BiomeRegistry.biomeArctic, arctic);
		assertSame(BiomeRegistry.biomeSpace, space);
		assertTrue(BiomeDictionary.isBiomeOfType(arctic, Type.COLD) && BiomeDictionary.isBiomeOfType(arctic, Type.SNOWY));
		assertTrue(BiomeDictionary.isBiomeOfType(space, Type.DEAD) && BiomeDictionary.isBiomeOfType(space, Type.WASTELAND));
		// Guards against the space types being applied to the arctic biome as well.
		assertFalse(BiomeDictionary.isBiomeOfType(arctic, Type.DEAD));
	}

	@Test
	void spaceDimensionIsRegisteredAndItsWorldIsAllSpace() {
		assertTrue(DimensionManager.isDimensionRegistered(2));
		assertSame(WorldProviderSpace.class, DimensionManager.providers.get(DimensionManager.getProviderType(2)));
		World world = new World(false, DimensionManager.createProviderFor(2));
		assertEquals("Space", world.field_73011_w.func_80007_l());
		assertSame(BiomeRegistry.biomeSpace, world.func_72807_a(0, 0));
		// A far column with a negative coordinate checks that the biome does not depend on
		// position.
		assertSame(BiomeRegistry.biomeSpace, world.func_72807_a(-1234, 98765));
	}
}
