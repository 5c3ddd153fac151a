/*
 * Plain ItemLegendsBasic in the materials tab, with icon legends:misc/cosmicchunk.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemCosmicChunk extends ItemLegendsBasic {
	public ItemCosmicChunk(String id) {
		super("legends:misc/cosmicchunk", CreativeTabs.field_78035_l);
	}
}
