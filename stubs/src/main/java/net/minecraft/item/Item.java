// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Item kind: names, stack and damage limits, subtypes and the use hooks the mod overrides. */
public class Item {
	/** Every item by its id (its index here); ids are given out at construction. */
	private static final List<Item> ITEMS = new ArrayList<Item>();

	private final int id;
	public IIcon field_77791_bV;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ;
	protected String field_111218_cA;

	/**
	 * Ids follow construction order here; the game gives an item its id when it is registered, not
	 * when it is made.
	 */
	public Item() {
		synchronized (ITEMS) {
			id = ITEMS.size();
			ITEMS.add(this);
		}
	}

	/** The block's item, kept in GameRegistry.blockItems (registerBlock, and Blocks for the game's own). */
	public static Item func_150898_a(Block block) { return GameRegistry.blockItems.get(block); }

	public static int func_150891_b(Item item) { return item == null ? 0 : item.id; }

	public static Item func_150899_d(int id) { return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null; }

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() { return "item." + field_77774_bZ; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	/**
	 * The tab is ignored here; the game stores it for the creative menu.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }

	public Item func_77625_d(int max) {
		field_77777_bU = max;
		return this;
	}

	public int func_77639_j() { return field_77777_bU; }

	public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }

	public Item func_77656_e(int max) {
		field_77699_b = max;
		return this;
	}

	public int func_77612_l() { return field_77699_b; }

	public Item func_77627_a(boolean subtypes) {
		field_77787_bX = subtypes;
		return this;
	}

	public boolean func_77614_k() { return field_77787_bX; }

	public boolean func_77645_m() { return field_77699_b > 0 && !field_77787_bX; }

	public int getDamage(ItemStack stack) { return stack.field_77991_e; }

	public void setDamage(ItemStack stack, int damage) { stack.field_77991_e = damage < 0 ? 0 : damage; }

	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public int func_77626_a(ItemStack stack) { return 0; }

	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public IIcon func_77617_a(int damage) { return field_77791_bV; }

	/** Forge: armour fits its own slot type; a skull fits the head (0). */
	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
		if (this instanceof ItemArmor)
			return ((ItemArmor) this).field_77881_a == armorType;
		// Forge also accepts the pumpkin's item for the head; this stub accepts only the skull.
		return armorType == 0 && this == Items.field_151144_bL;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) { return null; }

	@Override
	public String toString() { return "Item{" + func_77658_a() + "}"; }

	/** Tool tiers; the game's four that the mod uses plus those EnumHelper.addToolMaterial makes. */
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final int maxUses;

		/**
		 * Only the use count is kept; the game's material also keeps and returns harvest level,
		 * efficiency, damage and enchantability.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.maxUses = maxUses;
		}

		public int func_77997_a() { return maxUses; }
	}
}
