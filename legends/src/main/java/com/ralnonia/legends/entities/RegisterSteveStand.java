/*
 * Registers the Steve stand entity under mod-local id 17004. It is tracked within 80 blocks and
 * updated every 3 ticks, with velocity.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.registry.EntityRegistry;

public class RegisterSteveStand {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntitySteveStand.class, "SteveStand", 17004, Main.modInstance, 80, 3, true);
	}
}
