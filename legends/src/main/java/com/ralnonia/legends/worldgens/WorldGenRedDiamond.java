/*
 * Generator for RegisterBlocks.redDiamondOre: 1 try per overworld chunk, heights 5 to 15.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenRedDiamond extends WorldGenLegendsOre
{
	public WorldGenRedDiamond()
	{
		super(RegisterBlocks.redDiamondOre, 1, 5, 16);
	}
}
