/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:ingots/copperingot.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemCopperIngot extends ItemLegendsBasic {
	public ItemCopperIngot(String id) {
		super("legends:ingots/copperingot", CreativeTabs.field_78035_l);
	}
}
