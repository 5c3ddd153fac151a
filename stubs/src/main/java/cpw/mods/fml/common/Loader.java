// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class Loader {
	/** Mod id -> mod instance, in load order; filled by cpw.mods.fml.Launcher. */
	public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	/** Id of the mod whose lifecycle handler is running (registry names get it as prefix); null outside. */
	public static String activeModId;

	public static boolean isModLoaded(String modId) {
		return mods.containsKey(modId);
	}

	/** The id of a loaded mod instance, or null. */
	public static String modIdOf(Object mod) {
		for (Map.Entry<String, Object> e : mods.entrySet()) {
			if (e.getValue() == mod) {
				return e.getKey();
			}
		}
		return null;
	}
}
