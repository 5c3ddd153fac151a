package com.ralnonia.legends.management;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches the operator names, one a line, from the ops server (its address is the "Ops URL"
 * setting). The list stays empty until fetched, or when the server can't be reached.
 */
public class LegendsOps implements Runnable {

	/** Address of the ops list; set from the config, defaulting to a local file. **/
	public static String opsURL = "file:config/legends-ops.txt";

	private static volatile ArrayList<String> ops = new ArrayList<String>();

	@Override
	public void run() {
		ArrayList<String> names = new ArrayList<String>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(opsURL).openStream(), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					if (!line.trim().isEmpty()) names.add(line.trim());
				}
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			return;
		}
		ops = names;
	}

	public static ArrayList<String> getList() {
		return ops;
	}
}
