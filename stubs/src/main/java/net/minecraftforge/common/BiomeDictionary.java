// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.common;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

/** Biome -> its types, as registered. */
public class BiomeDictionary {
	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END,
		MUSHROOM, MAGICAL, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY,
		WASTELAND, BEACH
	}

	private static final Map<BiomeGenBase, Set<Type>> types = new IdentityHashMap<BiomeGenBase, Set<Type>>();

	public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
		Set<Type> set = types.get(biome);
		if (set == null) {
			set = new LinkedHashSet<Type>();
			types.put(biome, set);
		}
		for (Type t : biomeTypes) {
			set.add(t);
		}
		return true;
	}

	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		Set<Type> set = types.get(biome);
		return set != null && set.contains(type);
	}

	public static Type[] getTypesForBiome(BiomeGenBase biome) {
		Set<Type> set = types.get(biome);
		return set == null ? new Type[0] : set.toArray(new Type[set.size()]);
	}
}
