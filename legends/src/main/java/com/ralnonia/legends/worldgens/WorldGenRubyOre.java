/*
 * Generator for RegisterBlocks.rubyOre: 3 tries per overworld chunk, heights 5 to 23.
 */
package com.ralnonia.legends.worldgens;

import com.ralnonia.legends.blocks.RegisterBlocks;

public class WorldGenRubyOre extends WorldGenLegendsOre
{
	public WorldGenRubyOre()
	{
		super(RegisterBlocks.rubyOre, 3, 5, 24);
	}
}
