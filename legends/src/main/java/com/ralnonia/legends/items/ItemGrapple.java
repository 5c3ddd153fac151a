/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/grapple.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemGrapple extends ItemLegendsBasic {
	public ItemGrapple(String id) {
		super("legends:misc/grapple", CreativeTabs.field_78035_l);
	}
}
