// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

/**
 * Its map starts empty, unlike the game's, and renderers found up the class chain are not cached
 * into it.
 */
public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();
	public TextureManager field_147553_e;

	/** Nearest renderer up the class chain, or null. */
	public TileEntitySpecialRenderer func_147546_a(Class tileEntityClass) {
		TileEntitySpecialRenderer renderer = null;
		for (Class c = tileEntityClass; renderer == null && c != null && c != Object.class; c = c.getSuperclass()) {
			renderer = field_147559_m.get(c);
		}
		return renderer;
	}

	public TileEntitySpecialRenderer func_147547_b(TileEntity tileEntity) {
		return tileEntity == null ? null : func_147546_a(tileEntity.getClass());
	}

	public void func_147549_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer renderer = func_147547_b(tileEntity);
		if (renderer != null) {
			renderer.func_147500_a(tileEntity, x, y, z, partialTicks);
		}
	}
}
