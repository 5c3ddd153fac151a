/*
 * Item that hands ItemLegendsBasic the path legends:gems/sapphire and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSapphire extends ItemLegendsBasic {
	public ItemSapphire(String id) {
		super("legends:gems/sapphire", CreativeTabs.field_78035_l);
	}
}
