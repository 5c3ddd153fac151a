// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;

/** Only the entity-preview helper is used; the player inventory screen itself is not stood in. */
public abstract class GuiInventory extends GuiContainer {
	protected GuiInventory(Container container) {
		super(container);
	}

	/** Hands the entity to its registered renderer at the origin. */
	public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity) {
		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
	}
}
