// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named rules with string values; "true" reads as the boolean true. */
public class GameRules {
	private final Map<String, String> rules = new LinkedHashMap<String, String>();

	public synchronized void func_82769_a(String name, String value) { rules.put(name, value); }

	public synchronized void func_82764_b(String name, String value) { rules.put(name, value); }

	public synchronized boolean func_82765_e(String name) { return rules.containsKey(name); }

	public synchronized String func_82767_a(String name) {
		String value = rules.get(name);
		return value == null ? "" : value;
	}

	public boolean func_82766_b(String name) { return Boolean.parseBoolean(func_82767_a(name)); }

	public synchronized String[] func_82763_b() { return rules.keySet().toArray(new String[0]); }
}
