/*
 * Generator for RegisterBlocks.siliconOre: 8 tries per overworld chunk, heights 5 to 63.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenSilicon extends WorldGenLegendsOre
{
	public WorldGenSilicon()
	{
		super(RegisterBlocks.siliconOre, 8, 5, 64);
	}
}
