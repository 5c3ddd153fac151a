// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world.biome;

/** One biome everywhere. */
public class WorldChunkManagerHell extends WorldChunkManager {
	private final BiomeGenBase field_76947_d;
	private final float field_76946_f;

	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
		field_76947_d = biome;
		field_76946_f = rainfall;
	}

	public BiomeGenBase func_76935_a(int x, int z) { return field_76947_d; }
}
