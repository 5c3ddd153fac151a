/*
 * Item that hands ItemLegendsBasic the path legends:ingots/platinumingot and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemPlatinumIngot extends ItemLegendsBasic {
	public ItemPlatinumIngot(String id) {
		super("legends:ingots/platinumingot", CreativeTabs.field_78035_l);
	}
}
