/*
 * Defines a package item with no use action. The constructor calls func_77625_d(1) and passes null
 * to func_77637_a. The icon is read from legends:misc/package, and the tooltip adds three fixed
 * red-coded lines. ItemWilsonsPackage uses the same icon path and the same tooltip text.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemSupersPackage extends Item
{
	
	public ItemSupersPackage (String id)
    {
        this.func_77625_d(1);
        this.func_77637_a(null);
    }
	
    /**
     * Registers the item's icon.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("legends:misc/package");
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add("\u00a74This item is to only");
        list.add("\u00a74be used on the official");
        list.add("\u00a74Superheroes Unlimited Server.");
    }
}
