package com.ralnonia.legends;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.world.World;

/**
 * Loads the mod (with the companion mod's stand-in) the way the launcher does, once per test JVM.
 */
public final class LegendsTestMod {
	private LegendsTestMod() {}

	/** The server-side world of the loaded mod. */
	public static World server() {
		return Launcher.load(Side.SERVER, Main.class.getName(), SuperHeroesMain.class.getName());
	}

	/** The client-side world of the loaded mod (needs a display: run under Xvfb). */
	public static World client() {
		return Launcher.load(Side.CLIENT, Main.class.getName(), SuperHeroesMain.class.getName());
	}
}
