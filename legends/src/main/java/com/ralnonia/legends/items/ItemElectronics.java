/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/tech.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemElectronics extends ItemLegendsBasic {
	public ItemElectronics(String id) {
		super("legends:misc/tech", CreativeTabs.field_78035_l);
	}
}
