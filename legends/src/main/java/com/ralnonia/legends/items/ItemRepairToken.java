/*
 * Resets worn armor when the token is used, then consumes one token. func_77659_a checks the slots
 * of player.func_82169_q from 3 down to 0, labelled helmet, plate, legs and boots. A slot is
 * changed only if it holds a stack whose func_77960_j is not 0. A blue tooltip line describes the
 * use.
 */
package com.ralnonia.legends.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemRepairToken extends Item {
	public ItemRepairToken(String id) {
		this.func_77625_d(64);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:misc/repairtoken");
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add(EnumChatFormatting.BLUE + "Right-Click to repair armor");
	}
	
	//REPAIR CODE BELOW
	
	@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
		{
		
			//Helmet
			if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77960_j() != 0)) {
				// The func_77960_j terms cancel, so the value passed is the negation of
				// func_77958_k. For example, a stack where func_77958_k returns 250 gets
				// func_77964_b(-250). The other three slots use the same arithmetic.
				player.func_82169_q(3).func_77964_b(-(player.func_82169_q(3).func_77960_j() + player.func_82169_q(3).func_77958_k() - player.func_82169_q(3).func_77960_j()));
			}
			
			//Plate
			if ((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77960_j() != 0)) {
				player.func_82169_q(2).func_77964_b(-(player.func_82169_q(2).func_77960_j() + player.func_82169_q(2).func_77958_k() - player.func_82169_q(2).func_77960_j()));
			}
			
			//Legs
			if ((player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77960_j() != 0)) {
				player.func_82169_q(1).func_77964_b(-(player.func_82169_q(1).func_77960_j() + player.func_82169_q(1).func_77958_k() - player.func_82169_q(1).func_77960_j()));
			}
			
			//Boots
			if ((player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77960_j() != 0)) {
				player.func_82169_q(0).func_77964_b(-(player.func_82169_q(0).func_77960_j() + player.func_82169_q(0).func_77958_k() - player.func_82169_q(0).func_77960_j()));
			}
			
			
		// The count drops by one even when no slot was changed, and the same stack is returned.
		stack.field_77994_a -= 1;
		return stack;
	}
}
