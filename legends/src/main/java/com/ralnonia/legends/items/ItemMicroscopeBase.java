/*
 * Item that hands ItemLegendsBasic the path legends:misc/microbase and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemMicroscopeBase extends ItemLegendsBasic {
	public ItemMicroscopeBase(String id) {
		super("legends:misc/microbase", CreativeTabs.field_78035_l);
	}
}
