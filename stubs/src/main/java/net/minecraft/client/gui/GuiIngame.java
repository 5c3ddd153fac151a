// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
	protected final Minecraft field_73839_d;
	private final GuiNewChat field_73840_e;

	public GuiIngame(Minecraft mc) {
		this.field_73839_d = mc;
		this.field_73840_e = new GuiNewChat(mc);
	}

	public GuiNewChat func_146158_b() {
		return field_73840_e;
	}
}
