/*
 * Attaches per-entity extension data and keeps it alive. Every living entity gets an
 * ExtendedLiving when it is constructed, and players also get an ExtendedPlayer. The
 * ExtendedPlayer is copied across cloning and loaded again when the player joins a world whose
 * field_72995_K is false. While LegendsGameRules.customRender is on, animationHandler runs on each
 * PlayerEvent and writes one animation code into the player's ExtendedPlayer through setData. It
 * picks that code from flags in the tags of the stacks at func_82169_q slots 0, 1 and 2, and
 * clears the status data once slownessPotion is no longer active.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.ExtendedLiving;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.legends.management.LegendsMathHelper;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ExtendedPlayerEventHandler 
{
	
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) 
	{
		// The null check keeps a second ExtendedPlayer from being registered for a player that
		// already has one.
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
		{
			ExtendedPlayer.register((EntityPlayer) event.entity);
		}
		if (event.entity != null && event.entity instanceof EntityLivingBase)
		{
			// Players reach this branch too, so each player gets both an ExtendedPlayer and an
			// ExtendedLiving.
			ExtendedLiving.register((EntityLivingBase) event.entity);
		}
	}

	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event) 
	{
		// The new player's ExtendedPlayer takes the old one's state through copy, so the data
		// survives the swap to the new player object.
		ExtendedPlayer.get(event.entityPlayer).copy(ExtendedPlayer.get(event.original));
	}

	@SubscribeEvent(priority = EventPriority.HIGH)
	public void onEntityJoinWorld(EntityJoinWorldEvent event) 
	{
		if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer) 
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			// HIGH priority makes this load run before join listeners at normal priority.
			ExtendedPlayer.loadPlayerData(player);
		}
	}
	
	/**
	 * Chooses the player's animation state from the NBT flags of the worn armor.
	 */
	@SubscribeEvent
	public void animationHandler(PlayerEvent event)
	{
	 	// Subscribing to the base PlayerEvent means this runs for each PlayerEvent subtype posted,
	 	// and each run works out the code from scratch rather than building on the last value.
	 	EntityPlayer player = event.entityPlayer;
	 	ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
	 	if(LegendsGameRules.customRender)
	 	{
	 		// Branches are tried in order and the first match wins. A func_82169_q(2) stack with
	 		// both Flight and Aim true, field_82175_bq false and a block underneath gets 1, never
	 		// 10. Each branch checks that the stack exists and func_77942_o holds before it reads
	 		// any key.
	 		if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Flight") && player.func_82169_q(2).func_77978_p().func_74767_n("Flight") && !player.field_82175_bq && LegendsMathHelper.isBlockUnderneath(player))
	 		{
	 			extPlayer.setData(1);
	 		}
	 		else if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("FlightType2") && player.func_82169_q(2).func_77978_p().func_74767_n("FlightType2") && !player.field_82175_bq)
	 		{
	 			extPlayer.setData(2);
	 		}
	 		else if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("FlightType3") && player.func_82169_q(2).func_77978_p().func_74767_n("FlightType3") && !player.field_82175_bq && LegendsMathHelper.isBlockUnderneath(player) && !player.func_82169_q(2).func_77978_p().func_74767_n("Aim") && !player.func_82169_q(2).func_77978_p().func_74767_n("isUnibeam"))
	 		{
	 			// FlightType3 gives 9 only while Aim and isUnibeam are both false. With Aim true
	 			// the chain falls through and, if nothing in between matches, ends at 10.
	 			extPlayer.setData(9);
	 		}
	 		else if(player.func_82169_q(0) != null && player.func_82169_q(0).func_77942_o() && player.func_82169_q(0).func_77978_p().func_74764_b("WallRunning") && player.func_82169_q(0).func_77978_p().func_74767_n("WallRunning") && !player.field_70122_E && !player.func_70090_H() && !player.func_70644_a(Main.intangPotion))
	 		{
	 			// Unlike the others, this branch reads slot 0 and also needs field_70122_E and
	 			// func_70090_H false and intangPotion inactive.
	 			extPlayer.setData(3);
	 		}
	 		else if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Gliding") && player.func_82169_q(2).func_77978_p().func_74767_n("Gliding") && LegendsMathHelper.isBlockUnderneath(player) && !player.field_70122_E)
	 		{
	 			extPlayer.setData(4);
	 		}
	 		else if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Animation") && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling"))
	 		{
	 			extPlayer.setData(5);
	 		}
	 		else if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Climbing") && player.func_82169_q(2).func_77978_p().func_74767_n("Climbing"))
	 		{
	 			extPlayer.setData(6);
	 		}
	 		else if(player.func_82169_q(1) != null && player.func_82169_q(1).func_77942_o() && player.func_82169_q(1).func_77978_p().func_74764_b("SpeedAnimation") && player.func_82169_q(1).func_77978_p().func_74762_e("SpeedAnimation") == 1)
	 		{
	 			// Slot 1's integer SpeedAnimation gives 7 for 1 and 8 for 2. Any other value, such
	 			// as 3, falls through to the Aim check and then to 0.
	 			extPlayer.setData(7);
	 		}
	 		else if(player.func_82169_q(1) != null && player.func_82169_q(1).func_77942_o() && player.func_82169_q(1).func_77978_p().func_74764_b("SpeedAnimation") && player.func_82169_q(1).func_77978_p().func_74762_e("SpeedAnimation") == 2)
	 		{
	 			extPlayer.setData(8);
	 		}
	 		else if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Aim") && player.func_82169_q(2).func_77978_p().func_74767_n("Aim"))
	 		{
	 			extPlayer.setData(10);
	 		}
	 		else
	 		{
	 			// No match resets the code to 0, so an animation ends as soon as its flag or
	 			// condition stops holding.
	 			extPlayer.setData(0);
	 		}
	 		
	 		// Status data is left as it is while slownessPotion is active. Once the potion is
	 		// gone, a nonzero value is set back to 0, and a value already 0 is not written again.
	 		if(!player.func_70644_a(Main.slownessPotion) && extPlayer.getStatusData() != 0)
	 		{
	 			extPlayer.setStatusData(0);
	 		}
	 	}
	}
}
