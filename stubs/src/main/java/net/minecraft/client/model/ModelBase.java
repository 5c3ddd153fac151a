// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * Keeps no box list or texture-offset map, unlike the game's ModelBase.
 */
public class ModelBase {
	public float field_78095_p;
	public boolean field_78093_q;
	public boolean field_78091_s = true;
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
