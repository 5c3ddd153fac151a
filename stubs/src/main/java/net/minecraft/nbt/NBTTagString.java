// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String value;

	public NBTTagString(String value) {
		// Null becomes "" here; the game's constructor throws instead.
		this.value = value == null ? "" : value;
	}

	public String func_150285_a_() { return value; }

	@Override
	public byte func_74732_a() { return 8; }

	@Override
	public NBTBase func_74737_b() { return this; }

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagString && value.equals(((NBTTagString) o).value); }

	@Override
	public int hashCode() { return value.hashCode(); }

	@Override
	public String toString() { return "\"" + value + "\""; }
}
