// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75098_d;
}
