/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/techalien.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemAlienTech extends ItemLegendsBasic {
	public ItemAlienTech(String id) {
		super("legends:misc/techalien", CreativeTabs.field_78035_l);
	}
}
