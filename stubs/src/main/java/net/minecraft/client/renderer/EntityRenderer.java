// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;

/** Holds the client and resource manager; the frame and pick steps draw nothing. */
public class EntityRenderer {
	private final Minecraft field_78531_r;
	private final IResourceManager field_147711_ac;

	public EntityRenderer(Minecraft mc, IResourceManager resourceManager) {
		this.field_78531_r = mc;
		this.field_147711_ac = resourceManager;
	}

	public void func_78480_b(float partialTicks) {
	}

	public void func_78473_a(float partialTicks) {
	}
}
