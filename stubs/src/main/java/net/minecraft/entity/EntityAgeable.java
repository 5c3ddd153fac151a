// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity;

import net.minecraft.world.World;

/** Growing age in data watcher id 12; below 0 is a child. */
public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(12, Integer.valueOf(0));
	}

	public int func_70874_b() { return field_70180_af.func_75679_c(12); }

	@Override
	public boolean func_70631_g_() { return func_70874_b() < 0; }
}
