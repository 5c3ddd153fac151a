/*
 * A stained titanium item with a single colour, orange, kept in the same damage-indexed layout as
 * the other stained items. func_94581_a registers one "legends:titanium_orange" icon, and every
 * lookup resolves to it, so texture must be filled before func_77617_a is called.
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

public class ItemStainedTitanium extends Item {
	public ItemStainedTitanium(String id) {

		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);

	}
	
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	static final String[] SUBNAMES = {
		"orange",
	};
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; i++) {
			texture[i] = reg.func_94245_a("legends:" + "titanium_" + SUBNAMES[i]);
		}
	}
	
	@Override
	public IIcon func_77617_a(int meta) {
		// With one entry, any damage of 1 or more maps to index 0, so every non-negative damage
		// shows the orange icon.
		if (meta >= SUBNAMES.length) {
			meta = 0;
		}
		return texture[meta];
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {
		// Lists a single stack of size 1, with damage 0.
		for (int i = 0; i < SUBNAMES.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	@Override
	public String func_77667_c(ItemStack item) {
		// Any damage past 0 falls back to 0, as the icon lookup does.
		return func_77658_a()  + "." + SUBNAMES[this.getDamage(item) < SUBNAMES.length ? this.getDamage(item) : 0];
	}
}
