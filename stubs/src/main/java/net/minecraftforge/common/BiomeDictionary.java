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
		COLD, SNOWY, DEAD, WASTELAND, SANDY, MESA, BEACH, OCEAN, RIVER, MUSHROOM, NETHER, END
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
}
