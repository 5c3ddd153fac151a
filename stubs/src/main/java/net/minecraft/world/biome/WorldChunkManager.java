// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world.biome;

/** Biome source of a world: plains everywhere unless a subclass says otherwise. */
public class WorldChunkManager {
	public BiomeGenBase func_76935_a(int x, int z) { return BiomeGenBase.field_76772_c; }
}
