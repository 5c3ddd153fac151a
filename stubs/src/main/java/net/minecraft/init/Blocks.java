// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The game's blocks that the mod reads; each but air has its ItemBlock in GameRegistry.blockItems. */
public class Blocks {
	public static final Block field_150350_a = new BlockAir().func_149663_c("air");
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150349_c = block("grass", Material.field_151577_b);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	public static final Block field_150347_e = block("stonebrick", Material.field_151576_e);
	public static final Block field_150344_f = block("wood", Material.field_151575_d);
	public static final Block field_150357_h = block("bedrock", Material.field_151576_e);
	public static final Block field_150355_j = block("water", Material.field_151586_h);
	public static final Block field_150320_F = block("pistonStickyBase", Material.field_76233_E);
	public static final Block field_150331_J = block("pistonBase", Material.field_76233_E);
	public static final Block field_150325_L = block("cloth", Material.field_151580_n);
	public static final Block field_150339_S = block("blockIron", Material.field_151573_f);
	public static final Block field_150333_U = block("stoneSlab", Material.field_151576_e);
	public static final Block field_150335_W = block("tnt", Material.field_151590_u);
	public static final Block field_150410_aZ = block("thinGlass", Material.field_151592_s);
	public static final Block field_150433_aE = block("snow", Material.field_151596_z);
	public static final Block field_150473_bD = block("tripWire", Material.field_151594_q);
	public static final Block field_150406_ce = block("clayHardenedStained", Material.field_151576_e);

	/**
	 * Each block here is a plain Block with a plain ItemBlock, whereas the game gives blocks such
	 * as grass, pistons and TNT their own classes, and wool and slabs their own item classes.
	 */
	private static Block block(String name, Material material) {
		Block block = new Block(material).func_149663_c(name);
		GameRegistry.blockItems.put(block, new ItemBlock(block));
		return block;
	}
}
