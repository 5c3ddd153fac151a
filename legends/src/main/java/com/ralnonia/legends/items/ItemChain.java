/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/chain.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemChain extends ItemLegendsBasic {
	public ItemChain(String id) {
		super("legends:misc/chain", CreativeTabs.field_78035_l);
	}
}
