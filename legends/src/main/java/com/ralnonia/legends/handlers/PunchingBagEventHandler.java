/*
 * Cancels each LivingHurtEvent whose entityLiving is an EntityPunchingBag, provided the event
 * reports itself cancelable, so the hurt goes no further.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.entities.EntityPunchingBag;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class PunchingBagEventHandler {
	@SubscribeEvent
	public void onEntityHurt(LivingHurtEvent event){
		if(event.entityLiving instanceof EntityPunchingBag){
			if(event.isCancelable()){
				event.setCanceled(true);
			}
		}
	}
}
