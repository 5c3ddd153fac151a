// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

	/**
	 * The map argument is ignored here; the game keeps it and notifies it whenever the value
	 * changes.
	 */
	public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute) {
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a() { return attribute; }

	@Override
	public double func_111125_b() { return base; }

	@Override
	public void func_111128_a(double base) { this.base = base; }

	@Override
	public Collection<AttributeModifier> func_111122_c() { return modifiers.values(); }

	@Override
	public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

	/** Throws when a modifier with the same id is already applied. */
	@Override
	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

	@Override
	public double func_111126_e() {
		double x = base;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 0)
				x += m.func_111164_d();
		double y = x;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 1)
				y += x * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 2)
				y *= 1.0D + m.func_111164_d();
		return attribute.func_111109_a(y);
	}
}
