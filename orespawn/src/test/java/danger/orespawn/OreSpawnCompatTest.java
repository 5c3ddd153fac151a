/*
 * Checks OreSpawnCompat.isValidAntSurface on single blocks. Grass in a biome registered only as
 * COLD is accepted, and grass in a biome also registered as SNOWY is rejected. Stone, air and a
 * column with no biome are rejected too.
 */
package danger.orespawn;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.common.BiomeDictionary;

import org.junit.jupiter.api.Test;

class OreSpawnCompatTest {

    @Test
    void grassInAnUnlistedBiomeIsValidAndEveryRejectionHolds() {
        World world = new World();
        // Two new biomes, so their dictionary types are only the ones registered below.
        BiomeGenBase meadow = new BiomeGenBase(200);
        BiomeGenBase coldForest = new BiomeGenBase(201);
        BiomeDictionary.registerBiomeType(meadow, BiomeDictionary.Type.COLD);
        BiomeDictionary.registerBiomeType(coldForest, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY);
        world.func_147465_d(0, 64, 0, Blocks.field_150349_c, 0, 2);
        world.func_147465_d(1, 64, 0, Blocks.field_150349_c, 0, 2);
        world.func_147465_d(2, 64, 0, Blocks.field_150348_b, 0, 2);
        // Biomes are set per (x, z) column, so the block at (0, 65, 0) is in the same meadow as
        // the accepted block below it.
        world.setBiomeGenForCoords(0, 0, meadow);
        world.setBiomeGenForCoords(1, 0, coldForest);
        world.setBiomeGenForCoords(2, 0, meadow);

        assertTrue(OreSpawnCompat.isValidAntSurface(world, 0, 64, 0));
        assertFalse(OreSpawnCompat.isValidAntSurface(world, 1, 64, 0), "one listed type among others rejects");
        assertFalse(OreSpawnCompat.isValidAntSurface(world, 2, 64, 0), "stone is not a grass material");
        // Same column as the accepted case, one block up, so only the block differs.
        assertFalse(OreSpawnCompat.isValidAntSurface(world, 0, 65, 0), "air is not a grass material");
    }

    @Test
    void aColumnWithNoBiomeIsNotValid() {
        World world = new World();
        // A WorldChunkManagerHell built with a null biome gives that null biome for every column.
        world.field_73011_w.field_76578_c = new WorldChunkManagerHell(null, 0.0F);
        world.func_147465_d(5, 64, 5, Blocks.field_150349_c, 0, 2);
        assertFalse(OreSpawnCompat.isValidAntSurface(world, 5, 64, 5));
    }
}
