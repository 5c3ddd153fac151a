// Stand-in for the companion superhero mod (mod id sum): called members only.
package com.ralnonia.superheroes.common;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

@Mod(modid = "sum", name = "SuperHeroes Unlimited", version = "stand-in")
public class SuperHeroesMain {

	public static Proxy proxy = new Proxy();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RegisterBlocksSUM.mainRegistry();
	}

	public static class Proxy {
		/** True only for the client's own player. */
		public boolean isClientPlayer(EntityPlayer player) {
			return player.field_70170_p.field_72995_K && Minecraft.func_71410_x() != null && Minecraft.func_71410_x().field_71439_g == player;
		}
	}
}
