// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A client particle: position, motion, age, size, colour and icon cell; draws nothing. */
public class EntityFX extends Entity {
	protected int field_94054_b;
	protected int field_94055_c;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70552_h;
	protected float field_70553_i;
	protected float field_70551_j;

	protected EntityFX(World world, double x, double y, double z) {
		super(world);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(x, y, z);
		field_70169_q = field_70142_S = x;
		field_70167_r = field_70137_T = y;
		field_70166_s = field_70136_U = z;
		field_70552_h = field_70553_i = field_70551_j = 1.0F;
		field_70544_f = (field_70146_Z.nextFloat() * 0.5F + 0.5F) * 2.0F;
		field_70547_e = (int) (4.0F / (field_70146_Z.nextFloat() * 0.9F + 0.1F));
	}

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this(world, x, y, z);
		field_70159_w = motionX;
		field_70181_x = motionY;
		field_70179_y = motionZ;
	}

	/** Icon cell in a 16x16 sheet. */
	public void func_70536_a(int index) {
		field_94054_b = index % 16;
		field_94055_c = index / 16;
	}

	/** Draws nothing of its own. */
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXZ, float rotationXY) {
	}

	/** Ages by one tick, dies past its maximum age, moves by its motion. */
	@Override
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}
}
