package com.ralnonia.legends.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Fetches the newest version (first line) from the version server (its address is the
 * "Version URL" setting) and compares it with Main.VERSION.
 */
public class LegendsVersionChecker implements Runnable {

	/** Address of the version file; set from the config, defaulting to a local file. **/
	public static String versionURL = "file:config/legends-version.txt";

	private volatile String latestVersion = Main.VERSION;

	@Override
	public void run() {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(versionURL).openStream(), "UTF-8"));
			try {
				String line = reader.readLine();
				if (line != null && !line.trim().isEmpty()) latestVersion = line.trim();
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			// Unreachable: the mod counts as up to date.
		}
	}

	/** True once the server named a version other than Main.VERSION. **/
	public boolean isOutOfDate() {
		return !Main.VERSION.equals(latestVersion);
	}

	public String getLatestVersion() {
		return latestVersion;
	}
}
