// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

/** Music disc named by its record name; records are kept by that name. */
public class ItemRecord extends Item {
	public final String field_150929_a;

	protected ItemRecord(String name) {
		field_150929_a = name;
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78026_f);
	}

	/** The text shown for the record (its tooltip line). */
	public String func_150927_i() { return field_150929_a; }

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add(func_150927_i());
	}
}
