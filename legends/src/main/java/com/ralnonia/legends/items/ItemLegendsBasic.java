package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * A plain item with nothing beyond its icon, stacking to 64 in the given creative tab. The simple
 * items of RegisterItems extend it and only pass their texture name and tab.
 */
public class ItemLegendsBasic extends Item {
	private final String texture;

	public ItemLegendsBasic(String texture, CreativeTabs tab) {
		this.texture = texture;
		this.func_77625_d(64);
		this.func_77637_a(tab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a(texture);
	}

}
