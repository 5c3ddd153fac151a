// Stand-in for the companion superhero mod (mod id sum): called members only.
package com.ralnonia.superheroes.management;

import net.minecraft.entity.Entity;

public class SUMMathHelper {

	public static boolean isFlyingUp(Entity entity) {
		return entity.field_70163_u > entity.field_70167_r;
	}

	public static boolean isFlyingDown(Entity entity) {
		return entity.field_70163_u < entity.field_70167_r;
	}
}
