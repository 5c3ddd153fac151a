/*
 * Registers EntityBullet as a mod entity named Bullet with id 17000, tracking range 100, update
 * interval 100 and velocity updates on.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.EntityBullet;

import cpw.mods.fml.common.registry.EntityRegistry;

public class EntityRegistryLegends
{
    public static void mainRegistry()
    {
    	EntityRegistry.registerModEntity(EntityBullet.class, "Bullet", 17000, Main.modInstance, 100, 100, true);
    }
}
