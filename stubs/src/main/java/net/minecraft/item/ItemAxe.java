// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material, new HashSet<Block>());
	}
}
