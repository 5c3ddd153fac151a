// Stand-in for the game's mod loader (Forge): plain, holds state; not the real loader.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A text file of categories and keys:
 * <pre>
 * abilities {
 *     # Speed Force Ability ID [range: 0 ~ 2147483647, default: 80]
 *     I:"Speed Force ID"=80
 * }
 * </pre>
 * Category names are kept lower case; type letters are I (int), B (boolean), S (string).
 */
public class Configuration {
	private static class Entry {
		char type;
		String value;
		String comment;

		Entry(char type, String value, String comment) {
			this.type = type;
			this.value = value;
			this.comment = comment;
		}
	}

	private final File file;
	/** category -> key -> entry, in file order then first-get order. */
	private final Map<String, Map<String, Entry>> categories = new LinkedHashMap<String, Map<String, Entry>>();

	/**
	 * Unlike Forge, whose constructor reads the file at once, this stub reads nothing until load()
	 * is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file if it exists; a missing or unreadable file leaves the configuration empty. */
	public void load() {
		categories.clear();
		if (!file.isFile()) {
			return;
		}
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			try {
				Map<String, Entry> cat = null;
				String comment = null;
				String line;
				while ((line = in.readLine()) != null) {
					line = line.trim();
					if (line.isEmpty()) {
						continue;
					}
					if (line.startsWith("#")) {
						comment = line.substring(1).trim();
					} else if (line.endsWith("{")) {
						cat = category(unquote(line.substring(0, line.length() - 1).trim()));
						comment = null;
					} else if (line.equals("}")) {
						cat = null;
					} else if (cat != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0) {
						int eq = line.startsWith("\"", 2) ? line.indexOf('=', line.indexOf('"', 3)) : line.indexOf('=');
						cat.put(unquote(line.substring(2, eq).trim()), new Entry(line.charAt(0), line.substring(eq + 1).trim(), comment));
						comment = null;
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			System.err.println("[Configuration] cannot read " + file + ": " + e);
		}
	}

	/** Writes every category and key. */
	public void save() {
		try {
			File dir = file.getAbsoluteFile().getParentFile();
			if (dir != null) {
				dir.mkdirs();
			}
			Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
			try {
				out.write("# Configuration file\n");
				for (Map.Entry<String, Map<String, Entry>> cat : categories.entrySet()) {
					out.write("\n" + quote(cat.getKey()) + " {\n");
					for (Map.Entry<String, Entry> e : cat.getValue().entrySet()) {
						if (e.getValue().comment != null) {
							out.write("    # " + e.getValue().comment + "\n");
						}
						out.write("    " + e.getValue().type + ":" + quote(e.getKey()) + "=" + e.getValue().value + "\n");
					}
					out.write("}\n");
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			System.err.println("[Configuration] cannot write " + file + ": " + e);
		}
	}

	/** Stored value clamped to [minValue, maxValue]; a missing or non-number value becomes the default. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Entry e = entry(name, category, 'I', String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int v;
		try {
			v = Integer.parseInt(e.value);
		} catch (NumberFormatException ex) {
			v = defaultValue;
		}
		v = Math.max(minValue, Math.min(maxValue, v));
		e.value = String.valueOf(v);
		return v;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Entry e = entry(name, category, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]");
		if (!e.value.equalsIgnoreCase("true") && !e.value.equalsIgnoreCase("false")) {
			e.value = String.valueOf(defaultValue);
		}
		return Boolean.parseBoolean(e.value);
	}

	public String getString(String name, String category, String defaultValue, String comment) {
		return entry(name, category, 'S', defaultValue, comment + " [default: " + defaultValue + "]").value;
	}

	private Entry entry(String name, String category, char type, String defaultValue, String comment) {
		Map<String, Entry> cat = category(category);
		Entry e = cat.get(name);
		if (e == null) {
			e = new Entry(type, defaultValue, comment);
			cat.put(name, e);
		}
		e.type = type;
		e.comment = comment;
		return e;
	}

	private Map<String, Entry> category(String name) {
		String key = name.toLowerCase();
		Map<String, Entry> cat = categories.get(key);
		if (cat == null) {
			cat = new LinkedHashMap<String, Entry>();
			categories.put(key, cat);
		}
		return cat;
	}

	private static String quote(String s) {
		return s.matches("[A-Za-z0-9_.-]+") ? s : "\"" + s + "\"";
	}

	private static String unquote(String s) {
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}
}
