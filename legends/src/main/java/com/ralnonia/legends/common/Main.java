/*
 * Mod entry point for the Forge loader: FML injects the proxy, metadata and instance fields, then
 * calls the event handlers in lifecycle order, pre-init before init. Pre-init and init hand off to
 * LegendsSetup, and init first lets the side proxy register renderers and initialise. The class
 * also holds shared static state: a network channel, the version checker and its warning flag, the
 * op checker, and many Potion references, each paired with an int ID field.
 */
package com.ralnonia.legends.common;

import com.ralnonia.legends.management.LegendsOps;
import com.ralnonia.legends.management.LegendsSetup;
import com.ralnonia.legends.proxies.ServerProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.potion.Potion;

/**
 * The annotation reads the three constants below, so changing MODID also renames the network
 * channel and the Mod.Instance lookup.
 */
@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main {
    // Mod Information
    public static final String MODID = "legends";
    public static final String NAME = "Legends Mod";
    public static final String VERSION = "1.8.3";

    // Mod Instance Information
    @SidedProxy(clientSide = "com.ralnonia.legends.proxies.ClientProxy", serverSide = "com.ralnonia.legends.proxies.ServerProxy")
    public static ServerProxy proxy;
    
	/**
	 * Built during class initialisation, so it already exists when the first event handler runs;
	 * the channel is named by MODID.
	 */
	public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel
    		(MODID);
    
    /**
     * Filled in by FML from the mod's metadata, and null as a static default until then.
     */
    @Mod.Metadata
    public static ModMetadata meta; 
    
    /**
     * FML sets this to the instance it created for MODID.
     */
    @Mod.Instance(MODID)
    public static Main modInstance;

    /**
     * Controls the server side version checking
     */
    public static LegendsVersionChecker versionChecker;
    /**
     * Set if the mod has warned about the version being out of date.
     */
    public static boolean haveWarnedVersionOutOfDate = false;

    /**
     * Controls server op checking
     */
    public static LegendsOps opsChecker;

    // Mod Potions
    public static Potion speedPotion;
    /**
     * Each potion field is declared next to an int ID. None is assigned in this class, so they
     * hold null and 0 until set.
     */
    public static int speedPotionID;

    public static Potion strengthPotion;
    public static int strengthPotionID;

    public static Potion waterPotion;
    public static int waterPotionID;

    public static Potion firePotion;
    public static int firePotionID;

    public static Potion regenPotion;
    public static int regenPotionID;

    public static Potion stealthPotion;
    public static int stealthPotionID;

    public static Potion speedForcePotion;
    public static int speedForcePotionID;

    public static Potion negspeedForcePotion;
    public static int negspeedForcePotionID;

    public static Potion jumpPotion;
    public static int jumpPotionID;

    public static Potion acrobatPotion;
    public static int acrobatPotionID;

    public static Potion flightPotion;
    public static int flightPotionID;

    public static Potion laserVisionPotion;
    public static int laserVisionPotionID;

    public static Potion freezebreathPotion;
    /**
     * The ID's capital B differs from freezebreathPotion's lowercase b, so searches for the pair
     * must match both spellings.
     */
    public static int freezeBreathPotionID;

    public static Potion intangPotion;
    public static int intangPotionID;

    public static Potion invPotion;
    public static int invPotionID;

    public static Potion growPotion;
    public static int growPotionID;

    public static Potion shrinkPotion;
    public static int shrinkPotionID;

    public static Potion magicPotion;
    public static int magicPotionID;

    public static Potion archeryPotion;
    public static int archeryPotionID;

    public static Potion martianVisionPotion;
    public static int martianVisionPotionID;

    public static Potion opticBeamPotion;
    public static int opticBeamPotionID;

    public static Potion lowGravityPotion;
    public static int lowGravityPotionID;

    public static Potion telePotion;
    public static int telePotionID;

    /**
     * This pair and smokescreen drop the Potion suffix used by the others.
     */
    public static Potion spiderSense;
    public static int spiderSenseID;

    public static Potion slownessPotion;
    public static int slownessPotionID;

    public static Potion ring1Potion;
    public static int ring1PotionID;

    public static Potion blackHolePotion;
    public static int blackHolePotionID;

    public static Potion deathPotion;
    public static int deathPotionID;

    public static Potion telepathPotion;
    public static int telepathPotionID;

    public static Potion healthBoostPotion;
    public static int healthBoostPotionID;

    public static Potion kryptonitePotion;
    public static int kryptonitePotionID;

    public static Potion psychicShieldPotion;
    public static int psychicShieldPotionID;

    public static Potion omegaEffectPotion;
    public static int omegaEffectPotionID;

    public static Potion flight2Potion;
    public static int flight2PotionID;

    public static Potion suffocationPotion;
    public static int suffocationPotionID;

    public static Potion bleedingPotion;
    public static int bleedingPotionID;

    public static Potion frozenPotion;
    public static int frozenPotionID;


    public static Potion smokescreen;
    public static int smokescreenID;

    public static Potion opticBlastPotion;
    public static int opticBlastPotionID;


    @Mod.EventHandler
    public void PreLoad(FMLPreInitializationEvent preEvent) {
        // All pre-init work is delegated. It runs before load, so anything setUpLoad expects from
        // setUpPreLoad is in place by then.
        LegendsSetup.setUpPreLoad(preEvent);
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
    	// Renderers are registered and the proxy initialised before LegendsSetup.setUpLoad runs.
    	// Because proxy is typed ServerProxy, the client class FML injects must be a ServerProxy
    	// subtype.
    	proxy.registerRenderThings();
    	proxy.init();
        LegendsSetup.setUpLoad(event);
    }

    /**
     * The server-start and post-init handlers are registered but do nothing.
     */
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {

    }

    @Mod.EventHandler
    public void PostLoad(FMLPostInitializationEvent PostEvent) {

    }
}
