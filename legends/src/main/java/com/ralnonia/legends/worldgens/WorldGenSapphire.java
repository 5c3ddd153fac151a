/*
 * Generator for RegisterBlocks.sapphireOre: 3 tries per overworld chunk, heights 5 to 23.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenSapphire extends WorldGenLegendsOre
{
	public WorldGenSapphire()
	{
		super(RegisterBlocks.sapphireOre, 3, 5, 24);
	}
}
