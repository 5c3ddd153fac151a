/*
 * Holds a display-only package item. Its icon comes from the shared package path when the client
 * registers icons, and the tooltip hook adds three fixed dark red lines.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * The stack size is held at 1, and null is passed where the materials pass a CreativeTabs value.
 */
public class ItemGOTGPackage extends Item {
	public ItemGOTGPackage(String id) {
		this.func_77625_d(1);
		this.func_77637_a(null);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:misc/package");
	}
	
	/**
	 * Suppressed because the overridden tooltip method takes a raw List, so each add is unchecked.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// The notice is split into three strings, each with its own DARK_RED prefix, so rewording
		// it means editing them together.
		list.add(EnumChatFormatting.DARK_RED + "This item is to only");
		list.add(EnumChatFormatting.DARK_RED + "be used on the official");
		list.add(EnumChatFormatting.DARK_RED + "Superheroes Unlimited Server.");
	}
}
