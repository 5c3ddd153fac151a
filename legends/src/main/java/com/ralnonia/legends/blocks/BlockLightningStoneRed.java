/*
 * A plain block with no behaviour of its own: it needs a pickaxe of harvest level 2, is given
 * light value 2.0 and uses the legends:lightningblockred texture.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockLightningStoneRed extends Block {

	public BlockLightningStoneRed(String tex, Material material) {
		super(material);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149715_a(2.0f);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("legends:lightningblockred");
	}

}
