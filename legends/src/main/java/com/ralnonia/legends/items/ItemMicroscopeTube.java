/*
 * Item that hands ItemLegendsBasic the path legends:misc/microtube and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemMicroscopeTube extends ItemLegendsBasic {
	public ItemMicroscopeTube(String id) {
		super("legends:misc/microtube", CreativeTabs.field_78035_l);
	}
}
