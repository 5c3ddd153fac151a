/*
 * Item that hands ItemLegendsBasic the path legends:ingots/limoniteingot and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemLimoniteIngot extends ItemLegendsBasic {
	public ItemLimoniteIngot(String id) {
		super("legends:ingots/limoniteingot", CreativeTabs.field_78035_l);
	}
}
