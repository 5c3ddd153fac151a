/*
 * Item that hands ItemLegendsBasic the path legends:misc/silicon and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSilicon extends ItemLegendsBasic {
	public ItemSilicon(String id) {
		super("legends:misc/silicon", CreativeTabs.field_78035_l);
	}
}
