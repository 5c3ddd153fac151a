// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
	public NBTTagInt(int value) {
		super(value);
	}

	@Override
	public byte func_74732_a() { return 3; }
}
