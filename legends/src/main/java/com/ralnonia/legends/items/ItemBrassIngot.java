/*
 * A plain material item. Its constructor passes 64 to func_77625_d and picks a creative tab, and
 * func_94581_a registers the single icon "legends:ingots/brassingot".
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBrassIngot extends Item {
	public ItemBrassIngot(String id){
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:ingots/brassingot");
	}

}
