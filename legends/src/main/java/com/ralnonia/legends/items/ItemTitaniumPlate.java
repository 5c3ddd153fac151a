/*
 * Item that hands ItemLegendsBasic the path legends:misc/titaniumplate and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemTitaniumPlate extends ItemLegendsBasic {
	public ItemTitaniumPlate(String id) {
		super("legends:misc/titaniumplate", CreativeTabs.field_78035_l);
	}
}
