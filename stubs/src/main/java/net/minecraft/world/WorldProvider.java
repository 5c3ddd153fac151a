// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

/** A dimension: its id and the biome source of its world. */
public abstract class WorldProvider {
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public int field_76574_g;

	public final void func_76558_a(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	protected void func_76572_b() {
		field_76578_c = new WorldChunkManager();
	}

	public abstract String func_80007_l();
}
