package com.ralnonia.legends.handlers;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.util.ChatComponentText;

/**
 * Tells the first player who logs in, once, that a newer version of the mod exists.
 */
public class LegendsUpdateEventHandler {

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (Main.versionChecker != null && Main.versionChecker.isOutOfDate() && !Main.haveWarnedVersionOutOfDate) {
			event.player.func_145747_a(new ChatComponentText(Main.NAME + " is out of date: version "
					+ Main.versionChecker.getLatestVersion() + " is available, you have " + Main.VERSION + "."));
			Main.haveWarnedVersionOutOfDate = true;
		}
	}
}
