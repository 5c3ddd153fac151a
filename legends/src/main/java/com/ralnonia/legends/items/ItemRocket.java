/*
 * Item that hands ItemLegendsBasic the path legends:misc/rocket and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemRocket extends ItemLegendsBasic {
	public ItemRocket(String id) {
		super("legends:misc/rocket", CreativeTabs.field_78035_l);
	}
}
