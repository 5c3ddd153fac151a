// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final int x, y, z, type;
	private final NBTTagCompound tag;

	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound tag) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
		this.tag = tag;
	}

	public int func_148856_c() { return x; }

	public int func_148855_d() { return y; }

	public int func_148854_e() { return z; }

	public int func_148853_f() { return type; }

	public NBTTagCompound func_148857_g() { return tag; }
}
