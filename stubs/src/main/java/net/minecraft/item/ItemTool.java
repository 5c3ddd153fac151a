// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/** Tool of a material: one per stack, durability from the material. */
public class ItemTool extends Item {
	protected float field_77864_a;
	private final float field_77865_bY;
	protected Item.ToolMaterial field_77862_b;
	private final Set<Block> field_150914_c;

	protected ItemTool(float damage, Item.ToolMaterial material, Set<Block> effective) {
		field_150914_c = effective;
		field_77862_b = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		field_77864_a = material.func_77998_b();
		field_77865_bY = damage + material.func_78000_c();
		func_77637_a(CreativeTabs.field_78040_i);
	}

	public Item.ToolMaterial func_150913_i() { return field_77862_b; }

	public String func_77842_f() { return field_77862_b.toString(); }
}
