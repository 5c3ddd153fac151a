/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/techhigh.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemHighTechElectronics extends ItemLegendsBasic {
	public ItemHighTechElectronics(String id) {
		super("legends:misc/techhigh", CreativeTabs.field_78035_l);
	}
}
