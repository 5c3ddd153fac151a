/*
 * Registers the armour stand entity under mod-local id 17002. It is tracked within 80 blocks and
 * updated every 3 ticks, with velocity.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.registry.EntityRegistry;

public class RegisterArmorStand {

	public static void mainRegistry() {
		EntityRegistry.registerModEntity(EntityArmorStand.class, "ArmorStand", 17002, Main.modInstance, 80, 3, true);
	}
}
