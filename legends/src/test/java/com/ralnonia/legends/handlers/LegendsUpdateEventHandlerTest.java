/*
 * Tests the login notice for a newer mod version end to end. A local HttpServer serves a version
 * string, check runs a fresh LegendsVersionChecker against it on its own thread, and logIn posts
 * the login event that makes the handler chat to the player. Main.versionChecker,
 * Main.haveWarnedVersionOutOfDate and LegendsVersionChecker.versionURL are static, so check sets
 * all three before each test relies on them.
 */
package com.ralnonia.legends.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.common.LegendsVersionChecker;
import com.ralnonia.legends.common.Main;
import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LegendsUpdateEventHandlerTest {
	static World world;

	@BeforeAll
	static void load() {
		world = LegendsTestMod.server();
	}

	@Test
	void playerIsToldOnceOfANewerVersionFromTheVersionServer() throws Exception {
		// The trailing newline is part of the reply; the matching-version test below shows it is
		// ignored when comparing.
		HttpServer server = serve("1.9.0\n");
		try {
			check("http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt");
		} finally {
			// Stopped in finally, before any assertion, so the port is freed even when the check
			// throws.
			server.stop(0);
		}
		assertTrue(Main.versionChecker.isOutOfDate());
		EntityPlayer steve = logIn("Steve");
		assertEquals(1, steve.chatMessages.size());
		assertTrue(steve.chatMessages.get(0).func_150260_c().contains("1.9.0"), steve.chatMessages.get(0).func_150260_c());
		// A second login event for the same player adds no message, because the warning flag was
		// set by the first.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(steve));
		assertEquals(1, steve.chatMessages.size());
		// A different player logging in afterwards also gets nothing, so the notice goes out once
		// per check, not once per player.
		assertTrue(logIn("Alex").chatMessages.isEmpty());
	}

	@Test
	void notToldWhenVersionsMatchOrServerIsUnreachable() throws Exception {
		HttpServer server = serve(Main.VERSION + "\n");
		int port = server.getAddress().getPort();
		try {
			check("http://127.0.0.1:" + port + "/version.txt");
		} finally {
			server.stop(0);
		}
		assertFalse(Main.versionChecker.isOutOfDate());
		assertTrue(logIn("Steve").chatMessages.isEmpty());
		// The server on this port was already stopped, so this check cannot connect and must leave
		// the checker not out of date.
		check("http://127.0.0.1:" + port + "/version.txt");
		assertFalse(Main.versionChecker.isOutOfDate());
		assertTrue(logIn("Steve").chatMessages.isEmpty());
	}

	private static HttpServer serve(String body) throws Exception {
		// Port 0 lets the OS pick a free port; the real port is read back through getAddress by
		// the callers.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version.txt", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The content length is the byte count of the UTF-8 body, not its character count.
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	/** A fresh check against url, run in its own thread as the proxy starts it; nobody warned yet. */
	private static void check(String url) throws Exception {
		// The URL is set before the checker is built and stays set for later tests.
		LegendsVersionChecker.versionURL = url;
		Main.versionChecker = new LegendsVersionChecker();
		Main.haveWarnedVersionOutOfDate = false;
		Thread thread = new Thread(Main.versionChecker);
		thread.start();
		// join makes the check finish before the caller asserts on its result.
		thread.join();
	}

	private static EntityPlayer logIn(String name) {
		EntityPlayer player = new EntityPlayerMP(world, name);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
}
