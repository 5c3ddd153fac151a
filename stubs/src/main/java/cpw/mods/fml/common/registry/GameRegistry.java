// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Registries kept as plain readable collections; names are "modid:name" (modid of the loading mod). */
public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	/** Block -> the item registered with it (what Item.func_150898_a(block) gives). */
	public static final Map<Block, Item> blockItems = new LinkedHashMap<Block, Item>();
	/** Tile entity id -> class. */
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<WorldGen> worldGenerators = new ArrayList<WorldGen>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
	public static final List<Smelting> smelting = new ArrayList<Smelting>();

	public static class WorldGen {
		public final IWorldGenerator generator;
		public final int weight;

		WorldGen(IWorldGenerator generator, int weight) {
			this.generator = generator;
			this.weight = weight;
		}
	}

	/** A shaped recipe as given: rows of key chars (' ' = empty) and the key map (Item, Block or ItemStack). */
	public static class ShapedRecipe {
		public final ItemStack output;
		public final String[] rows;
		public final Map<Character, Object> key = new LinkedHashMap<Character, Object>();

		/**
		 * Rows must come as separate Strings. A leading String[] of rows, which the game's
		 * CraftingManager accepts, leaves rows empty here and then fails the Character cast below.
		 */
		ShapedRecipe(ItemStack output, Object... params) {
			this.output = output;
			List<String> r = new ArrayList<String>();
			int i = 0;
			while (i < params.length && params[i] instanceof String) {
				r.add((String) params[i++]);
			}
			for (; i + 1 < params.length; i += 2) {
				key.put((Character) params[i], params[i + 1]);
			}
			this.rows = r.toArray(new String[r.size()]);
		}
	}

	/** Input is the Block, Item or ItemStack as given. */
	public static class Smelting {
		public final Object input;
		public final ItemStack output;
		public final float xp;

		Smelting(Object input, ItemStack output, float xp) {
			this.input = input;
			this.output = output;
			this.xp = xp;
		}
	}

	private static String qualify(String name) {
		return name.indexOf(':') >= 0 ? name : (Loader.activeModId == null ? "minecraft" : Loader.activeModId) + ":" + name;
	}

	/**
	 * Only stored in this map; FML also enters the item into the game's item registry, which gives
	 * it a numeric id.
	 */
	public static Item registerItem(Item item, String name) {
		String id = qualify(name);
		if (items.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate item name " + id);
		}
		items.put(id, item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block and an item of itemclass (constructor taking the block, then itemCtorArgs) under the same name. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs) {
		String id = qualify(name);
		if (blocks.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate block name " + id);
		}
		Item item = null;
		if (itemclass != null) {
			try {
				for (Constructor<?> c : itemclass.getConstructors()) {
					if (c.getParameterTypes().length == itemCtorArgs.length + 1 && c.getParameterTypes()[0].isInstance(block)) {
						Object[] args = new Object[itemCtorArgs.length + 1];
						args[0] = block;
						System.arraycopy(itemCtorArgs, 0, args, 1, itemCtorArgs.length);
						item = (Item) c.newInstance(args);
						break;
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("Cannot create item for block " + id, e);
			}
			if (item == null) {
				throw new IllegalArgumentException("No matching constructor in " + itemclass.getName());
			}
		}
		blocks.put(id, block);
		if (item != null) {
			registerItem(item, id);
			blockItems.put(block, item);
		}
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		if (tileEntities.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate tile entity id " + id);
		}
		tileEntities.put(id, tileEntityClass);
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGenerators.add(new WorldGen(generator, modGenerationWeight));
	}

	/** Shaped: output, then rows ("ABA", ...), then pairs of char and Item / Block / ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	/**
	 * Only collected here; FML builds a shaped recipe and adds it to CraftingManager's recipe
	 * list.
	 */
	public static void addShapedRecipe(ItemStack output, Object... params) {
		recipes.add(new ShapedRecipe(output, params));
	}

	/**
	 * Smelting entries are only collected here, while FML adds them to the furnace recipe table.
	 */
	public static void addSmelting(Block input, ItemStack output, float xp) {
		smelting.add(new Smelting(input, output, xp));
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		smelting.add(new Smelting(input, output, xp));
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		smelting.add(new Smelting(input, output, xp));
	}
}
