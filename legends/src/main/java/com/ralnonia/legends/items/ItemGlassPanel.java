/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/glasspanel.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemGlassPanel extends ItemLegendsBasic {
	public ItemGlassPanel(String id) {
		super("legends:misc/glasspanel", CreativeTabs.field_78035_l);
	}
}
