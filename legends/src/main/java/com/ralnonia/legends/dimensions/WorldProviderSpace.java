package com.ralnonia.legends.dimensions;

import com.ralnonia.legends.biomes.BiomeRegistry;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The space dimension: the whole world is the space biome.
 */
public class WorldProviderSpace extends WorldProvider
{
	public void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(BiomeRegistry.biomeSpace, 0.0F);
	}

	public String func_80007_l()
	{
		return "Space";
	}
}
