// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Translations from the en_US lang files loaded so far; an unknown key translates to itself. */
public class I18n {
	private static final Map<String, String> field_135065_a = new HashMap<String, String>();

	/** Reads assets/DOMAIN/lang/en_US.lang from the classpath, if present. */
	public static void loadLanguage(String domain) {
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) {
			return;
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) {
					field_135065_a.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String func_135052_a(String key, Object... args) {
		String text = field_135065_a.get(key);
		if (text == null) {
			return key;
		}
		return args.length == 0 ? text : String.format(text, args);
	}
}
