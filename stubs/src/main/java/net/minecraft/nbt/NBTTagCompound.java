// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Keyed tags; a missing key (or one of another type) reads as 0, "" or an empty tag. */
public class NBTTagCompound extends NBTBase {
	/**
	 * Keys keep insertion order here, while the game's compound uses a HashMap, so its key order
	 * is not fixed.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a() { return 10; }

	public Set<String> func_150296_c() { return tags.keySet(); }

	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

	public void func_74774_a(String key, byte v) { tags.put(key, new NBTTagByte(v)); }

	public void func_74777_a(String key, short v) { tags.put(key, new NBTTagShort(v)); }

	public void func_74768_a(String key, int v) { tags.put(key, new NBTTagInt(v)); }

	public void func_74776_a(String key, float v) { tags.put(key, new NBTTagFloat(v)); }

	public void func_74778_a(String key, String v) { tags.put(key, new NBTTagString(v)); }

	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	public NBTBase func_74781_a(String key) { return tags.get(key); }

	public byte func_150299_b(String key) {
		NBTBase tag = tags.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	/** Type 99 matches any number tag. */
	public boolean func_150297_b(String key, int type) {
		byte t = func_150299_b(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	private NBTBase.NBTPrimitive num(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : new NBTTagByte((byte) 0);
	}

	public byte func_74771_c(String key) { return num(key).func_150290_f(); }

	public short func_74765_d(String key) { return num(key).func_150289_e(); }

	public int func_74762_e(String key) { return num(key).func_150287_d(); }

	public float func_74760_g(String key) { return num(key).func_150288_h(); }

	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** The list under the key when its element type matches (or it is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tags.get(key);
		if (!(tag instanceof NBTTagList))
			return new NBTTagList();
		NBTTagList list = (NBTTagList) tag;
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}

	public boolean func_82582_d() { return tags.isEmpty(); }

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet())
			copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }

	@Override
	public int hashCode() { return tags.hashCode(); }

	/**
	 * The game writes {key:value,...}; this stub uses the map's own format, {key=value, ...}.
	 */
	@Override
	public String toString() { return tags.toString(); }
}
