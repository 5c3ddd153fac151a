// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The chat is never open in the stand-in (there is no chat screen). */
public class GuiNewChat extends Gui {
	private final Minecraft field_146247_f;

	public GuiNewChat(Minecraft mc) {
		this.field_146247_f = mc;
	}

	public boolean func_146241_e() {
		return false;
	}
}
