/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/eyelens.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemEyePieceLens extends ItemLegendsBasic {
	public ItemEyePieceLens(String id) {
		super("legends:misc/eyelens", CreativeTabs.field_78035_l);
	}
}
