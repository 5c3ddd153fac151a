// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world.chunk;

/** Chunk source handed to world generators; the stand-in world keeps its blocks itself. */
public interface IChunkProvider {
}
