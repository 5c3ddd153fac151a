// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
	private final byte[] value;

	public NBTTagByteArray(byte[] value) {
		this.value = value;
	}

	public byte[] func_150292_c() { return value; }

	@Override
	public byte func_74732_a() { return 7; }

	@Override
	public NBTBase func_74737_b() { return new NBTTagByteArray(value.clone()); }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagByteArray && Arrays.equals(value, ((NBTTagByteArray) o).value); }

	@Override
	public int hashCode() { return Arrays.hashCode(value); }

	@Override
	public String toString() { return Arrays.toString(value); }
}
