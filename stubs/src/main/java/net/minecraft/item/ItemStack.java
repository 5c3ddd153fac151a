// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/** Item, count, damage and an optional tag. */
public final class ItemStack {
	private static final Random RAND = new Random();

	public int field_77994_a;
	int field_77991_e;
	private Item field_151002_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int size) { this(block, size, 0); }

	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {
	}

	public Item func_77973_b() { return field_151002_e; }

	public int func_77960_j() { return field_151002_e == null ? field_77991_e : field_151002_e.getDamage(this); }

	public void func_77964_b(int damage) {
		if (field_151002_e != null)
			field_151002_e.setDamage(this, damage);
		else
			field_77991_e = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() { return field_151002_e.getMaxDamage(this); }

	public int func_77976_d() { return field_151002_e.getItemStackLimit(this); }

	public boolean func_77984_f() { return field_151002_e.func_77645_m(); }

	public EnumAction func_77975_n() { return field_151002_e.func_77661_b(this); }

	public boolean func_77942_o() { return field_77990_d != null; }

	public NBTTagCompound func_77978_p() { return field_77990_d; }

	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

	/** Adds damage; true when it went past the maximum. */
	public boolean func_96631_a(int amount, Random random) {
		// Unlike the game, which lets the Unbreaking enchantment cancel part of the damage using
		// the random argument, this stub ignores random and always applies the full amount.
		if (!func_77984_f())
			return false;
		func_77964_b(func_77960_j() + amount);
		return func_77960_j() > func_77958_k();
	}

	/** Damages the stack; a broken stack loses one item. Creative players take no damage. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		// When the stack breaks, the game also plays the break animation on the entity and counts
		// a statistic for players; this stub only shrinks the stack and resets damage.
		if (func_96631_a(amount, RAND)) {
			--field_77994_a;
			if (field_77994_a < 0)
				field_77994_a = 0;
			field_77991_e = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack part = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null)
			part.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return part;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null)
			tag.func_74782_a("tag", field_77990_d.func_74737_b());
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag) {
		field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		field_77994_a = tag.func_74771_c("Count");
		field_77991_e = Math.max(0, tag.func_74765_d("Damage"));
		field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
	}

	/** The stack written in the tag, or null when its item is unknown. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.field_151002_e != null ? stack : null;
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null)
			return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	/** Same item, size, damage and tag (both null counts as equal). */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null)
			return a == b;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	/**
	 * The game prints the item's unlocalized name here; this stub prints the item object's own
	 * toString.
	 */
	@Override
	public String toString() { return field_77994_a + "x" + field_151002_e + "@" + field_77991_e; }
}
