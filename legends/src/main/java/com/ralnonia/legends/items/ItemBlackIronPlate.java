/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/blackironplate.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBlackIronPlate extends ItemLegendsBasic {
	public ItemBlackIronPlate(String id) {
		super("legends:misc/blackironplate", CreativeTabs.field_78035_l);
	}
}
