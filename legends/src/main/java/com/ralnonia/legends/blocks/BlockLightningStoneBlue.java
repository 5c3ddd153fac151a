/*
 * Takes all its behaviour from BlockLightningStoneRed, including the glow, so any change there
 * carries over here; only the registered icon differs.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

/**
 * Same glowing block as BlockLightningStoneRed, with its own icon.
 */
public class BlockLightningStoneBlue extends BlockLightningStoneRed {
	public BlockLightningStoneBlue(String tex, Material material) {
		super(tex, material);
	}

	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("legends:lightningblockblue");
	}
}
