// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderBlocks {
	/** Draws nothing of its own. */
	public void func_147800_a(Block block, int metadata, float brightness) {
	}
}
