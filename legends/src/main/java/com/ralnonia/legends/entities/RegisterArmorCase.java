/*
 * Registers the armour case entity under mod-local id 17003. It is tracked within 80 blocks and
 * updated every 3 ticks, with velocity.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.registry.EntityRegistry;

public class RegisterArmorCase {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityArmorCase.class, "ArmorCase", 17003, Main.modInstance, 80, 3, true);
	}
}
