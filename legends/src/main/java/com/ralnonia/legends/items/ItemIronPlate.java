/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/ironplate.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemIronPlate extends ItemLegendsBasic {
	public ItemIronPlate(String id) {
		super("legends:misc/ironplate", CreativeTabs.field_78035_l);
	}
}
