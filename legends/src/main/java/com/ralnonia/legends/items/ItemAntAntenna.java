/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/antanten.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemAntAntenna extends ItemLegendsBasic {
	public ItemAntAntenna(String id) {
		super("legends:misc/antanten", CreativeTabs.field_78035_l);
	}
}
