// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Values by id (0 to 31); adding an id twice, or one past 31, throws. */
public class DataWatcher {
	private final Entity owner;
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) {
		this.owner = owner;
	}

	public void func_75682_a(int id, Object value) {
		if (id > 31)
			throw new IllegalArgumentException("Data watcher id " + id + " is past 31");
		if (values.containsKey(id))
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		if (!values.containsKey(id))
			throw new IllegalArgumentException("No data watcher value for id " + id);
		values.put(id, value);
	}

	public byte func_75683_a(int id) { return (Byte) values.get(id); }

	public short func_75693_b(int id) { return (Short) values.get(id); }

	public int func_75679_c(int id) { return (Integer) values.get(id); }

	public float func_111145_d(int id) { return (Float) values.get(id); }

	public String func_75681_e(int id) { return (String) values.get(id); }
}
