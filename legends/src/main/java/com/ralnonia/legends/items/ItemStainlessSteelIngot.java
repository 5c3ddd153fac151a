/*
 * Item that hands ItemLegendsBasic the path legends:ingots/stainlesssteelingot and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemStainlessSteelIngot extends ItemLegendsBasic {
	public ItemStainlessSteelIngot(String id) {
		super("legends:ingots/stainlesssteelingot", CreativeTabs.field_78035_l);
	}
}
