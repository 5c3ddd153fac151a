/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:ingots/bronzeingot.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBronzeIngot extends ItemLegendsBasic {
	public ItemBronzeIngot(String id) {
		super("legends:ingots/bronzeingot", CreativeTabs.field_78035_l);
	}
}
