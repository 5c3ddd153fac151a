/*
 * Checks whether a block position qualifies as a surface: the block at x, y, z must have material
 * field_151577_b, and the biome at x, z must carry none of eleven excluded BiomeDictionary types.
 * All logic sits in one static method with no shared state.
 */
package danger.orespawn;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public final class OreSpawnCompat {
    /**
     * The private constructor keeps this a static-only holder that is never instantiated.
     */
    private OreSpawnCompat() {}

    public static boolean isValidAntSurface(World world, int x, int y, int z) {
        // Only grass-material surfaces are considered
        Block surface = world.func_147439_a(x, y, z);
        // The null check runs first, so a missing block returns false instead of reaching the
        // material call.
        if (surface == null || surface.func_149688_o() != Material.field_151577_b) {
            return false;
        }
        // The biome lookup uses only x and z, so y plays no part in the biome test.
        BiomeGenBase biome = world.func_72807_a(x, z);
        if (biome == null) {
            return false;
        }
        // Reject barren, watery, cold and other-dimension biomes
        if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MESA)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.BEACH)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.OCEAN)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.RIVER)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SNOWY)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DEAD)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.WASTELAND)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MUSHROOM)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.NETHER)
                || BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.END)) {
            // One matching type is enough to reject; a biome tagged both FOREST and SNOWY still
            // fails.
            return false;
        }
        return true;
    }
}
