// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class PlayerControllerMP {
	private final Minecraft field_78776_a;

	public PlayerControllerMP(Minecraft mc) {
		this.field_78776_a = mc;
	}
}
