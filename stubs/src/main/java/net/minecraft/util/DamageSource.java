// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

	public String field_76373_n;
	private boolean fire;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

	public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new EntityDamageSourceIndirect("thrown", thrown, thrower); }

	/**
	 * Unlike the game, which marks the source as bypassing armour, this stub records nothing and
	 * just returns itself.
	 */
	public DamageSource func_76348_h() { return this; }

	public DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public boolean func_76347_k() { return fire; }

	/** The entity to blame (null for environmental sources). */
	public Entity func_76346_g() { return null; }

	/** The entity that hit directly. */
	public Entity func_76364_f() { return func_76346_g(); }
}
