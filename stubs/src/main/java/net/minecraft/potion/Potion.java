// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class Potion {
	/** Potions by id: the game's 32 slots. Not final, so setup code can put a wider array in its place. */
	public static Potion[] field_76425_a = new Potion[32];

	public final int field_76415_H;
	private final Map<IAttribute, AttributeModifier> modifiers = new LinkedHashMap<IAttribute, AttributeModifier>();
	private String name = "";
	private int iconIndex = -1;

	/** Stores the potion at its id in field_76425_a; an id outside the table throws. */
	protected Potion(int id, boolean isBad, int color) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() { return name; }

	/** Icon cell (column, row) on the 8-wide status icon sheet. */
	protected Potion func_76399_b(int x, int y) {
		iconIndex = x + y * 8;
		return this;
	}

	public boolean func_76400_d() { return iconIndex >= 0; }

	public int func_76392_e() { return iconIndex; }

	public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), func_76393_a(), amount, operation));
		return this;
	}

	/** Takes this potion's modifiers off the entity's attributes. */
	public void func_111187_a(EntityLivingBase entity, BaseAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : modifiers.entrySet()) {
			IAttributeInstance instance = map.func_111151_a(e.getKey());
			if (instance != null)
				instance.func_111124_b(e.getValue());
		}
	}

	/** Puts this potion's modifiers, scaled by amplifier + 1, on the entity's attributes. */
	public void func_111185_a(EntityLivingBase entity, BaseAttributeMap map, int amplifier) {
		for (Map.Entry<IAttribute, AttributeModifier> e : modifiers.entrySet()) {
			IAttributeInstance instance = map.func_111151_a(e.getKey());
			if (instance != null) {
				AttributeModifier m = e.getValue();
				instance.func_111124_b(m);
				instance.func_111121_a(new AttributeModifier(m.func_111167_a(), func_76393_a() + " " + amplifier,
						func_111183_a(amplifier, m), m.func_111169_c()));
			}
		}
	}

	public double func_111183_a(int amplifier, AttributeModifier modifier) {
		return modifier.func_111164_d() * (amplifier + 1);
	}
}
