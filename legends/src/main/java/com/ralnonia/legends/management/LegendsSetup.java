/*
 * Runs the mod's startup in two phases. setUpPreLoad handles the pre-initialization event: it
 * loads configuration, calls each registry's mainRegistry in a fixed order, and then registers the
 * GUI handler. setUpLoad handles the later initialization event and registers potions and
 * entities.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.biomes.BiomeRegistry;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.dimensions.DimensionRegistry;
import com.ralnonia.legends.handlers.GuiHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.worldgens.OresWorldRegistry;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

public class LegendsSetup {
	
	public static void setUpPreLoad(FMLPreInitializationEvent preEvent){		
		LegendsConfig.initConfiguration(preEvent);	
		PacketsHandler.init();
		RegisterBlocks.mainRegistry();
		RegisterItems.mainRegistry();
		RegisterArmors.mainRegistry();
		CraftingManager.mainRegistry();
		OresWorldRegistry.mainRegistry();
		BiomeRegistry.mainRegistry();
		DimensionRegistry.mainRegistry();
		MobRegistryLegends.mainRegistry();
		HandlersRegistryLegends.mainRegistry();
		LegendsPotionCreationSetup.mainRegistry();
		// The handler is tied to Main.modInstance, so that field is read at the moment
		// pre-initialization runs.
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.modInstance, new GuiHandler());
	}
	
	/**
	 * The event argument is not used; only the timing of this phase matters.
	 */
	public static void setUpLoad(FMLInitializationEvent event){
		PotionRegistryLegends.mainRegistry();
		EntityRegistryLegends.mainRegistry();
	}
	
}
