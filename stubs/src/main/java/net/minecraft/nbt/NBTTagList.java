// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Tags of one type; a tag of another type than the first is not added. */
public class NBTTagList extends NBTBase {
	private List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	public byte func_74732_a() { return 9; }

	public void func_74742_a(NBTBase tag) {
		if (tagType == 0)
			tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a())
			return;
		tags.add(tag);
	}

	public NBTBase func_74744_a(int i) { return tags.remove(i); }

	public NBTTagCompound func_150305_b(int i) {
		NBTBase tag = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int func_74745_c() { return tags.size(); }

	public int func_150303_d() { return tagType; }

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }

	@Override
	public int hashCode() { return tags.hashCode(); }

	@Override
	public String toString() { return tags.toString(); }
}
