/*
 * Item that hands ItemLegendsBasic the path legends:misc/soul and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSoul extends ItemLegendsBasic {
	public ItemSoul(String id) {
		super("legends:misc/soul", CreativeTabs.field_78035_l);
	}
}
