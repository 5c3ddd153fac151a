// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		super(material);
	}
}
