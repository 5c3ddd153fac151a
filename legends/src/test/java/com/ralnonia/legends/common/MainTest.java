/*
 * Checks what a server start leaves registered and that a config edit takes effect on the next
 * start. The first test reads the registries of the already loaded server: mod entities, listener
 * owners on the two event buses, the GUI handler and the network messages. Each of these is turned
 * into a sorted string, so the order of registration does not matter. The second test runs the
 * launcher twice in a child JVM inside a temporary directory, edits the written config between the
 * runs and compares the printed Potions line.
 */
package com.ralnonia.legends.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.handlers.GuiHandler;
import com.ralnonia.legends.proxies.ServerProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.Launcher;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;

import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	@BeforeAll
	static void load() {
		LegendsTestMod.server();
	}

	@Test
	void serverStartRegistersEntitiesHandlersGuiAndPackets() throws Exception {
		assertSame(ServerProxy.class, Main.proxy.getClass());
		// The TreeSet sorts the name=class pairs, which is why the expected string is in
		// alphabetical order.
		Set<String> entities = new TreeSet<String>();
		for (EntityRegistry.ModEntity e : EntityRegistry.modEntities)
			entities.add(e.name + "=" + e.entityClass.getSimpleName());
		assertEquals("[legends.ArmorCase=EntityArmorCase, legends.ArmorStand=EntityArmorStand, legends.Bullet=EntityBullet,"
				+ " legends.PunchingBag=EntityPunchingBag, legends.SteveStand=EntitySteveStand]", entities.toString());
		// Listeners are reduced to their owners' simple class names, so an owner with several
		// listeners appears once.
		assertEquals("[ExtendedPlayerEventHandler, LegendsEventHandler, OutspaceEventHandler, PotionEventHooks, PunchingBagEventHandler]",
				owners(MinecraftForge.EVENT_BUS).toString());
		assertEquals("[LegendsEventHandler, LegendsUpdateEventHandler]", owners(FMLCommonHandler.instance().bus()).toString());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Main.modInstance) instanceof GuiHandler);
		Set<String> packets = new TreeSet<String>();
		// Each registration becomes id:type@side; UpdateArmorStandPacket uses id 1 on both sides
		// and keeps two entries because the side differs.
		for (SimpleNetworkWrapper.Registration r : Main.NETWORK.registrations)
			packets.add(r.id + ":" + r.messageType.getSimpleName() + "@" + r.side);
		assertEquals("[0:PlayerNBTSyncPacket@CLIENT, 1:UpdateArmorStandPacket@CLIENT, 1:UpdateArmorStandPacket@SERVER]", packets.toString());
	}

	private static Set<String> owners(EventBus bus) {
		Set<String> out = new TreeSet<String>();
		for (EventBus.Listener l : bus.getListeners())
			out.add(l.owner.getClass().getSimpleName());
		return out;
	}

	@Test
	void secondStartReadsTheEditedConfig(@TempDir Path dir) throws Exception {
		// The first start writes a fresh config under dir, and its Potions line must map 84 to
		// Abilities; the file must then hold Strength ID 84 and the relative version URL.
		assertTrue(potionsLine(start(dir)).contains(" 84=Abilities,"));
		Path config = dir.resolve("config/LegendsMod.config");
		String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		assertTrue(text.contains("I:\"Strength ID\"=84") && text.contains("S:\"Version URL\"=file:config/legends-version.txt"), text);
		// Only the Strength ID is changed, from 84 to 140; the second start must list Abilities at
		// 140 and nothing at 84, so the edited value is read back.
		Files.write(config, text.replace("\"Strength ID\"=84", "\"Strength ID\"=140").getBytes(StandardCharsets.UTF_8));
		String potions = potionsLine(start(dir));
		assertTrue(potions.contains(" 140=Abilities]") && !potions.contains(" 84="), potions);
	}

	/** Runs the launcher in a fresh JVM in dir, as README's start command does; returns what it printed. */
	private static String start(Path dir) throws Exception {
		// The child class path is this JVM's class path plus, when the context loader is a
		// URLClassLoader, each of its URLs, so classes loaded that way are visible in the child as
		// well.
		StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
		if (Thread.currentThread().getContextClassLoader() instanceof URLClassLoader)
			for (URL u : ((URLClassLoader) Thread.currentThread().getContextClassLoader()).getURLs())
				cp.append(File.pathSeparator).append(new File(u.toURI()));
		// The launcher gets "server" and both mod main classes, and dir as its working directory,
		// so the config lands in dir; stderr is merged into stdout.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", cp.toString(), Launcher.class.getName(),
				"server", Main.class.getName(), SuperHeroesMain.class.getName()).directory(dir.toFile()).redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = p.getInputStream();
		byte[] buf = new byte[8192];
		// Output is read fully before waitFor, so the child cannot stall on a full pipe; read
		// returns -1 at the end, which stops the loop.
		for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
		String printed = out.toString("UTF-8");
		// A nonzero exit fails with the whole output as the message.
		assertEquals(0, p.waitFor(), printed);
		return printed;
	}

	private static String potionsLine(String printed) {
		// Returns the first line starting with Potions, trimmed; splitting on \n alone leaves any
		// \r, which trim removes. With no such line, the whole output goes into the
		// AssertionError.
		for (String line : printed.split("\n"))
			if (line.startsWith("Potions")) return line.trim();
		throw new AssertionError(printed);
	}
}
