/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/backlight.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBackLight extends ItemLegendsBasic {
	public ItemBackLight(String id) {
		super("legends:misc/backlight", CreativeTabs.field_78035_l);
	}
}
