/*
 * Item that hands ItemLegendsBasic the path legends:misc/microarm and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemMicroscopeArm extends ItemLegendsBasic {
	public ItemMicroscopeArm(String id) {
		super("legends:misc/microarm", CreativeTabs.field_78035_l);
	}
}
