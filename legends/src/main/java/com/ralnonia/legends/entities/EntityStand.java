/*
 * Base tameable entity for EntityArmorStand; its one change to EntityTameable is a func_90011_a
 * that returns null.
 */
package com.ralnonia.legends.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class EntityStand extends EntityTameable {

	public EntityStand(World world) {
		super(world);

	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}

}
