// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world held in maps: blocks and metadata by position (air where nothing was set, y 0-255),
 * tile entities by position, entities in a list, game rules, biome per column.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
	private final GameRules gameRules = new GameRules();

	/** A server-side overworld (dimension 0). */
	public World() {
		this(false);
	}

	public World(boolean remote) {
		this(remote, new WorldProviderSurface());
	}

	public World(boolean remote, WorldProvider provider) {
		field_72995_K = remote;
		field_73011_w = provider;
		provider.func_76558_a(this);
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	/**
	 * Only the height is checked; the game also requires the column's chunk to exist.
	 */
	public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }

	public int func_72800_K() { return 256; }

	/**
	 * Sets block and metadata. When the block changes, the old block's breakBlock runs (server
	 * side) and a tile-entity block gets a new tile entity. Flag 1 tells the six neighbours.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Only the height is checked; the game also refuses x or z outside ±30,000,000, which this
		// stub accepts.
		if (y < 0 || y >= 256)
			return false;
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		meta &= 15;
		if (old == block && oldMeta == meta)
			return false;
		long k = key(x, y, z);
		if (block == Blocks.field_150350_a)
			blocks.remove(k);
		else
			blocks.put(k, block);
		metadata.put(k, meta);
		if (old != block) {
			if (!field_72995_K)
				old.func_149749_a(this, x, y, z, old, oldMeta);
			if (block.hasTileEntity(meta)) {
				TileEntity te = block.createTileEntity(this, meta);
				if (te != null)
					func_147455_a(x, y, z, te);
			} else {
				tileEntities.remove(k);
			}
		}
		// Flag 1 is the only bit acted on; in the game flag 2 also sends the change to clients,
		// which never happens here.
		if ((flags & 1) != 0)
			func_147444_c(x, y, z, block);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	/** Metadata only; the block and its tile entity stay. */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (y < 0 || y >= 256)
			return false;
		meta &= 15;
		if (func_72805_g(x, y, z) == meta)
			return false;
		metadata.put(key(x, y, z), meta);
		TileEntity te = func_147438_o(x, y, z);
		if (te != null)
			te.field_145847_g = meta;
		if ((flags & 1) != 0)
			func_147444_c(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	/** Breaks the block: drops it when asked, then sets air (which runs its breakBlock). */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a)
			return false;
		if (drop)
			block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		return func_147468_f(x, y, z);
	}

	public void func_147444_c(int x, int y, int z, Block changed) {
		func_147460_e(x - 1, y, z, changed);
		func_147460_e(x + 1, y, z, changed);
		func_147460_e(x, y - 1, z, changed);
		func_147460_e(x, y + 1, z, changed);
		func_147460_e(x, y, z - 1, changed);
		func_147460_e(x, y, z + 1, changed);
	}

	public void func_147460_e(int x, int y, int z, Block changed) {
		if (!field_72995_K)
			func_147439_a(x, y, z).func_149695_a(this, x, y, z, changed);
	}

	public void func_147453_f(int x, int y, int z, Block block) {
	}

	/**
	 * Empty in this stub, whereas the game marks the block for resending to clients.
	 */
	public void func_147471_g(int x, int y, int z) {
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	/** Puts the tile entity at the position and gives it this world and the coordinates. */
	public void func_147455_a(int x, int y, int z, TileEntity te) {
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		tileEntities.put(key(x, y, z), te);
	}

	public void func_147475_p(int x, int y, int z) { tileEntities.remove(key(x, y, z)); }

	/** Posts EntityJoinWorldEvent; a canceled event keeps the entity out. */
	public boolean func_72838_d(Entity entity) {
		// Cancelling keeps players out as well here, while in Forge a player is listed and spawned
		// despite a canceled event.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		field_72996_f.add(entity);
		return true;
	}

	public GameRules func_82736_K() { return gameRules; }

	/** The column's biome: the one set by setBiomeGenForCoords, else the provider's. */
	public BiomeGenBase func_72807_a(int x, int z) {
		BiomeGenBase biome = biomes.get(key(x, 0, z));
		return biome != null ? biome : field_73011_w.field_76578_c.func_76935_a(x, z);
	}

	public void setBiomeGenForCoords(int x, int z, BiomeGenBase biome) { biomes.put(key(x, 0, z), biome); }

	/** First block on the segment that is not air or liquid, or null. */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int x = (int) Math.floor(from.field_72450_a), y = (int) Math.floor(from.field_72448_b), z = (int) Math.floor(from.field_72449_c);
		int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
		double tx = next(from.field_72450_a, x, dx), ty = next(from.field_72448_b, y, dy), tz = next(from.field_72449_c, z, dz);
		double ix = dx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), iy = dy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), iz = dz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
		// Unlike the game, the start cell is never tested and each solid cell counts as a full
		// cube, so hits land on cell faces.
		while (true) {
			double t;
			int side;
			if (tx <= ty && tx <= tz) {
				t = tx; x += sx; tx += ix; side = sx > 0 ? 4 : 5;
			} else if (ty <= tz) {
				t = ty; y += sy; ty += iy; side = sy > 0 ? 0 : 1;
			} else {
				t = tz; z += sz; tz += iz; side = sz > 0 ? 2 : 3;
			}
			if (t > 1)
				return null;
			Material m = func_147439_a(x, y, z).func_149688_o();
			if (m != Material.field_151579_a && m != Material.field_151586_h && m != Material.field_151587_i)
				return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(from.field_72450_a + dx * t, from.field_72448_b + dy * t, from.field_72449_c + dz * t));
		}
	}

	private static double next(double start, int cell, double d) {
		if (d == 0)
			return Double.MAX_VALUE;
		return (d > 0 ? cell + 1 - start : start - cell) / Math.abs(d);
	}

	/**
	 * Empty: this stub makes no particles.
	 */
	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
	}
}
