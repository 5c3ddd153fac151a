/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/hglass.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemHorizontalGlassPanel extends ItemLegendsBasic {
	public ItemHorizontalGlassPanel(String id) {
		super("legends:misc/hglass", CreativeTabs.field_78035_l);
	}
}
