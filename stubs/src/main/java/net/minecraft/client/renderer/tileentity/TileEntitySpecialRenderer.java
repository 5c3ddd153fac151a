// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Binds nothing without a dispatcher, where the game would throw.
 */
public abstract class TileEntitySpecialRenderer {
	protected TileEntityRendererDispatcher field_147501_a;

	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

	protected void func_147499_a(ResourceLocation location) {
		if (field_147501_a != null && field_147501_a.field_147553_e != null) {
			field_147501_a.field_147553_e.func_110577_a(location);
		}
	}

	public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
		this.field_147501_a = dispatcher;
	}
}
