// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Block kind: material, names, hardness, bounds, drops and the hooks the world calls. */
public class Block {
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);

	protected final Material field_149764_J;
	public Block.SoundType field_149762_H = field_149769_e;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	private String field_149770_b;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;

	public Block(Material material) {
		field_149764_J = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** The block an item places, air when the item is no ItemBlock. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() { return "tile." + field_149770_b; }

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F)
			field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public Block func_149715_a(float light) {
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	/**
	 * The tab is ignored here, so the block sits in no creative tab; the game's Block stores it as
	 * the tab to list the block under.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }

	public Material func_149688_o() { return field_149764_J; }

	/**
	 * Does nothing in this stub, so later harvest-tool or harvest-level queries see no setting; in
	 * the game (with Forge) this records the tool type and level needed to harvest the block.
	 */
	public void setHarvestLevel(String tool, int level) {
	}

	public boolean func_149662_c() { return true; }

	public boolean func_149686_d() { return true; }

	public int func_149645_b() { return 0; }

	/** Solid full cube. */
	public boolean func_149730_j() { return field_149764_J.func_76218_k() && func_149686_d(); }

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149683_g() {
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	/** Adds this block's collision box to the list when it meets the mask. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box))
			list.add(box);
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	/** Called by the world when this block is replaced; drops the tile entity of a tile-entity block. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (hasTileEntity(meta))
			world.func_147475_p(x, y, z);
	}

	public boolean hasTileEntity(int metadata) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, int metadata) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
	}

	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }

	public int func_149745_a(Random random) { return 1; }

	public int func_149692_a(int meta) { return 0; }

	public int getExpDrop(IBlockAccess world, int metadata, int fortune) { return 0; }

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149745_a(world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null)
				drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
		}
		return drops;
	}

	/** Spawns the drops as item entities at the block's centre (server side only). */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		// Unlike the game, each stack is spawned exactly at the block centre, with no random
		// scatter and no pickup delay, and no game rule is checked before dropping.
		if (world.field_72995_K)
			return;
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}

	public boolean isReplaceableOreGen(World world, int x, int y, int z, Block target) { return this == target; }

	public void func_149651_a(IIconRegister register) {
		// The texture name field goes to the register as it stands, even when it is null; the game
		// falls back to a generated missing-icon name instead.
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	@Override
	public String toString() { return "Block{" + field_149770_b + "}"; }

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b, field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}
	}
}
