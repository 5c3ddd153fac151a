/*
 * Registers sixteen ore and crystal generators with FML world generation through one helper, each
 * with a fixed integer weight. mainRegistry only forwards to initWorldGen.
 */
package com.ralnonia.legends.worldgens;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

/**
 * The ore generator registry.
 */
public class OresWorldRegistry {
	
	/**
	 * Initializes the ore generator.
	 */
	public static void mainRegistry() 
	{	
		initWorldGen();	
	}
	
	/**
	 * Initialize world generation and assign a chance for spawn.
	 */
	public static void initWorldGen()
	{
		// The first eleven generators get weight 1, ruby and sapphire get 2, and the last three
		// get 3. A new generator instance is created for each registration.
		registerWorldGen(new WorldGenLimoniteOre(), 1);
		registerWorldGen(new WorldGenAluminium(), 1);
		registerWorldGen(new WorldGenRedIron(), 1);
		registerWorldGen(new WorldGenBlackIron(), 1);
		registerWorldGen(new WorldGenSilicon(), 1);
		registerWorldGen(new WorldGenCopper(), 1);
		registerWorldGen(new WorldGenMagnesium(), 1);
		registerWorldGen(new WorldGenTitaniumOre(), 1);
		registerWorldGen(new WorldGenTungstenOre(), 1);
		registerWorldGen(new WorldGenSphalerite(), 1);
		registerWorldGen(new WorldGenPurpleCrystal(), 1);
		registerWorldGen(new WorldGenRubyOre(), 2);
		registerWorldGen(new WorldGenSapphire(), 2);
		registerWorldGen(new WorldGenRedDiamond(), 3);
		registerWorldGen(new WorldGenPlatinum(), 3);
		registerWorldGen(new WorldGenLightningStone(), 3);
	}
	
	/**
	 * Registers to MC's service.
	 * @param worldGenClass
	 * @param weightedProbablility
	 */
	public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbablility)
	{
		// Passes the generator and its weight unchanged to GameRegistry.registerWorldGenerator.
		// The weight does nothing inside this class.
		GameRegistry.registerWorldGenerator(worldGenClass, weightedProbablility);
	}
}
