/*
 * Registers this mod's crafting-grid and furnace recipes with the Forge GameRegistry, linking
 * items, blocks and armor from RegisterItems, RegisterBlocks and RegisterArmors with the game's
 * own Items and Blocks. mainRegistry registers the shaped recipes first and then the smelting
 * recipes. addAllCraftingRecipesTools is a separate public entry point that mainRegistry does not
 * call. Nothing is stored here: each call passes a result stack plus a pattern or input to the
 * registry. Every RegisterItems, RegisterBlocks and RegisterArmors field read here must already be
 * assigned when these methods run, because each call reads the field's value at that moment.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.items.RegisterItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Only static methods and no fields, so every effect goes through the GameRegistry calls.
 */
public class CraftingManager {

	/**
	 * Neither group reads the other's results, so swapping these two calls changes no recipe.
	 */
	public static void mainRegistry(){
		addCraftingRecipes();
		addSmeltingRecipes();
	}

	/**
	 * Every call uses one layout: one to three row strings of up to three characters, then pairs
	 * of a key character and its ingredient. An ingredient may be an Item, a Block or an ItemStack
	 * whose metadata selects one variant. In a result ItemStack, the second argument is the count
	 * made per craft and the third is its metadata. Many recipes consume items that other recipes
	 * here make, but call order does not matter, because a key names an item, not a recipe.
	 */
	public static void addCraftingRecipes() {

		// Each fabric recipe places 5 Items.field_151007_F on the S cells and 4
		// Blocks.field_150325_L stacks on the W cells, and gives 4 fabric. The eleven recipes
		// differ only in the block metadata and the output metadata 0 to 10. The pairs are not in
		// numeric order: for example, output 1 takes metadata 14 and output 10 takes metadata 15.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 0)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 0)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 1)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 14)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 2)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 1)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 3)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 4)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 4)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 13)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 5)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 8)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 6)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 11)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 7)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 10)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 8)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 6)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 9)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 12)
		});
		
		// Fabric metadata 10 is the variant that the eyePatch recipe uses as its key, so the two
		// metadata values must change together.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.fabric, 4, 10)), new Object[]{
			"SWS",
			"WSW",
			"SWS",
			'S', Items.field_151007_F, 'W', new ItemStack(Blocks.field_150325_L, 1, 15)
		});
		
		// One Items.field_151100_aR stack directly above one Items.field_151116_aA gives 4
		// stainedLeather. The one-column, two-row pattern fits in any column and in either pair of
		// adjacent rows. Output metadata 0 to 10 takes dye metadata 15, 1, 14, 11, 2, 7, 4, 5, 9,
		// 3 and 0, in that order.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 0)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 15)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 1)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 1)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 2)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 14)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 3)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 11)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 4)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 2)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 5)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 7)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 6)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 4)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 7)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 5)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 8)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 9)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 9)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 3)
		});
		
		// This variant, metadata 10 made from dye metadata 0, is the stainedLeather that the
		// wallet recipe at the end consumes six of.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainedLeather, 4, 10)), new Object[]{
			"W",
			"S",
			'S', Items.field_151116_aA, 'W', new ItemStack(Items.field_151100_aR, 1, 0)
		});
		
		// Five Items.field_151137_ax and four Items.field_151042_j in a checkerboard make one
		// tech, which techHigh and microIlluminator consume.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.tech)), new Object[]{
			"RIR",
			"IRI",
			"RIR",
			'R', Items.field_151137_ax, 'I', Items.field_151042_j
		});
		
		// Four titaniumIngot, four tech and one Items.field_151107_aW give 4 techHigh. Per
		// techHigh, that is one tech, one titanium ingot and a quarter of the centre item.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.techHigh, 4)), new Object[]{
			"TPT",
			"PRP",
			"TPT",
			'T', RegisterItems.titaniumIngot, 'P', RegisterItems.tech, 'R', Items.field_151107_aW
		});
		
		// The blank corners in " T " must stay empty. One backLight takes 6
		// Blocks.field_150410_aZ, one lightningIngot and one tungstenIngot, and both ingots come
		// from the smelting recipes below.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.backLight)), new Object[]{
			"GGG",
			"GLG",
			" T ",
			'T', RegisterItems.tungstenIngot, 'L', RegisterItems.lightningIngot, 'G', Blocks.field_150410_aZ
		});
		
		// The middle row needs three separate Items.field_151100_aR metadata, 1, 2 and 4. Each is
		// an exact ItemStack key, so only those variants match.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.colorFilter)), new Object[]{
			"PPP",
			"RGB",
			"PPP",
			'R', new ItemStack(Items.field_151100_aR, 1, 1), 'G', new ItemStack(Items.field_151100_aR, 1, 2), 'B', new ItemStack(Items.field_151100_aR, 1, 4), 'P', Blocks.field_150410_aZ
		});
		
		// 'g' has no key, so the middle row is left empty
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.hGlass)), new Object[]{
			"GGG",
			"ggg",
			"GGG",
			'G', Blocks.field_150410_aZ
		});
		
		// Spaces are cells that must be empty, so the centre column stays clear while 6
		// Blocks.field_150410_aZ fill the sides.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.vGlass)), new Object[]{
			"G G",
			"G G",
			"G G",
			'G', Blocks.field_150410_aZ
		});
		
		// Consumes one vGlass, one colorFilter and one hGlass from the recipes above, stacked down
		// the centre column, with 6 blackIronIngot around them.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.glassPanel)), new Object[]{
			"BVB",
			"BCB",
			"BHB",
			'B', RegisterItems.blackIronIngot, 'V', RegisterItems.vGlass, 'H', RegisterItems.hGlass, 'C', RegisterItems.colorFilter
		});
		
		// Counting the sub-recipes, one monitor costs 11 blackIronIngot (5 here, 6 in glassPanel),
		// 3 lightningIngot, 3 tungstenIngot and 36 Blocks.field_150410_aZ (18 in the backLights,
		// 18 in vGlass, hGlass and colorFilter).
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.monitor)), new Object[]{
			"BBB",
			"BGB",
			"LLL",
			'B', RegisterItems.blackIronIngot, 'G', RegisterItems.glassPanel, 'L', RegisterItems.backLight
		});
		
		// addRecipe takes the same rows-then-keys layout. The two ironPlate it needs each cost 4
		// Items.field_151042_j and 2 Blocks.field_150339_S, by the plate recipe further down.
		GameRegistry.addRecipe((new ItemStack(RegisterItems.rocket)), new Object[]{
			" T ",
			"RGR",
			"P P",
			'P', RegisterItems.ironPlate, 'R', Items.field_151137_ax, 'G', Blocks.field_150331_J, 'T', Blocks.field_150335_W
		});
		
		// Five Blocks.field_150410_aZ, with the top middle cell empty, sit over 3 blackIronIngot.
		// microTube then puts one lens on 2 more ingots.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.eyeLens)), new Object[]{
			"G G",
			"GGG",
			"BBB",
			'G', Blocks.field_150410_aZ, 'B', RegisterItems.blackIronIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.microTube)), new Object[]{
			"E",
			"B",
			"B",
			'B', RegisterItems.blackIronIngot, 'E', RegisterItems.eyeLens
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.microStage)), new Object[]{
			"BBB",
			"CBC",
			"BBB",
			'B', RegisterItems.blackIronIngot, 'C', Items.field_151042_j
		});
		
		// Eight Blocks.field_150339_S with the left middle cell empty. Shaped patterns also match
		// mirrored left to right, so the gap may be on either side.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.microArm)), new Object[]{
			"BBB",
			" BB",
			"BBB",
			'B', Blocks.field_150339_S
		});
		
		// Seven blackIronBlock, at 9 blackIronIngot each by the block recipe below, put 63 ingots
		// into one illuminator, plus one tech and one backLight.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.microIlluminator)), new Object[]{
			"BBB",
			"BHB",
			"BLB",
			'B', RegisterBlocks.blackIronBlock, 'H', RegisterItems.tech, 'L', RegisterItems.backLight
		});
		
		// A two-row pattern, so it fits in the upper or lower two rows. Its 3 blackIronBlock equal
		// 27 blackIronIngot.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.microBase)), new Object[]{
			"QQQ",
			"BBB",
			'Q', Blocks.field_150339_S, 'B', RegisterBlocks.blackIronBlock
		});
		
		// Combines the micro parts made above, with two microTube in the top corners, plus one
		// Blocks.field_150339_S. The top middle and left middle cells must stay empty.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.microscope)), new Object[]{
			"T T",
			" SA",
			"KIB",
			'T', RegisterItems.microTube, 'S', RegisterItems.microStage, 'A', RegisterItems.microArm, 'B', RegisterItems.microBase, 'I', RegisterItems.microIlluminator, 'K', Blocks.field_150339_S
		});
		
		// Each armor set below uses 5, 8, 7 and 4 of its material for helmet, chest, legs and
		// boots. The two-row helmet and boots patterns fit in either the upper or lower two rows.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.helmetBlackIron)), new Object[]{
			"BBB",
			"B B",
			'B', RegisterItems.blackIronIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.chestBlackIron)), new Object[]{
			"B B",
			"BBB",
			"BBB",
			'B', RegisterItems.blackIronIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.legsBlackIron)), new Object[]{
			"BBB",
			"B B",
			"B B",
			'B', RegisterItems.blackIronIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.bootsBlackIron)), new Object[]{
			"B B",
			"B B",
			'B', RegisterItems.blackIronIngot
		});
		
		
		// Each black iron tool has Items.field_151055_y handles. Heads take 3 ingots for pick and
		// axe, 2 for hoe and sword, and 1 for spade.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.blackIronPick, 1)), new Object[]{
			"BBB",
			" S ",
			" S ",
			'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y
		});
		
		// The axe and hoe shapes are asymmetric, and mirrored matching lets either be laid out
		// facing the other way.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.blackIronAxe, 1)), new Object[]{
			"BB ",
			"BS ",
			" S ",
			'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y
		});
		
		// One column wide, so this spade may be placed in any column of the grid.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.blackIronSpade, 1)), new Object[]{
			"B",
			"S",
			"S",
			'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.blackIronHoe, 1)), new Object[]{
			"BB ",
			" S ",
			" S ",
			'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.blackIronSword, 1)), new Object[]{
			"B",
			"B",
			"S",
			'B', RegisterItems.blackIronIngot, 'S', Items.field_151055_y
		});
		
		
		//Chainmail: Same Old Stuff
		GameRegistry.addShapedRecipe((new ItemStack(Items.field_151020_U)), new Object[]{
			"BBB",
			"B B",
			'B', RegisterItems.chain
		});
		
		// The chain key comes from the chain recipe below at 4 iron ingots per chain, so this piece costs
		// 8 chains, or 32 ingots.
		GameRegistry.addShapedRecipe((new ItemStack(Items.field_151023_V)), new Object[]{
			"B B",
			"BBB",
			"BBB",
			'B', RegisterItems.chain
		});
		
		// Seven chain, so this piece costs 28 Items.field_151042_j through the chain recipe.
		GameRegistry.addShapedRecipe((new ItemStack(Items.field_151022_W)), new Object[]{
			"BBB",
			"B B",
			"B B",
			'B', RegisterItems.chain
		});
		
		// Four chain, or 16 Items.field_151042_j.
		GameRegistry.addShapedRecipe((new ItemStack(Items.field_151029_X)), new Object[]{
			"B B",
			"B B",
			'B', RegisterItems.chain
		});
		
		
		//Titanium Armor
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.helmetTitanium)), new Object[]{
			"BBB",
			"B B",
			'B', RegisterItems.titaniumIngot
		});
		
		// In this file titaniumIngot is made only by smelting titaniumOre. The same ingot also
		// feeds techHigh and titaniumPlate.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.chestTitanium)), new Object[]{
			"B B",
			"BBB",
			"BBB",
			'B', RegisterItems.titaniumIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.legsTitanium)), new Object[]{
			"BBB",
			"B B",
			"B B",
			'B', RegisterItems.titaniumIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.bootsTitanium)), new Object[]{
			"B B",
			"B B",
			'B', RegisterItems.titaniumIngot
		});
		
		
		//Emerald Armor
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.helmetEmerald)), new Object[]{
			"BBB",
			"B B",
			'B', Items.field_151166_bC
		});
		
		// Items.field_151166_bC is used directly as the key, with no metadata stack.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.chestEmerald)), new Object[]{
			"B B",
			"BBB",
			"BBB",
			'B', Items.field_151166_bC
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.legsEmerald)), new Object[]{
			"BBB",
			"B B",
			"B B",
			'B', Items.field_151166_bC
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.bootsEmerald)), new Object[]{
			"B B",
			"B B",
			'B', Items.field_151166_bC
		});
		
		
		//Red Diamond Armor
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.helmetRedDiamond)), new Object[]{
			"BBB",
			"B B",
			'B', RegisterItems.redDiamond
		});
		
		// In this file redDiamond is produced only by breaking down redDiamondBlock, 9 per block.
		// The block needs 9 redDiamond, so the pair gives no net gain.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.chestRedDiamond)), new Object[]{
			"B B",
			"BBB",
			"BBB",
			'B', RegisterItems.redDiamond
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.legsRedDiamond)), new Object[]{
			"BBB",
			"B B",
			"B B",
			'B', RegisterItems.redDiamond
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterArmors.bootsRedDiamond)), new Object[]{
			"B B",
			"B B",
			'B', RegisterItems.redDiamond
		});
		
		// Four Items.field_151042_j form a diamond around an empty centre. The corners and centre
		// must stay empty.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.chain)), new Object[]{
			" I ",
			"I I",
			" I ",
			'I', Items.field_151042_j
		});
		
		// A single-cell pattern, so one Items.field_151042_j in any slot gives 4 bullets.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.bullet, 4)), new Object[]{
			"B",
			'B', Items.field_151042_j
		});
		
		// Four Items.field_151042_j flank 2 Blocks.field_150339_S in the middle column, across two
		// rows, and give one plate.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.ironPlate, 1)), new Object[]{
			"BSB",
			"BSB",
			'B', Items.field_151042_j, 'S', Blocks.field_150339_S
		});
		
		// Each plate recipe takes 6 of its ingot in a three-by-two block that fits in the upper or
		// lower two rows.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.blackIronPlate, 1)), new Object[]{
			"BBB",
			"BBB",
			'B', RegisterItems.blackIronIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.goldPlate, 1)), new Object[]{
			"BBB",
			"BBB",
			'B', Items.field_151043_k
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.titaniumPlate, 1)), new Object[]{
			"BBB",
			"BBB",
			'B', RegisterItems.titaniumIngot
		});
		
		// platinumIngot comes from smelting platinumOre, one per ore.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.platinumPlate, 1)), new Object[]{
			"BBB",
			"BBB",
			'B', RegisterItems.platinumIngot
		});
		
		//Fusion Blocks and Ingots
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.lightningBlock, 1)), new Object[]{
			"BBB",
			"BBB",
			"BBB",
			'B', RegisterItems.lightningIngot
		});
		
		// Nine ingots make one block, and the single-cell recipes below turn a block back into 9.
		// The round trip neither loses nor creates material.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.blackIronBlock, 1)), new Object[]{
			"BBB",
			"BBB",
			"BBB",
			'B', RegisterItems.blackIronIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.redIronBlock, 1)), new Object[]{
			"BBB",
			"BBB",
			"BBB",
			'B', RegisterItems.redIronIngot
		});
		
		// A single-cell key, so the block may sit in any slot. These three reverse the block
		// recipes above.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.lightningIngot, 9)), new Object[]{
			"B",
			'B', RegisterBlocks.lightningBlock
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.blackIronIngot, 9)), new Object[]{
			"B",
			'B', RegisterBlocks.blackIronBlock
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.redIronIngot, 9)), new Object[]{
			"B",
			'B', RegisterBlocks.redIronBlock
		});
		
		
		//Purple Crystal
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.purpleCrystalBlock, 1)), new Object[]{
			"BBB",
			"BBB",
			"BBB",
			'B', RegisterBlocks.purpleCrystal
		});
		
		// purpleCrystal is a RegisterBlocks entry, so here one block is the ingredient and
		// another, 9 at a time, is the result.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.purpleCrystal, 9)), new Object[]{
			"B",
			'B', RegisterBlocks.purpleCrystalBlock
		});
		
		
		
		//Red Diamond
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.redDiamondBlock, 1)), new Object[]{
			"III",
			"III",
			"III",
			'I', RegisterItems.redDiamond
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.redDiamond, 9)), new Object[]{
			"B",
			'B', RegisterBlocks.redDiamondBlock
		});
		
		
		// Three Items.field_151007_F in a column, the same item as the S key of the fabric
		// recipes, make one rope.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.rope)), new Object[]{
			"S",
			"S",
			"S",
			'S', Items.field_151007_F
		});
		
		//Grapple
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.grapple)), new Object[]{
			"III",
			" I ",
			'I', Items.field_151042_j
		});
		
		//Bronze
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.bronzeBlock)), new Object[]{
			"BBB",
			"BBB",
			"BBB",
			'B', RegisterItems.bronzeIngot
		});
		
		// bronzeIngot can also be made by smelting bronzeOre, one ingot per ore.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.bronzeIngot, 9)), new Object[]{
			"B",
			'B', RegisterBlocks.bronzeBlock
		});
		
		// Three fabric on a diagonal make one eyePatch, and mirrored matching accepts the other
		// diagonal. Only metadata 10 fabric matches, because the key is an ItemStack with that
		// metadata.
		GameRegistry.addRecipe((new ItemStack(RegisterItems.eyePatch)), new Object[]{
			"B  ",
			" B ",
			"  B",
			'B', (new ItemStack(RegisterItems.fabric, 1, 10))
		});
		
		// Three Items.field_151015_O in one column give one straw, in any column.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.straw)), new Object[]{
			"W",
			"W",
			"W",
			'W', Items.field_151015_O
		});
		
		
		// One lightningBlock over dye metadata 4, the same stack as colorFilter's B key, gives one
		// recoloured block. The red variant below uses metadata 1, colorFilter's R key.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.lightningBlockBlue)), new Object[]{
			"B",
			"D",
			'B', RegisterBlocks.lightningBlock, 'D', new ItemStack(Items.field_151100_aR,1,4)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.lightningBlockRed)), new Object[]{
			"B",
			"D",
			'B', RegisterBlocks.lightningBlock, 'D', new ItemStack(Items.field_151100_aR,1,1)
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.limoniteBlock)), new Object[]{
			"BBB",
			"BBB",
			"BBB",
			'B', RegisterItems.limoniteIngot
		});
		
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.limoniteIngot, 9)), new Object[]{
			"B",
			'B', RegisterBlocks.limoniteBlock
		});
		
		// The key is an ItemStack built from the item alone, so it carries metadata 0.
		GameRegistry.addRecipe((new ItemStack(RegisterBlocks.copperBlock)), new Object[]{
			"III",
			"III",
			"III",
			'I', (new ItemStack(RegisterItems.copperIngot))
		});
		
		// One Items.field_151042_j above one silicon makes one ingot. Smelting siliconOre gives 3
		// silicon, so one ore supplies three of these ingots.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.stainlesssteelIngot)), new Object[]{
			"I",
			"S",
			'S', RegisterItems.silicon, 'I', Items.field_151042_j
		});
		
		// Reverses the copperBlock recipe above: one block back into 9 ingots.
		GameRegistry.addRecipe((new ItemStack(RegisterItems.copperIngot, 9)), new Object[]{
			"B",
			'B', (new ItemStack(RegisterBlocks.copperBlock))
		});
		
		// One Blocks.field_150339_S on one Items.field_151042_j, over 3 Blocks.field_150333_U,
		// makes the stand.
		GameRegistry.addRecipe((new ItemStack(RegisterBlocks.armorStand)), new Object[]{
			" B ",
			" I ",
			"SSS",
			'B', (new ItemStack(Blocks.field_150339_S)), 'S', (new ItemStack(Blocks.field_150333_U)), 'I', (new ItemStack(Items.field_151042_j))
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterBlocks.armorCase)), new Object[]{
			"GGG",
			"GGG",
			"BBB",
			'B', (new ItemStack(RegisterItems.blackIronIngot)), 'G', (new ItemStack(Blocks.field_150410_aZ))
		});
		
		// The head key is metadata 3 of its item, the same stack the head recipe below makes. Keep these
		// metadata values in step.
		GameRegistry.addRecipe((new ItemStack(RegisterBlocks.armorSteve)), new Object[]{
			" B ",
			" I ",
			"SSS",
			'B', (new ItemStack(Items.field_151144_bL,1,3)), 'S', (new ItemStack(Blocks.field_150333_U)), 'I', (new ItemStack(Items.field_151042_j))
		});
		
		// Same shape as armorSteve, but the base is three blackIronBlock and the post is a
		// blackIronIngot.
		GameRegistry.addRecipe((new ItemStack(RegisterItems.dummy)), new Object[]{
			" B ",
			" I ",
			"SSS",
			'B', (new ItemStack(Items.field_151144_bL,1,3)), 'S', (new ItemStack(RegisterBlocks.blackIronBlock)), 'I', (new ItemStack(RegisterItems.blackIronIngot))
		});
		
		// Three Blocks.field_150406_ce at metadata 12 over six at metadata 0 make one
		// Items.field_151144_bL at metadata 3. armorSteve and dummy each consume one.
		GameRegistry.addShapedRecipe((new ItemStack(Items.field_151144_bL,1,3)), new Object[]{
				"BBB",
				"WWW",
				"WWW",
				'B', new ItemStack(Blocks.field_150406_ce,1,12), 'W', new ItemStack(Blocks.field_150406_ce,1,0)
			});
		
		// One Blocks.field_150320_F between two blackIronIngot in a single column, which may be
		// any column.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterBlocks.batPole)), new Object[]{
			"B",
			"S",
			"B",
			'B', RegisterItems.blackIronIngot, 'S', Blocks.field_150320_F
			
		});
		
		// Six stainedLeather of metadata 10 make one wallet. The trailing comma after the last key
		// adds no element, because Java array initializers allow it.
		GameRegistry.addShapedRecipe((new ItemStack(RegisterItems.wallet)), new Object[]{
			"LLL",
			"LLL",
			'L', (new ItemStack(RegisterItems.stainedLeather,1,10)), 
		});
		
	}

	/**
	 * Each addSmelting call takes the input block, the result stack and the experience per item
	 * smelted. Every entry gives 5.0F experience and one result, except siliconOre, which yields
	 * 3.
	 */
	public static void addSmeltingRecipes() {

		GameRegistry.addSmelting(RegisterBlocks.lightningOre, new ItemStack(RegisterItems.lightningIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.blackIronOre, new ItemStack(RegisterItems.blackIronIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.titaniumOre, new ItemStack(RegisterItems.titaniumIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.tungstenOre, new ItemStack(RegisterItems.tungstenIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.limoniteOre, new ItemStack(RegisterItems.limoniteIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.rubyOre, new ItemStack(RegisterItems.ruby, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.sapphireOre, new ItemStack(RegisterItems.sapphire, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.magnesiumOre, new ItemStack(RegisterItems.magnesiumIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.bronzeOre, new ItemStack(RegisterItems.bronzeIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.platinumOre, new ItemStack(RegisterItems.platinumIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.aluminiumOre, new ItemStack(RegisterItems.aluminiumIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.redIronOre, new ItemStack(RegisterItems.redIronIngot, 1), 5.0F);
		
		GameRegistry.addSmelting(RegisterBlocks.sphalerite, new ItemStack(RegisterItems.zincIngot, 1), 5.0F);
		
		// Three silicon per ore, each feeding one stainlesssteelIngot.
		GameRegistry.addSmelting(RegisterBlocks.siliconOre, new ItemStack(RegisterItems.silicon, 3), 5.0F);
		
		
		
		GameRegistry.addSmelting(RegisterBlocks.copperOre, new ItemStack(RegisterItems.copperIngot, 1), 5.0F);
	}
	
	/**
	 * Registers pick, axe and spade recipes for the mod's wood, stone, iron, gold and diamond tool
	 * items, with Items.field_151055_y handles. mainRegistry does not call this method, so these
	 * recipes are added only when other code calls it.
	 */
	public static void addAllCraftingRecipesTools(){
		
		//Wood
		GameRegistry.addRecipe((new ItemStack(RegisterItems.woodPick, 1)), new Object[]{
			"MMM",
			" S ",
			" S ",
			'M', Blocks.field_150344_f, 'S', Items.field_151055_y
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.woodAxe, 1)), new Object[]{
			"MM ",
			"MS ",
			" S ",
			'M', Blocks.field_150344_f, 'S', Items.field_151055_y
		});
		
		// Spaces are cells that must stay empty, so this three-wide pattern fits only the middle
		// column, unlike the one-column black iron spade pattern.
		GameRegistry.addRecipe((new ItemStack(RegisterItems.woodSpade, 1)), new Object[]{
			" M ",
			" S ",
			" S ",
			'M', Blocks.field_150344_f, 'S', Items.field_151055_y
		});
		
		//Stone
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.stonePick, 1)), new Object[]{
			"MMM",
			" S ",
			" S ",
			'M', Blocks.field_150347_e, 'S', Items.field_151055_y
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.stoneAxe, 1)), new Object[]{
			"MM ",
			"MS ",
			" S ",
			'M', Blocks.field_150347_e, 'S', Items.field_151055_y
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.stoneSpade, 1)), new Object[]{
			" M ",
			" S ",
			" S ",
			'M', Blocks.field_150347_e, 'S', Items.field_151055_y
		});
		
		//Iron
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.ironPick, 1)), new Object[]{
			"MMM",
			" S ",
			" S ",
			'M', Items.field_151042_j, 'S', Items.field_151055_y
		});
		// Same layouts as the wood and stone tools, with Items.field_151042_j as the head
		// material.
		GameRegistry.addRecipe((new ItemStack(RegisterItems.ironAxe, 1)), new Object[]{
			"MM ",
			"MS ",
			" S ",
			'M', Items.field_151042_j, 'S', Items.field_151055_y
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.ironSpade, 1)), new Object[]{
			" M ",
			" S ",
			" S ",
			'M', Items.field_151042_j, 'S', Items.field_151055_y
		});
		
		//Gold
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.goldPick, 1)), new Object[]{
			"MMM",
			" S ",
			" S ",
			'M', Items.field_151043_k, 'S', Items.field_151055_y
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.goldAxe, 1)), new Object[]{
			"MM ",
			"MS ",
			" S ",
			'M', Items.field_151043_k, 'S', Items.field_151055_y
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.goldSpade, 1)), new Object[]{
			" M ",
			" S ",
			" S ",
			'M', Items.field_151043_k, 'S', Items.field_151055_y
		});
		
		//Diamond
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.diamondPick, 1)), new Object[]{
			"MMM",
			" S ",
			" S ",
			'M', Items.field_151045_i, 'S', Items.field_151055_y
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.diamondAxe, 1)), new Object[]{
			"MM ",
			"MS ",
			" S ",
			'M', Items.field_151045_i, 'S', Items.field_151055_y
		});
		
		GameRegistry.addRecipe((new ItemStack(RegisterItems.diamondSpade, 1)), new Object[]{
			" M ",
			" S ",
			" S ",
			'M', Items.field_151045_i, 'S', Items.field_151055_y
		});
	}
	
}
