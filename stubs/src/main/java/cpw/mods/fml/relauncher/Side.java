// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
