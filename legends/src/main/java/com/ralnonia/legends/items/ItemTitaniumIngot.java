/*
 * Item that hands ItemLegendsBasic the path legends:ingots/titaniumingot and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemTitaniumIngot extends ItemLegendsBasic {
	public ItemTitaniumIngot(String id) {
		super("legends:ingots/titaniumingot", CreativeTabs.field_78035_l);
	}
}
