// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.settings;

public class GameSettings {
	/** 0 first person, 1 and 2 third person. */
	public int field_74320_O;
}
