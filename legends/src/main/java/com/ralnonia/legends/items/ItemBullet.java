/*
 * Plain ItemLegendsBasic in the combat tab, with icon legends:misc/bullet.
 */
package com.ralnonia.legends.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBullet extends ItemLegendsBasic {
	public ItemBullet(String id) {
		super("legends:misc/bullet", CreativeTabs.field_78037_j);
	}
}
