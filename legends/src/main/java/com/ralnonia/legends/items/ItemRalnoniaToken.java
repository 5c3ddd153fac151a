/*
 * Item built on ItemLegendsBasic with the path legends:misc/ralnoniatoken, placed in
 * CreativeTabs.field_78026_f rather than field_78035_l.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemRalnoniaToken extends ItemLegendsBasic {
	public ItemRalnoniaToken(String id) {
		super("legends:misc/ralnoniatoken", CreativeTabs.field_78026_f);
	}
}
