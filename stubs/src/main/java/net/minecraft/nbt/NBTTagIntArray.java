// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
	private final int[] value;

	public NBTTagIntArray(int[] value) {
		this.value = value;
	}

	public int[] func_150302_c() { return value; }

	@Override
	public byte func_74732_a() { return 11; }

	@Override
	public NBTBase func_74737_b() { return new NBTTagIntArray(value.clone()); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(value, ((NBTTagIntArray) o).value); }

	@Override
	public int hashCode() { return Arrays.hashCode(value); }

	@Override
	public String toString() { return Arrays.toString(value); }
}
