// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Flags in data watcher id 16 (1 sitting, 4 tamed), owner's unique id as a string in id 17. */
public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(17, "");
	}

	private void flag(int bit, boolean on) {
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (on ? b | bit : b & ~bit)));
	}

	public void func_70903_f(boolean tamed) { flag(4, tamed); }

	public boolean func_70906_o() { return (field_70180_af.func_75683_a(16) & 1) != 0; }

	public void func_70904_g(boolean sitting) { flag(1, sitting); }

	public String func_152113_b() { return field_70180_af.func_75681_e(17); }

	public void func_152115_b(String owner) { field_70180_af.func_75692_b(17, owner); }

	/** The player in this world whose unique id is the owner string, or null. */
	public EntityLivingBase func_70902_q() {
		for (EntityPlayer player : field_70170_p.field_73010_i)
			if (player.func_110124_au().toString().equals(func_152113_b()))
				return player;
		return null;
	}
}
