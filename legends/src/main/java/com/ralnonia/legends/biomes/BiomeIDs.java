package com.ralnonia.legends.biomes;

/**
 * Biome ids, set by LegendsConfig from the config file before BiomeRegistry runs.
 */
public class BiomeIDs
{
	public static int biomeArcticID;
	public static int biomeSpaceID;
}
