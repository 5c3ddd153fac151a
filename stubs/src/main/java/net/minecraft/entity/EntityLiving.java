// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Keeps the custom name in a field, not in data watcher id 10 as the game does.
 */
public class EntityLiving extends EntityLivingBase {
	protected float field_70704_bt;
	private String customName = "";

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected boolean func_70650_aV() { return false; }

	protected void func_70623_bb() {
	}

	protected boolean func_70692_ba() { return true; }

	public int func_70641_bl() { return 4; }

	/** A player right-clicks this entity; true when something happened. */
	protected boolean func_70085_c(EntityPlayer player) { return false; }

	public void func_70624_b(EntityLivingBase target) {
	}

	public void func_94058_c(String name) { customName = name; }

	public String func_94057_bL() { return customName; }

	public boolean func_94056_bM() { return customName.length() > 0; }

	@Override
	public String func_70005_c_() { return func_94056_bM() ? customName : super.func_70005_c_(); }
}
