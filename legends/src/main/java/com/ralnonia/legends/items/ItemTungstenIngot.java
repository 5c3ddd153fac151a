/*
 * Item that hands ItemLegendsBasic the path legends:ingots/tungsteningot and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemTungstenIngot extends ItemLegendsBasic {
	public ItemTungstenIngot(String id) {
		super("legends:ingots/tungsteningot", CreativeTabs.field_78035_l);
	}
}
