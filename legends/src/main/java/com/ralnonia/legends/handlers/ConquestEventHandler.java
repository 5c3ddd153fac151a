/*
 * Listens for player ticks on the event bus and does nothing with them.
 */
package com.ralnonia.legends.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class ConquestEventHandler {
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}

}
