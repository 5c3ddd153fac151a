/*
 * Generator for RegisterBlocks.lightningOre: 2 tries per overworld chunk, heights 5 to 19.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenLightningStone extends WorldGenLegendsOre
{
	public WorldGenLightningStone()
	{
		super(RegisterBlocks.lightningOre, 2, 5, 20);
	}
}
