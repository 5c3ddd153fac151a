// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block with a tile entity; the world creates it on placement and Block.breakBlock removes it. */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		super(material);
	}
}
