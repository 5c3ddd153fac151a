/*
 * Generator for RegisterBlocks.platinumOre: 2 tries per overworld chunk, heights 5 to 19.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenPlatinum extends WorldGenLegendsOre
{
	public WorldGenPlatinum()
	{
		super(RegisterBlocks.platinumOre, 2, 5, 20);
	}
}
