/*
 * Attaches the mod's event handlers to the Forge and FML event buses in a single call to
 * mainRegistry. LegendsEventHandler goes to both buses through registerEventHandler. Four handlers
 * go only to the Forge bus, and LegendsUpdateEventHandler goes only to the FML bus.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.handlers.ExtendedPlayerEventHandler;
import com.ralnonia.legends.handlers.LegendsEventHandler;
import com.ralnonia.legends.handlers.LegendsUpdateEventHandler;
import com.ralnonia.legends.handlers.OutspaceEventHandler;
import com.ralnonia.legends.handlers.PotionEventHooks;
import com.ralnonia.legends.handlers.PunchingBagEventHandler;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class HandlersRegistryLegends
{
    public static void mainRegistry()
    {
    	//event handler
        registerEventHandler(new LegendsEventHandler());
        
        MinecraftForge.EVENT_BUS.register(new PotionEventHooks());
        MinecraftForge.EVENT_BUS.register(new ExtendedPlayerEventHandler());
        
        MinecraftForge.EVENT_BUS.register(new OutspaceEventHandler());
        
        MinecraftForge.EVENT_BUS.register(new PunchingBagEventHandler());
        
        //update handler
        FMLCommonHandler.instance().bus().register(new LegendsUpdateEventHandler());
    }

    /**
     * Registers one instance on both buses, so a single handler object receives events posted on
     * either bus.
     */
    public static void registerEventHandler(Object obj)
    {
    	MinecraftForge.EVENT_BUS.register(obj);
    	FMLCommonHandler.instance().bus().register(obj);
    }
}
