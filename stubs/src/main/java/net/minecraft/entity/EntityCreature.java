// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}

	public void func_70778_a(PathEntity path) {
	}
}
