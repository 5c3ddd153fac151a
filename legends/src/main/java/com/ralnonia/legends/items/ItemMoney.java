/*
 * Holds nine note denominations in one item, with the stack's damage value choosing the
 * denomination. SUBNAMES fixes the index order shared by the icon lookup, the creative tab stacks
 * and the name suffixes. texture is filled by func_94581_a and then read by func_77617_a, so
 * registration must come first.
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

public class ItemMoney extends Item {
	public ItemMoney(String id) {
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	
	static final String[] SUBNAMES = {
		"one",
		"two",
		"five",
		"ten",
		"twenty",
		"fifty",
		"onehundred",
		"onethousand",
		"onehundredthousand"
	};
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; i++) {
			// Every index gets the same "legends:dollar" icon, so all denominations look alike and
			// differ only by name.
			texture[i] = reg.func_94245_a("legends:" + "dollar");
		}
	}
	
	@Override
	public IIcon func_77617_a(int meta) {
		if (meta >= SUBNAMES.length) {
			meta = 0;
		}
		return texture[meta];
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {
		// Adds one stack of size 1 for each denomination, with damages 0 through 8.
		for (int i = 0; i < SUBNAMES.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	@Override
	public String func_77667_c(ItemStack item) {
		// Damage 9 or higher falls back to index 0, as for the icon. For example, 6 adds
		// ".onehundred".
		return func_77658_a()  + "." + SUBNAMES[this.getDamage(item) < SUBNAMES.length ? this.getDamage(item) : 0];
	}
}
