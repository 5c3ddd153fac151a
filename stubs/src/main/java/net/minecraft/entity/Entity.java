// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** Position, motion, size, flags and data of a thing in the world; no physics of its own. */
public class Entity {
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public double field_70142_S, field_70137_T, field_70136_U;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E, field_70124_G, field_70132_H, field_70160_al;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public boolean field_70145_X;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean field_70171_ac;
	public boolean field_70178_ae;
	public int field_71093_bK;
	public Entity field_70154_o;
	public int field_70151_c;
	protected DataWatcher field_70180_af;
	protected UUID field_96093_i = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	/** Takes its world's dimension, registers the data watcher ids, calls entityInit, then posts EntityConstructing. */
	public Entity(World world) {
		field_70170_p = world;
		// A null world throws here; the game skips the dimension for one.
		field_71093_bK = world.field_73011_w.field_76574_g;
		func_70107_b(0, 0, 0);
		field_70180_af = new DataWatcher(this);
		field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void func_70088_a() {
	}

	public DataWatcher func_70096_w() { return field_70180_af; }

	public UUID func_110124_au() { return field_96093_i; }

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70089_S() { return !field_70128_L; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		// Recentres the box; the game keeps its minimum corner and grows it from there.
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		double minY = y - field_70129_M;
		field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		// The game adds field_70129_M to y here; this stub keeps y as given.
		field_70169_q = field_70142_S = x;
		field_70167_r = field_70137_T = y;
		field_70166_s = field_70136_U = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/** Keeps the previous position, counts ticksExisted and notes whether the entity stands in water. */
	public void func_70030_z() {
		field_70169_q = field_70142_S = field_70165_t;
		field_70167_r = field_70137_T = field_70163_u;
		field_70166_s = field_70136_U = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		++field_70173_aa;
		// Only the block at the feet counts; the game tests the whole box and pushes.
		field_70171_ac = field_70170_p != null && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t),
				MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
		// Burning only counts down; the game also hurts a burning entity each second.
		if (field_70151_c > 0)
			--field_70151_c;
	}

	/** Moves by the offset; no collisions. */
	public void func_70091_d(double dx, double dy, double dz) {
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	protected void func_70069_a(float distance) {
	}

	public boolean func_70104_M() { return false; }

	public boolean func_70067_L() { return false; }

	protected boolean func_70083_f(int flag) { return (field_70180_af.func_75683_a(0) & 1 << flag) != 0; }

	protected void func_70052_a(int flag, boolean on) {
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte) (on ? b | 1 << flag : b & ~(1 << flag))));
	}

	public boolean func_70093_af() { return func_70083_f(1); }

	public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }

	public boolean func_82150_aj() { return func_70083_f(5); }

	public void func_82142_c(boolean invisible) { func_70052_a(5, invisible); }

	public boolean func_98034_c(EntityPlayer player) { return func_82150_aj(); }

	public boolean func_70090_H() { return field_70171_ac; }

	public boolean func_70055_a(Material material) {
		// Any block of the material at the eyes counts; the game also needs them below a liquid's
		// surface.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + func_70047_e()),
				MathHelper.func_76128_c(field_70161_v)).func_149688_o() == material;
	}

	public boolean func_70115_ae() { return field_70154_o != null; }

	public float func_70047_e() { return 0.0F; }

	/** Unit vector of the facing from yaw and pitch. */
	public Vec3 func_70040_Z() {
		float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
		float c = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * c, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * c);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public int func_70086_ai() { return field_70180_af.func_75693_b(1); }

	public void func_70050_g(int air) { field_70180_af.func_75692_b(1, Short.valueOf((short) air)); }

	public void func_70015_d(int seconds) {
		if (!field_70178_ae)
			field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	public void func_70066_B() { field_70151_c = 0; }

	public boolean func_70027_ad() { return field_70151_c > 0; }

	/**
	 * Fixed at full; the game reads the world's light here.
	 */
	public float func_70013_c(float partialTicks) { return 1.0F; }

	/**
	 * Fixed at full sky and block light; the game reads the world.
	 */
	public int func_70070_b(float partialTicks) { return 15 << 20 | 15 << 4; }

	/**
	 * The simple class name; the game translates the registered entity name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }

	public EntityItem func_145779_a(Item item, int count) { return func_145778_a(item, count, 0.0F); }

	public EntityItem func_145778_a(Item item, int count, float offsetY) { return func_70099_a(new ItemStack(item, count, 0), offsetY); }

	/** Spawns an item entity with the stack at this entity's position. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Forge: extended properties by name; a taken name gets a number appended. Returns the name used. */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		String name = identifier;
		for (int i = 1; extendedProperties.containsKey(name); i++)
			name = identifier + i;
		extendedProperties.put(name, properties);
		// Init runs here; Forge runs it for each property after EntityConstructing is posted.
		properties.init(this, field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }

	protected void func_70014_b(NBTTagCompound tag) {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}
}
