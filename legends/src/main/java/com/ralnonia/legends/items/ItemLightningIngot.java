/*
 * Item that hands ItemLegendsBasic the path legends:ingots/lightningingot and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemLightningIngot extends ItemLegendsBasic {
	public ItemLightningIngot(String id) {
		super("legends:ingots/lightningingot", CreativeTabs.field_78035_l);
	}
}
