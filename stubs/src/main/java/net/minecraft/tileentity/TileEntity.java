// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Data of one block position; saved under its registered id with x, y, z. */
public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	public int field_145847_g = -1;

	/** Registers the id for the class; a taken id throws. */
	public static void func_145826_a(Class<? extends TileEntity> clazz, String id) {
		if (nameToClass.containsKey(id))
			throw new IllegalArgumentException("Duplicate id: " + id);
		nameToClass.put(id, clazz);
		classToName.put(clazz, id);
	}

	/** Makes the tile entity registered under the tag's "id" and reads the tag into it; null when unknown. */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<? extends TileEntity> clazz = nameToClass.get(tag.func_74779_i("id"));
		if (clazz == null)
			return null;
		try {
			TileEntity te = clazz.newInstance();
			te.func_145839_a(tag);
			return te;
		} catch (Exception e) {
			return null;
		}
	}

	public World func_145831_w() { return field_145850_b; }

	public void func_145834_a(World world) { field_145850_b = world; }

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = classToName.get(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public int func_145832_p() {
		if (field_145847_g == -1 && field_145850_b != null)
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		return field_145847_g;
	}

	public void func_70296_d() {
		field_145847_g = -1;
	}

	public Packet func_145844_m() { return null; }

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public AxisAlignedBB getRenderBoundingBox() {
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}
}
