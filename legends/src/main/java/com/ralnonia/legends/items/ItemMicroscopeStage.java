/*
 * Item that hands ItemLegendsBasic the path legends:misc/microstage and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemMicroscopeStage extends ItemLegendsBasic {
	public ItemMicroscopeStage(String id) {
		super("legends:misc/microstage", CreativeTabs.field_78035_l);
	}
}
