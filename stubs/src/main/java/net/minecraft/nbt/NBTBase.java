// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.nbt;

/** Tag type ids: 1 byte, 2 short, 3 int, 5 float, 8 string, 9 list, 10 compound (the game's ids). */
public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	/** Number tags (ids 1, 2, 3 and 5). */
	public abstract static class NBTPrimitive extends NBTBase {
		final Number value;

		NBTPrimitive(Number value) {
			this.value = value;
		}

		public int func_150287_d() { return value.intValue(); }

		public short func_150289_e() { return value.shortValue(); }

		public byte func_150290_f() { return value.byteValue(); }

		public float func_150288_h() { return value.floatValue(); }

		@Override
		public NBTBase func_74737_b() { return this; }

		@Override
		public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).func_74732_a() == func_74732_a() && value.equals(((NBTPrimitive) o).value); }

		@Override
		public int hashCode() { return value.hashCode(); }

		@Override
		public String toString() { return String.valueOf(value); }
	}
}
