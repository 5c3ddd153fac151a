// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Remembers the last texture bound; loads none. */
public class TextureManager {
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation location) {
		this.boundTexture = location;
	}
}
