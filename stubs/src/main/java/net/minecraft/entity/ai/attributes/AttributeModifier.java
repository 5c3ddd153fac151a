// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** Operation 0 adds to the base, 1 adds base times amount, 2 multiplies by (1 + amount). Equal by id. */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		if (operation < 0 || operation > 2)
			throw new IllegalArgumentException("Invalid operation " + operation);
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, int operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public UUID func_111167_a() { return id; }

	public int func_111169_c() { return operation; }

	public double func_111164_d() { return amount; }

	@Override
	public boolean equals(Object o) { return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id); }

	@Override
	public int hashCode() { return id.hashCode(); }

	@Override
	public String toString() { return "AttributeModifier{" + name + ", " + amount + ", op " + operation + ", " + id + "}"; }
}
