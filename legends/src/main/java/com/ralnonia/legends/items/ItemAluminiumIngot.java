/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:ingots/aluminiumingot.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemAluminiumIngot extends ItemLegendsBasic {
	public ItemAluminiumIngot(String id) {
		super("legends:ingots/aluminiumingot", CreativeTabs.field_78035_l);
	}
}
