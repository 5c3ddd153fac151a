// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator {
	public WorldGenerator() {
	}

	public WorldGenerator(boolean notify) {
	}

	/** Generates at the position; true when done. */
	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
