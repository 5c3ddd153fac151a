// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

/**
 * Its map starts empty, unlike the game's, and renderers found up the class chain are not cached.
 */
public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
	public TextureManager field_78724_e;

	/** Nearest renderer up the class chain, or null. */
	public Render func_78715_a(Class entityClass) {
		Render render = null;
		for (Class c = entityClass; render == null && c != null && c != Object.class; c = c.getSuperclass()) {
			render = field_78729_o.get(c);
		}
		return render;
	}

	public Render func_78713_a(Entity entity) {
		return func_78715_a(entity.getClass());
	}

	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Render render = func_78713_a(entity);
		if (render == null) {
			return false;
		}
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}
}
