/*
 * Item that hands ItemLegendsBasic the path legends:misc/unknownmetal and the tab
 * CreativeTabs.field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemUnknownMetal extends ItemLegendsBasic {
	public ItemUnknownMetal(String id) {
		super("legends:misc/unknownmetal", CreativeTabs.field_78035_l);
	}
}
