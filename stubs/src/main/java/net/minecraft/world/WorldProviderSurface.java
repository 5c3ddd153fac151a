// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	public String func_80007_l() { return "Overworld"; }
}
