/*
 * Item that hands ItemLegendsBasic the path legends:misc/microilluminator and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemMicroscopeIlluminator extends ItemLegendsBasic {
	public ItemMicroscopeIlluminator(String id) {
		super("legends:misc/microilluminator", CreativeTabs.field_78035_l);
	}
}
