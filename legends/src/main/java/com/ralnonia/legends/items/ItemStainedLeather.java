/*
 * Holds eleven stained leather colours in one item, with the stack's damage value choosing the
 * colour. SUBNAMES gives the shared index order for the "legends:leather_" icons, the creative tab
 * stacks and the name suffixes. func_94581_a fills texture, which func_77617_a then reads, so
 * registration must run first.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemStainedLeather extends Item {
	public ItemStainedLeather(String id) {

		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);

	}
	
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	static final String[] SUBNAMES = {
		"white",
		"red",
		"orange",
		"yellow",
		"green",
		"grey",
		"blue",
		"purple",
		"pink",
		"brown",
		"black"
	};
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; i++) {
			texture[i] = reg.func_94245_a("legends:" + "leather_" + SUBNAMES[i]);
		}
	}
	
	@Override
	public IIcon func_77617_a(int meta) {
		// A damage of 11 or more falls back to the white icon at index 0; negative values are not
		// clamped.
		if (meta >= SUBNAMES.length) {
			meta = 0;
		}
		return texture[meta];
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {
		// Lists damages 0 to 10, one stack of size 1 each.
		for (int i = 0; i < SUBNAMES.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	@Override
	public String func_77667_c(ItemStack item) {
		// Damage past the end falls back to 0, as for the icon. For example, 9 adds ".brown".
		return func_77658_a()  + "." + SUBNAMES[this.getDamage(item) < SUBNAMES.length ? this.getDamage(item) : 0];
	}
}
