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

	public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown");
	public static final Potion field_76430_j = new Potion(8, false, 7889559).func_76390_b("potion.jump");
	public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
	public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance");
	public static final Potion field_76427_o = new Potion(13, false, 3035801).func_76390_b("potion.waterBreathing");
	public static final Potion field_76441_p = new Potion(14, false, 8356754).func_76390_b("potion.invisibility");
	public static final Potion field_76439_r = new Potion(16, false, 2039713).func_76390_b("potion.nightVision");

	public final int field_76415_H;
	private final Map<IAttribute, AttributeModifier> modifiers = new LinkedHashMap<IAttribute, AttributeModifier>();
	private final boolean isBad;
	private final int color;
	private String name = "";
	private int iconIndex = -1;

	/** Stores the potion at its id in field_76425_a; an id outside the table throws. */
	protected Potion(int id, boolean isBad, int color) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
		this.isBad = isBad;
		this.color = color;
	}

	public int func_76396_c() { return field_76415_H; }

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

	public boolean func_76398_f() { return isBad; }

	public int func_76401_j() { return color; }

	public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), func_76393_a(), amount, operation));
		return this;
	}

	public Map<IAttribute, AttributeModifier> func_111186_k() { return modifiers; }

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
