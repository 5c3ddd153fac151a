/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/eyepatch.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemEyePatch extends ItemLegendsBasic {
	public ItemEyePatch(String id) {
		super("legends:misc/eyepatch", CreativeTabs.field_78035_l);
	}
}
