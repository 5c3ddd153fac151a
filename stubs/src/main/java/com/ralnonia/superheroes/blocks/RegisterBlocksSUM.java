// Stand-in for the companion superhero mod (mod id sum): called members only.
package com.ralnonia.superheroes.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RegisterBlocksSUM {

	/** Ice that the frozen ability encases entities in; created in the mod's pre-init. */
	public static Block tempIce;

	public static void mainRegistry() {
		tempIce = new Block(Material.field_151588_w) {}.func_149663_c("tempIce");
		GameRegistry.registerBlock(tempIce, "tempIce");
	}
}
