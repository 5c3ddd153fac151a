package com.ralnonia.legends.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.biomes.BiomeIDs;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.common.Main;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** config/LegendsMod.config, relative to the working directory; put back as it was afterwards. */
class LegendsConfigTest {
	private final File file = new File("config/LegendsMod.config");

	@Test
	void theFirstLoadWritesDefaultsAndTheNextReadsEditedValues() throws IOException {
		byte[] saved = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
		try {
			file.delete();
			LegendsTestMod.server();
			String text = read();
			for (String line : new String[] {"B:\"Custom Renderer\"=true", "I:\"Strength ID\"=84", "I:\"Smokescreen ID\"=73", "I:\"Space Biome ID\"=153"})
				assertTrue(text.contains(line), line);
			assertEquals(84, Main.strengthPotionID);

			Files.write(file.toPath(), text.replace("\"Strength ID\"=84", "\"Strength ID\"=120")
					.replace("\"Custom Renderer\"=true", "\"Custom Renderer\"=false").getBytes(StandardCharsets.UTF_8));
			LegendsConfig.initConfiguration(null);
			assertEquals(120, Main.strengthPotionID);
			assertFalse(LegendsGameRules.customRender);
			assertEquals(150, BiomeIDs.biomeArcticID, "unedited values keep their default");
			assertTrue(read().contains("I:\"Strength ID\"=120"), "saving keeps the edit");
		} finally {
			if (saved == null)
				file.delete();
			else
				Files.write(file.toPath(), saved);
			LegendsConfig.initConfiguration(null);
		}
	}

	private String read() throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
