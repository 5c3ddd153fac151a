// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Key state fed by the input loop: func_74510_a(key, down) for every keyboard event and
 * func_74507_a(key) for every key-down event (see Minecraft.func_71407_l).
 */
public class KeyBinding {
	public static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
	private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<Integer, KeyBinding>();
	private final String field_74515_c;
	private int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_74512_d = keyCode;
		field_74516_a.add(this);
		field_74514_b.put(keyCode, this);
	}

	/** One more press of the binding on this key. */
	public static void func_74507_a(int keyCode) {
		KeyBinding binding = keyCode == 0 ? null : field_74514_b.get(keyCode);
		if (binding != null) {
			binding.field_151474_i++;
		}
	}

	/** Held state of the binding on this key. */
	public static void func_74510_a(int keyCode, boolean pressed) {
		KeyBinding binding = keyCode == 0 ? null : field_74514_b.get(keyCode);
		if (binding != null) {
			binding.field_74513_e = pressed;
		}
	}

	public boolean func_151470_d() {
		return this.field_74513_e;
	}

	/** Consumes one press; false when none is left. */
	public boolean func_151468_f() {
		if (this.field_151474_i == 0) {
			return false;
		}
		this.field_151474_i--;
		return true;
	}

	public String func_151464_g() {
		return this.field_74515_c;
	}

	public int func_151463_i() {
		return this.field_74512_d;
	}
}
