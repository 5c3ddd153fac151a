/*
 * Generator for RegisterBlocks.copperOre: 10 tries per overworld chunk, heights 5 to 63.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenCopper extends WorldGenLegendsOre
{
	public WorldGenCopper()
	{
		super(RegisterBlocks.copperOre, 10, 5, 64);
	}
}
