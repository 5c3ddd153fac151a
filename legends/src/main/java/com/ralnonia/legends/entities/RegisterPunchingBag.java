/*
 * Registers the punching bag entity under mod-local id 17001. It is tracked within 80 blocks and
 * updated every 3 ticks, with velocity.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.registry.EntityRegistry;

public class RegisterPunchingBag {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityPunchingBag.class, "PunchingBag", 17001, Main.modInstance, 80, 3, true);
	}
}
