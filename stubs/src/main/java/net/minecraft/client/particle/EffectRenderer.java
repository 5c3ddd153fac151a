// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Keeps the live particles and ticks them; draws none. */
public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX particle) {
		particles.add(particle);
	}

	/** Updates every particle once and drops the dead ones. */
	public void func_78868_a() {
		for (Iterator<EntityFX> it = particles.iterator(); it.hasNext();) {
			EntityFX particle = it.next();
			particle.func_70071_h_();
			if (particle.field_70128_L) {
				it.remove();
			}
		}
	}
}
