// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** One registerModEntity call; name is "modid.name". */
	public static class ModEntity {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;

		ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
		}
	}

	public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();

	/**
	 * The three tracking arguments are ignored and EntityList gets no name mapping, unlike FML,
	 * which uses both.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modId = Loader.modIdOf(mod);
		String name = (modId == null ? Loader.activeModId : modId) + "." + entityName;
		for (ModEntity e : modEntities) {
			if (e.mod == mod && (e.id == id || e.name.equals(name))) {
				throw new IllegalArgumentException("Duplicate mod entity " + name + " / id " + id);
			}
		}
		modEntities.add(new ModEntity(entityClass, name, id, mod));
	}
}
