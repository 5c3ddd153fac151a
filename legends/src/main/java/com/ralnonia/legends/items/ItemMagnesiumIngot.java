/*
 * Item that hands ItemLegendsBasic the path legends:ingots/magnesiumingot and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemMagnesiumIngot extends ItemLegendsBasic {
	public ItemMagnesiumIngot(String id) {
		super("legends:ingots/magnesiumingot", CreativeTabs.field_78035_l);
	}
}
