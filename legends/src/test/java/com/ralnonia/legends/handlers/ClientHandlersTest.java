/*
 * Runs the client-side handlers in a live client: the GUI handler's screens and their textures,
 * key flags fed from real key events, and the overlay, health bar, fog and sunglasses hooks. All
 * tests share the Minecraft singleton and its player, so each puts back what it changes (open
 * screen, held item, max health, texture manager) in finally blocks. Keys are pressed through the
 * external xdotool program on the game window, and client ticks are run by hand until the binding
 * reports the wanted state.
 */
package com.ralnonia.legends.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.armors.ArmorSunglasses;
import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.gui.GuiArmorStand;
import com.ralnonia.legends.client.models.ModelShades;
import com.ralnonia.legends.client.gui.GuiWalletInventory;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.machines.MicroscopeGui;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class ClientHandlersTest {
	/**
	 * Each test instance takes the world returned by the client setup; blocks for the screens are
	 * placed in it.
	 */
	private final World world = LegendsTestMod.client();
	private final Minecraft mc = Minecraft.func_71410_x();
	private final EntityPlayer player = mc.field_71439_g;

	@Test
	void guiHandlerOpensTheThreeScreensWhichDraw() {
		// A stand at (0, 64, 0) and a microscope at (2, 64, 0) give the position-based screens a
		// block to open on.
		world.func_147465_d(0, 64, 0, RegisterBlocks.armorStand, 0, 3);
		world.func_147465_d(2, 64, 0, RegisterBlocks.microscope, 0, 3);
		// The wallet screen is expected to open for the held wallet, so one is put in hand and
		// removed in finally.
		player.func_70062_b(0, new ItemStack(RegisterItems.wallet));
		try {
			player.openGui(Main.modInstance, 63, world, 0, 64, 0);
			assertDraws(GuiArmorStand.class, "textures/gui/container/armor_stand.png");
			player.openGui(Main.modInstance, 68, world, 0, 0, 0);
			assertDraws(GuiWalletInventory.class, "textures/gui/container/wallet.png");
			// The microscope screen is opened through the block's own click rather than through
			// openGui.
			RegisterBlocks.microscope.func_149727_a(world, 2, 64, 0, player, 0, 0.0F, 0.0F, 0.0F);
			assertDraws(MicroscopeGui.class, "textures/gui/container/microscope.png");
			// With the screen closed first, the null checks that follow concern only these two
			// calls; id 99 stands for an id with no screen.
			mc.func_147108_a(null);
			player.openGui(Main.modInstance, 13, world, 0, 64, 0);
			assertNull(mc.field_71462_r, "13 opens only on a microscope");
			player.openGui(Main.modInstance, 99, world, 0, 64, 0);
			assertNull(mc.field_71462_r);
		} finally {
			mc.func_147108_a(null);
			player.func_70062_b(0, null);
		}
	}

	private void assertDraws(Class<?> gui, String texture) {
		GuiScreen screen = mc.field_71462_r;
		assertTrue(gui.isInstance(screen), String.valueOf(screen));
		// The texture manager is replaced with one that only records bound locations, so the
		// binding order can be checked; the original is restored in finally even if drawing
		// throws.
		final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
		TextureManager textures = mc.field_71446_o;
		mc.field_71446_o = new TextureManager() {
			@Override
			public void func_110577_a(ResourceLocation location) {
				bound.add(location);
			}
		};
		try {
			screen.func_73863_a(10, 10, 0.0F);
		} finally {
			mc.field_71446_o = textures;
		}
		// Drawing must leave no GL error, must bind the screen's background in the legends domain
		// first, and the texture file must exist on the class path.
		assertEquals(0, GL11.glGetError());
		assertEquals(new ResourceLocation("legends", texture), bound.get(0), "background first");
		assertNotNull(getClass().getResource("/assets/legends/" + texture));
	}

	/** Records the key flags while the player updates, where readers of KeyHandler look at them. */
	public static class Flags {
		boolean pressed, held, otherPressed;

		@SubscribeEvent
		public void onUpdate(LivingEvent.LivingUpdateEvent event) {
			// Only the client player's update is sampled; otherPressed is true if either f flag is
			// set.
			if (event.entityLiving == Minecraft.func_71410_x().field_71439_g) {
				pressed = KeyHandler.rKeyPressed;
				held = KeyHandler.rKeyHold;
				otherPressed = KeyHandler.fKeyPressed || KeyHandler.fKeyHold;
			}
		}
	}

	@Test
	void realKeyPressSetsFlagsForItsTickOnly() throws Exception {
		Flags flags = new Flags();
		MinecraftForge.EVENT_BUS.register(flags);
		// The window is found by its title and focused with --sync, so the following key events
		// reach the game display.
		String window = xdotool("search", "--name", "Minecraft 1.7.10");
		xdotool("windowfocus", "--sync", window);
		xdotool("keydown", "r");
		// The binding sees r down within a tick, and in that tick's update r must read as pressed
		// and held, with f read as neither.
		tickUntil(KeyHandler.R_KEY, true);
		assertTrue(flags.pressed && flags.held && !flags.otherPressed);
		assertTrue(KeyHandler.rKeyPressed, "the end of the tick keeps the press");
		// A tick start for a different player must not clear the press; the next real client tick
		// does, leaving held true and pressed false.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, new EntityPlayer(world, "Other")));
		assertTrue(KeyHandler.rKeyPressed, "another player's tick leaves it");
		mc.func_71407_l();
		assertTrue(!flags.pressed && flags.held);
		// Pressing and then releasing f while r is down checks that one key's release does not
		// clear another key's hold.
		xdotool("keydown", "f");
		tickUntil(KeyHandler.F_KEY, true);
		xdotool("keyup", "f");
		tickUntil(KeyHandler.F_KEY, false);
		assertTrue(flags.held, "r is still held after another key is let go");
		xdotool("keyup", "r");
		tickUntil(KeyHandler.R_KEY, false);
		assertFalse(flags.pressed || flags.held || KeyHandler.rKeyHold);

		// With a screen open, the binding still sees r, but the update sample must show neither
		// flag.
		mc.func_147108_a(new GuiScreen());
		try {
			xdotool("keydown", "r");
			tickUntil(KeyHandler.R_KEY, true);
			assertFalse(flags.pressed || flags.held, "no key flags while a screen is open");
			xdotool("keyup", "r");
			tickUntil(KeyHandler.R_KEY, false);
		} finally {
			mc.func_147108_a(null);
		}
	}

	/** Client ticks until the binding's held state (fed from the display's key events) is as given. */
	private void tickUntil(KeyBinding key, boolean down) throws InterruptedException {
		// At most 200 rounds of a 5 ms sleep and one client tick, about one second plus tick time,
		// before the final assert fails.
		for (int i = 0; i < 200 && key.func_151470_d() != down; i++) {
			Thread.sleep(5);
			mc.func_71407_l();
		}
		assertEquals(down, key.func_151470_d(), "key event reached the display");
	}

	/**
	 * Runs xdotool with stderr merged, returns the first output line (the window id, for search)
	 * and fails with the command line as message on a nonzero exit.
	 */
	private static String xdotool(String... args) throws Exception {
		String[] cmd = new String[args.length + 1];
		cmd[0] = "xdotool";
		System.arraycopy(args, 0, cmd, 1, args.length);
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String line = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
		assertEquals(0, p.waitFor(), String.join(" ", cmd));
		return line;
	}

	@Test
	void overlayHealthFogAndSunglassesHandlers() {
		// Built from the current display size; the overlay events need it.
		ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		int intang = Main.intangPotion.field_76415_H;
		// post returns true when a handler cancels: the block overlay is cancelled only while
		// intangibility is active, and the fire overlay is never cancelled here.
		assertFalse(postOverlay(RenderBlockOverlayEvent.OverlayType.BLOCK));
		player.func_70690_d(new PotionEffect(intang, 100, 0));
		assertTrue(postOverlay(RenderBlockOverlayEvent.OverlayType.BLOCK));
		assertFalse(postOverlay(RenderBlockOverlayEvent.OverlayType.FIRE));
		player.func_82170_o(intang);

		// The health bar is drawn normally at a max health of 20 and cancelled at 40, while the
		// helmet element is not; max health goes back to 20 in finally.
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(0.0F, res, RenderGameOverlayEvent.ElementType.HEALTH)));
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		try {
			assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(0.0F, res, RenderGameOverlayEvent.ElementType.HEALTH)));
			assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(0.0F, res, RenderGameOverlayEvent.ElementType.HELMET)));
		} finally {
			player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}

		// Density starts at 1.0 and must stay there with no smokescreen effect.
		GL11.glFogf(GL11.GL_FOG_DENSITY, 1.0F);
		postFog();
		assertEquals(1.0F, GL11.glGetFloat(GL11.GL_FOG_DENSITY), 1e-6F);
		// Amplifier 1 (level 2) for 600 ticks must give exponential fog at density 0.6. The effect
		// can be removed before the check because the density was already set during the post.
		player.func_70690_d(new PotionEffect(Main.smokescreen.field_76415_H, 600, 1));
		postFog();
		player.func_82170_o(Main.smokescreen.field_76415_H);
		assertEquals(0.6F, GL11.glGetFloat(GL11.GL_FOG_DENSITY), 1e-5F, "level 2 for 600 ticks");
		assertEquals(GL11.GL_EXP, GL11.glGetInteger(GL11.GL_FOG_MODE));

		ItemStack shades = new ItemStack(RegisterArmors.helmetSunglasses);
		ArmorSunglasses glasses = (ArmorSunglasses) RegisterArmors.helmetSunglasses;
		// boundTexture is cleared so that any binding by the overlay shows up; with the glasses
		// not worn, nothing may be bound.
		mc.field_71446_o.boundTexture = null;
		glasses.renderHelmetOverlay(shades, player, res, 0.0F, false, 0, 0);
		assertNull(mc.field_71446_o.boundTexture, "no overlay unless worn");
		// Equipment slot 4 holds the worn helmet for this call and is cleared in finally.
		player.func_70062_b(4, shades);
		try {
			glasses.renderHelmetOverlay(shades, player, res, 0.0F, false, 0, 0);
		} finally {
			player.func_70062_b(4, null);
		}
		// After drawing there must be no GL error, the default HUD must be bound, depth testing
		// must be on and blending off.
		assertEquals(0, GL11.glGetError());
		assertEquals(ArmorSunglasses.defaultHud, mc.field_71446_o.boundTexture);
		assertNotNull(getClass().getResource("/assets/legends/textures/gui/shades.png"));
		assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST) && !GL11.glIsEnabled(GL11.GL_BLEND));
		assertTrue(glasses.getArmorModel(player, shades, 0) instanceof ModelShades, "sunglasses wear the shades model");
	}

	/**
	 * Posts a block overlay of the given type at (0, 64, 0) for the player and returns whether it
	 * was cancelled.
	 */
	private boolean postOverlay(RenderBlockOverlayEvent.OverlayType type) {
		return MinecraftForge.EVENT_BUS.post(new RenderBlockOverlayEvent(player, 0.0F, type, Blocks.field_150348_b, 0, 64, 0));
	}

	private void postFog() {
		MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.RenderFogEvent(mc.field_71460_t, player, null, 0.0D, 0, 64.0F));
	}
}
