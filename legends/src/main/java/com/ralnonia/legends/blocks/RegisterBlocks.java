/*
 * Builds the block instances, hands each one to GameRegistry under a name, and maps tile entity
 * classes to legends: string ids. mainRegistry drives the sequence: initBlocks fills the static
 * Block fields, registerBlocks reads those same fields, and registerTileEntity stands apart from
 * both. The string each block gets from func_149663_c is the same string registerBlocks registers
 * it under, so the two lists have to be edited together. Code that reads the static fields sees
 * null until initBlocks has run.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.entities.TileEntityArmorCase;
import com.ralnonia.legends.entities.TileEntityArmorStand;
import com.ralnonia.legends.entities.TileEntityArmorSteve;
import com.ralnonia.legends.entities.TileEntityMicroscope;
import com.ralnonia.legends.entities.TileEntityMonitor;
import com.ralnonia.legends.entities.TileEntityPole;
import com.ralnonia.legends.entities.TileEntityPurpleCrystal;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Creates the mod's blocks, registers them with GameRegistry, and registers seven tile entity
 * classes. Every block is held in a static field.
 */
public class RegisterBlocks {

    /**
     * This field alone gets a different material and the name recloth, which differs from the
     * field name.
     */
    public static Block cloth;

    public static Block lightningOre;
    public static Block lightningBlock;
    public static Block lightningBlockBlue;
    public static Block lightningBlockRed;
    public static Block blackIronOre;
    public static Block blackIronBlock;
    public static Block titaniumOre;
    public static Block aluminiumOre;
    public static Block tungstenOre;
	public static Block limoniteOre;
	public static Block limoniteBlock;
    public static Block rubyOre;
    public static Block sapphireOre;
    public static Block purpleCrystal;
	public static Block purpleCrystalBlock;
    public static Block redDiamondOre;
	public static Block redDiamondBlock;
    public static Block magnesiumOre;
    public static Block bronzeOre;
	public static Block bronzeBlock;
    public static Block platinumOre;
    public static Block siliconOre;
    public static Block copperOre;
	public static Block copperBlock;
    public static Block redIronOre;
	public static Block redIronBlock;
    public static Block batPole;
    public static Block invisibleBlock;
    public static Block spacePortal;
    public static Block sphalerite;
    /**
     * Holds the BlockMonitor whose func_149915_a supplies TileEntityMonitor instances.
     */
    public static Block monitor;
    public static Block microscope;
    /**
     * These three armor fields are filled from no-argument constructors, unlike every other block
     * built in initBlocks.
     */
    public static Block armorStand;
    public static Block armorCase;
    public static Block armorSteve;

    /**
     * The order matters because registerBlocks passes the static fields directly to GameRegistry.
     * Running it before initBlocks would hand over null blocks. registerTileEntity reads none of
     * the fields.
     */
    public static void mainRegistry() {
        initBlocks();
        registerBlocks();
        registerTileEntity();
    }

