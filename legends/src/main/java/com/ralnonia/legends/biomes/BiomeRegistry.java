package com.ralnonia.legends.biomes;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

/**
 * Creates the arctic and space biomes at the ids in BiomeIDs and gives them their dictionary
 * types. LegendsConfig must have run first.
 */
public class BiomeRegistry
{
	public static BiomeGenBase biomeArctic;
	public static BiomeGenBase biomeSpace;

	public static void mainRegistry()
	{
		biomeArctic = new BiomeGenArctic(BiomeIDs.biomeArcticID);
		BiomeDictionary.registerBiomeType(biomeArctic, Type.COLD, Type.SNOWY);

		biomeSpace = new BiomeGenSpace(BiomeIDs.biomeSpaceID);
		BiomeDictionary.registerBiomeType(biomeSpace, Type.DEAD, Type.WASTELAND);
	}
}
