// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** One registerModEntity call; name is "modid.name". */
	public static class ModEntity {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();
	/** Global entity id -> class, and class -> name, as registered by registerGlobalEntityID. */
	public static final Map<Integer, Class<? extends Entity>> globalIds = new LinkedHashMap<Integer, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> globalNames = new LinkedHashMap<Class<? extends Entity>, String>();
	/** Global id -> {background, foreground} spawn-egg colours. */
	public static final Map<Integer, int[]> eggColours = new LinkedHashMap<Integer, int[]>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modId = Loader.modIdOf(mod);
		String name = (modId == null ? Loader.activeModId : modId) + "." + entityName;
		for (ModEntity e : modEntities) {
			if (e.mod == mod && (e.id == id || e.name.equals(name))) {
				throw new IllegalArgumentException("Duplicate mod entity " + name + " / id " + id);
			}
		}
		modEntities.add(new ModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		if (globalIds.containsKey(id)) {
			throw new IllegalArgumentException("Global entity id " + id + " is already used by " + globalIds.get(id).getName());
		}
		globalIds.put(id, entityClass);
		globalNames.put(entityClass, entityName);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
		registerGlobalEntityID(entityClass, entityName, id);
		eggColours.put(id, new int[] {backgroundEggColour, foregroundEggColour});
	}
}
