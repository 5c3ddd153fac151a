/*
 * Generator for RegisterBlocks.redIronOre: 6 tries per overworld chunk, heights 5 to 47.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenRedIron extends WorldGenLegendsOre
{
	public WorldGenRedIron()
	{
		super(RegisterBlocks.redIronOre, 6, 5, 48);
	}
}
