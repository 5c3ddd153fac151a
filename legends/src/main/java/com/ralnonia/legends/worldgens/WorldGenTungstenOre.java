/*
 * Generator for RegisterBlocks.tungstenOre: 5 tries per overworld chunk, heights 5 to 31.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenTungstenOre extends WorldGenLegendsOre
{
	public WorldGenTungstenOre()
	{
		super(RegisterBlocks.tungstenOre, 5, 5, 32);
	}
}
