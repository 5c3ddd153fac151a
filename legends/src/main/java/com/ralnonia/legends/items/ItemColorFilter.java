/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/colorfilter.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemColorFilter extends ItemLegendsBasic {
	public ItemColorFilter(String id) {
		super("legends:misc/colorfilter", CreativeTabs.field_78035_l);
	}
}