    /**
     * Each line creates one block and chains calls on it. The chain's result is stored in a Block
     * field, so every chained call must return the block. The string given to func_149663_c is
     * repeated as the registry name in registerBlocks.
     */
    public static void initBlocks() {

        // This is the only block using Material.field_151580_n and func_149672_a with
        // Block.field_149775_l, and it passes 0.8 to func_149711_c.
        cloth = new BlockCloth("legends:cloth", Material.field_151580_n).func_149711_c(0.8F).func_149672_a(Block.field_149775_l).func_149663_c("recloth");

        // The four lightning blocks pass 1.5 to func_149711_c. Most of the remaining
        // field_151573_f blocks pass 3.0, with these exceptions: aluminium 2.8, limonite 2.5 and
        // silicon 1.
        lightningOre = new BlockLightningStoneOre("legends:lightningOre", Material.field_151573_f).func_149711_c(1.5F).func_149663_c("lightningOre");
        lightningBlock = new BlockLightningStone("legends:lightningBlock", Material.field_151573_f).func_149711_c(1.5F).func_149663_c("lightningBlock");
        lightningBlockBlue = new BlockLightningStoneBlue("legends:lightningBlockBlue", Material.field_151573_f).func_149711_c(1.5F).func_149663_c("lightningBlockBlue");
        lightningBlockRed = new BlockLightningStoneRed("legends:lightningBlockRed", Material.field_151573_f).func_149711_c(1.5F).func_149663_c("lightningBlockRed");
        blackIronOre = new BlockBlackIronOre("legends:blackIronOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("blackIronOre");
        blackIronBlock = new BlockBlackIron("legends:blackIronBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("blackIronBlock");
        titaniumOre = new BlockTitaniumOre("legends:titaniumOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("titaniumOre");
        aluminiumOre = new BlockAluminiumOre("legends:aluminium", Material.field_151573_f).func_149711_c(2.8F).func_149663_c("aluminiumOre");
        tungstenOre = new BlockTungstenOre("legends:tungstenOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("tungstenOre");
        limoniteOre = new BlockLimoniteOre("legends:limoniteOre", Material.field_151573_f).func_149711_c(2.5F).func_149663_c("limoniteOre");
        limoniteBlock = new BlockLimoniteBlock("legends:limoniteBlock", Material.field_151573_f).func_149711_c(2.5F).func_149663_c("limoniteBlock");
        rubyOre = new BlockRubyOre("legends:rubyOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("rubyOre");
        sapphireOre = new BlockSapphireOre("legends:sapphireOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("sapphireOre");
        purpleCrystal = new BlockPurpleCrystal("legends:purpleCrystal", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("purpleCrystal");
        purpleCrystalBlock = new BlockPurpleCrystalBlock("legends:purpleCrystalBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("purpleCrystalBlock");
        redDiamondOre = new BlockRedDiamondOre("legends:redDiamondOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("redDiamondOre");
        redDiamondBlock = new BlockRedDiamondBlock("legends:redDiamondBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("redDiamondBlock");
        magnesiumOre = new BlockMagnesiumOre("legends:magnesiumOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("magnesiumOre");
        bronzeOre = new BlockBronzeOre("legends:bronzeOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("bronzeOre");
        bronzeBlock = new BlockBronzeBlock("legends:bronzeBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("bronzeBlock");
        platinumOre = new BlockPlatinumOre("legends:platinumOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("platinumOre");
        siliconOre = new BlockSiliconOre("legends:siliconOre", Material.field_151573_f).func_149711_c(1F).func_149663_c("siliconOre");
        copperOre = new BlockCopperOre("legends:copperOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("copperOre");
        copperBlock = new BlockCopperBlock("legends:copperBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("copperBlock");
		// This instance is the BlockRedIronOre whose getExpDrop may grant 1 to 5 experience.
		redIronOre = new BlockRedIronOre("legends:redIronOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("redIronOre");
        redIronBlock = new BlockRedIron("legends:redIronBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("redIronBlock");
        batPole = new BlockBatPole("legends:batPole", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("batPole");
        // invisibleBlock is the only block built with Material.field_151576_e, and it passes 1 to
        // func_149711_c.
        invisibleBlock = new BlockInvisibleBlock("legends:invisibleBlock", Material.field_151576_e).func_149711_c(1F).func_149663_c("invisibleBlock");
        sphalerite = new BlockSphaleriteOre("legends:sphalerite", Material.field_151573_f).func_149711_c(3F).func_149663_c("sphalerite");
        // monitor is the BlockMonitor whose func_149689_a writes metadata 2 to 5 on placement.
        monitor = new BlockMonitor("legends:monitor", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("monitor");
        microscope = new BlockMicroscope("legends:microscope", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("microscope");
        // The three armor blocks are the only ones given func_149752_b(999.0F), called before
        // func_149711_c. Each is named after its field plus Tile, for example armorStandTile.
        armorStand = (new BlockArmorStand()).func_149752_b(999.0F).func_149711_c(3.0F).func_149663_c("armorStandTile");
        armorCase = (new BlockArmorCase()).func_149752_b(999.0F).func_149711_c(3.0F).func_149663_c("armorCaseTile");
        armorSteve = (new BlockArmorSteve()).func_149752_b(999.0F).func_149711_c(3.0F).func_149663_c("armorSteveTile");
    }

    /**
     * Each block built in initBlocks is registered here under its func_149663_c string.
     * GameRegistry keys the block by this name, so changing a string means blocks saved under the
     * old name no longer match it.
     */
    public static void registerBlocks() {
        GameRegistry.registerBlock(cloth, "recloth");
        GameRegistry.registerBlock(lightningOre, "lightningOre");
        GameRegistry.registerBlock(lightningBlock, "lightningBlock");
        GameRegistry.registerBlock(lightningBlockBlue, "lightningBlockBlue");
        GameRegistry.registerBlock(lightningBlockRed, "lightningBlockRed");
        GameRegistry.registerBlock(blackIronOre, "blackIronOre");
        GameRegistry.registerBlock(blackIronBlock, "blackIronBlock");
        GameRegistry.registerBlock(titaniumOre, "titaniumOre");
        GameRegistry.registerBlock(aluminiumOre, "aluminiumOre");
        GameRegistry.registerBlock(tungstenOre, "tungstenOre");
		GameRegistry.registerBlock(limoniteOre, "limoniteOre");
		GameRegistry.registerBlock(limoniteBlock, "limoniteBlock");
        GameRegistry.registerBlock(rubyOre, "rubyOre");
        GameRegistry.registerBlock(sapphireOre, "sapphireOre");
        GameRegistry.registerBlock(purpleCrystal, "purpleCrystal");
        GameRegistry.registerBlock(purpleCrystalBlock, "purpleCrystalBlock");
        GameRegistry.registerBlock(redDiamondOre, "redDiamondOre");
		GameRegistry.registerBlock(redDiamondBlock, "redDiamondBlock");
        GameRegistry.registerBlock(magnesiumOre, "magnesiumOre");
        GameRegistry.registerBlock(bronzeOre, "bronzeOre");
		GameRegistry.registerBlock(bronzeBlock, "bronzeBlock");
        GameRegistry.registerBlock(platinumOre, "platinumOre");
        GameRegistry.registerBlock(siliconOre, "siliconOre");
        GameRegistry.registerBlock(copperOre, "copperOre");
		GameRegistry.registerBlock(copperBlock, "copperBlock");
		GameRegistry.registerBlock(redIronOre, "redIronOre");
		GameRegistry.registerBlock(redIronBlock, "redIronBlock");
        GameRegistry.registerBlock(invisibleBlock, "invisibleBlock");
        GameRegistry.registerBlock(batPole, "batPole");
        GameRegistry.registerBlock(sphalerite, "sphalerite");
        GameRegistry.registerBlock(monitor, "monitor");
        GameRegistry.registerBlock(microscope, "microscope");
        GameRegistry.registerBlock(armorStand, "armorStandTile");
        GameRegistry.registerBlock(armorCase, "armorCaseTile");
        GameRegistry.registerBlock(armorSteve, "armorSteveTile");
    }

    /**
     * Each class is tied to a legends: string, and that string identifies the tile entity when its
     * data is saved and read back. Existing worlds depend on these strings staying the same.
     */
    public static void registerTileEntity() {
        // TileEntityMonitor is the class that BlockMonitor.func_149915_a instantiates for each
        // monitor block.
        GameRegistry.registerTileEntity(TileEntityMonitor.class, "legends:Monitor");
        GameRegistry.registerTileEntity(TileEntityMicroscope.class, "legends:Microscope");
        GameRegistry.registerTileEntity(TileEntityPurpleCrystal.class, "legends:PurpleCrystal");
        GameRegistry.registerTileEntity(TileEntityPole.class, "legends:Pole");

        // The armor ids drop the Tile suffix used in the block names: ArmorStand pairs with the
        // block named armorStandTile, and likewise for ArmorCase and ArmorSteve.
        GameRegistry.registerTileEntity(TileEntityArmorStand.class, "legends:ArmorStand");
        GameRegistry.registerTileEntity(TileEntityArmorCase.class, "legends:ArmorCase");
        GameRegistry.registerTileEntity(TileEntityArmorSteve.class, "legends:ArmorSteve");
    }
}
