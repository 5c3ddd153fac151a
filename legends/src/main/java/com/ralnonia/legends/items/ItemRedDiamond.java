/*
 * Item that hands ItemLegendsBasic the path legends:gems/reddiamond and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemRedDiamond extends ItemLegendsBasic {
	public ItemRedDiamond(String id) {
		super("legends:gems/reddiamond", CreativeTabs.field_78035_l);
	}
}
