/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:ingots/blackironingot.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBlackIronIngot extends ItemLegendsBasic {
	public ItemBlackIronIngot(String id) {
		super("legends:ingots/blackironingot", CreativeTabs.field_78035_l);
	}
}
