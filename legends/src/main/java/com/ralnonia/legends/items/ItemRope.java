/*
 * Item that hands ItemLegendsBasic the path legends:misc/rope and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemRope extends ItemLegendsBasic {
	public ItemRope(String id) {
		super("legends:misc/rope", CreativeTabs.field_78035_l);
	}
}
