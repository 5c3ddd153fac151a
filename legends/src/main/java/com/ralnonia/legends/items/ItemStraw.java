/*
 * Item that hands ItemLegendsBasic the path legends:misc/straw and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemStraw extends ItemLegendsBasic {
	public ItemStraw(String id) {
		super("legends:misc/straw", CreativeTabs.field_78035_l);
	}
}
