/*
 * An ingot item with no behaviour of its own. The constructor calls func_77625_d(64) and picks a
 * creative tab, and the icon is loaded from legends:ingots/zincingot.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemZincIngot extends Item
{

    public ItemZincIngot(String id)
    {
    	this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78035_l);
    }
    
    /**
     * Registers the item's icon.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("legends:ingots/zincingot");
    }
    
}
