/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/goldplate.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemGoldPlate extends ItemLegendsBasic {
	public ItemGoldPlate(String id) {
		super("legends:misc/goldplate", CreativeTabs.field_78035_l);
	}
}
