// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/** Tool of a material: one per stack, durability from the material. */
public class ItemTool extends Item {
	protected ItemTool(Item.ToolMaterial material) {
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		func_77637_a(CreativeTabs.field_78040_i);
	}
}
