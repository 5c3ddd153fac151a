/*
 * Spade made from the passed tool material; it differs from ItemSpade only in its icon,
 * legends:tools/diamondspade, which is registered on the client.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemDiamondSpade extends ItemSpade {
	public ItemDiamondSpade(Item.ToolMaterial material) {
		super(material);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:tools/diamondspade");
	}

}
