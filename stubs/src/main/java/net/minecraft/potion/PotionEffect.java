// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int id;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int duration) {
		this(id, duration, 0);
	}

	public PotionEffect(PotionEffect other) {
		this(other.id, other.duration, other.amplifier);
	}

	/** Takes the stronger amplifier, or the longer duration at an equal one. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
		}
	}

	public int func_76456_a() { return id; }

	public int func_76459_b() { return duration; }

	public int func_76458_c() { return amplifier; }

	/** Counts one tick down; false once the effect has run out. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0)
			--duration;
		return duration > 0;
	}

	@Override
	public String toString() { return "PotionEffect{" + id + " x " + amplifier + ", " + duration + "}"; }
}
