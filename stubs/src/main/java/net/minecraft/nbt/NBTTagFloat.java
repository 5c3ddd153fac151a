// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
	public NBTTagFloat(float value) {
		super(value);
	}

	@Override
	public byte func_74732_a() { return 5; }
}
