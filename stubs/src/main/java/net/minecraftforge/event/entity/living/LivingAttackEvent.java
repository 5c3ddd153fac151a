// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Posted first by attackEntityFrom; canceled = no damage at all. */
@Cancelable
public class LivingAttackEvent extends LivingEvent {
	public final DamageSource source;
	public final float ammount;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}
}
