/*
 * Item that hands ItemLegendsBasic the path legends:misc/vglass and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemVerticalGlassPanel extends ItemLegendsBasic {
	public ItemVerticalGlassPanel(String id) {
		super("legends:misc/vglass", CreativeTabs.field_78035_l);
	}
}
