/*
 * Item that hands ItemLegendsBasic the path legends:gems/ruby and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemRuby extends ItemLegendsBasic {
	public ItemRuby(String id) {
		super("legends:gems/ruby", CreativeTabs.field_78035_l);
	}
}
