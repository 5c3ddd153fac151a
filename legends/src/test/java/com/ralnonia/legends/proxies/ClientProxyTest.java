/*
 * Loads the client side and checks what the client proxy registered and that it draws without
 * error. It covers the renderers for entities, tile entities and block items, the key bindings, a
 * display list and a flame particle. Renderers are driven straight through the RenderManager and
 * TileEntityRendererDispatcher singletons. recordTextures installs a TextureManager that logs each
 * bound texture, so a test can assert which textures a draw used and in what order. assertRenders
 * wraps each draw in a matrix push and pop, then checks the GL error flag and the modelview stack
 * depth. The tests share the client player and world, so each places blocks at its own x
 * positions.
 */
package com.ralnonia.legends.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnonia.legends.LegendsTestMod;
import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.particles.EntityLegendsFlameFX;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.EntityArmorCase;
import com.ralnonia.legends.entities.EntityArmorStand;
import com.ralnonia.legends.entities.EntityBullet;
import com.ralnonia.legends.entities.EntityPunchingBag;
import com.ralnonia.legends.entities.EntitySteveStand;
import com.ralnonia.legends.entities.TileEntityArmorCase;
import com.ralnonia.legends.entities.TileEntityArmorStand;
import com.ralnonia.legends.entities.TileEntityArmorSteve;
import com.ralnonia.legends.entities.TileEntityMicroscope;
import com.ralnonia.legends.entities.TileEntityMonitor;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

class ClientProxyTest {
	/**
	 * Declared before mc so the client load runs first, as fields initialise in textual order.
	 */
	private final World world = LegendsTestMod.client();
	private final Minecraft mc = Minecraft.func_71410_x();

	@Test
	void clientStartRegistersRenderersKeysAndCylinder() {
		assertTrue(Main.proxy instanceof ClientProxy);
		Map<Class<?>, String> entities = new HashMap<Class<?>, String>();
		for (Map.Entry<Class, Render> e : RenderManager.field_78727_a.field_78729_o.entrySet()) {
			entities.put(e.getKey(), e.getValue().getClass().getSimpleName());
		}
		Map<Class<?>, String> expected = new HashMap<Class<?>, String>();
		expected.put(EntityPunchingBag.class, "RenderPunchingBag");
		expected.put(EntityArmorStand.class, "RenderArmorStand");
		expected.put(EntityArmorCase.class, "RenderArmorCase");
		expected.put(EntitySteveStand.class, "RenderSteveStand");
		expected.put(EntityBullet.class, "RenderBullet");
		expected.put(EntityPlayer.class, "LegendsPlayerRenderer");
		// Map equality makes these six the only entity renderers, with EntityPlayer drawn by the
		// mod's own renderer class.
		assertEquals(expected, entities);
		// Exactly these five tile-entity classes have renderers, no more and no fewer.
		assertEquals(new HashSet<Class<?>>(Arrays.asList(TileEntityMonitor.class, TileEntityMicroscope.class, TileEntityArmorStand.class,
				TileEntityArmorCase.class, TileEntityArmorSteve.class)), TileEntityRendererDispatcher.field_147556_a.field_147559_m.keySet());
		Set<String> items = new HashSet<String>();
		for (Item item : MinecraftForgeClient.itemRenderers.keySet()) {
			// Items are compared by the name string each reports, such as tile.monitor, since that
			// is what the expected set lists.
			items.add(item.func_77658_a());
		}
		assertEquals(new HashSet<String>(Arrays.asList("tile.monitor", "tile.microscope", "tile.armorStandTile", "tile.armorCaseTile", "tile.armorSteveTile")), items);
		StringBuilder keys = new StringBuilder();
		for (KeyBinding k : ClientRegistry.keyBindings) {
			keys.append(Keyboard.getKeyName(k.func_151463_i()));
		}
		// The key names of every binding, joined in registration order, so both the set of keys
		// and their order are fixed.
		assertEquals("RFCVGHZX", keys.toString());
		// glIsList is true only when the id names an existing display list, so the cylinder must
		// already be built.
		assertTrue(GL11.glIsList(ClientProxy.cylinderID));
		assertEquals(ClientProxy.cylinderID, Main.proxy.cylinderID());
		assertNotNull(Main.versionChecker);
		assertNotNull(Main.opsChecker);
	}

	/** Every registered renderer draws in the GL context: no GL error, matrix stack balanced, its texture shipped. */
	@Test
	void everyRendererRendersWithoutGlError() throws Exception {
		TextureManager textures = mc.field_71446_o;
		for (Map.Entry<Class, Render> e : RenderManager.field_78727_a.field_78729_o.entrySet()) {
			// A player cannot be built from a World alone, so the client's own player stands in
			// for EntityPlayer; every other class needs a public (World) constructor or
			// getConstructor throws.
			Entity entity = e.getKey() == EntityPlayer.class ? mc.field_71439_g : (Entity) e.getKey().getConstructor(World.class).newInstance(world);
			// Reset so that the value read afterwards is the last texture this draw bound, or null
			// (and then skipped) if it bound none.
			textures.boundTexture = null;
			assertRenders(e.getKey(), () -> RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, -5.0D, 0.0F, 0.0F));
			assertShipped(textures.boundTexture);
		}
		Set<Class<?>> tiles = new HashSet<Class<?>>();
		int x = 0;
		for (Map.Entry<Item, IItemRenderer> e : MinecraftForgeClient.itemRenderers.entrySet()) {
			// Stepping by 2 gives each block its own spot with a gap, at x = 2, 4, 6 and so on.
			x += 2;
			// This assumes every item with a custom renderer is a block's item whose block has a
			// tile entity; otherwise te is null and the next line throws.
			world.func_147465_d(x, 64, 0, Block.func_149634_a(e.getKey()), 3, 3);
			TileEntity te = world.func_147438_o(x, 64, 0);
			te.func_145845_h();
			tiles.add(te.getClass());
			textures.boundTexture = null;
			assertRenders(te.getClass(), () -> TileEntityRendererDispatcher.field_147556_a.func_147549_a(te, 0.0D, 0.0D, -5.0D, 0.0F));
			assertShipped(textures.boundTexture);
			// Each render type is drawn with a fresh RenderBlocks and the client player as the
			// extra argument.
			for (IItemRenderer.ItemRenderType type : IItemRenderer.ItemRenderType.values()) {
				assertRenders(e.getValue().getClass() + " " + type, () -> e.getValue().renderItem(type, new ItemStack(e.getKey()), new RenderBlocks(), mc.field_71439_g));
			}
		}
		// The tiles reached through item renderers must cover every registered tile renderer, so
		// none goes undrawn.
		assertEquals(TileEntityRendererDispatcher.field_147556_a.field_147559_m.keySet(), tiles);
	}

	/** Job 24: the custom player renderer draws worn armour, the sunglasses with their shades model, on an adult. */
	@Test
	void playerRendererDrawsWornArmourOnAnAdult() {
		List<String> bound = recordTextures();
		EntityPlayer player = mc.field_71439_g;
		// A 30-degree pitch, which the shades model's head must carry later, is about 0.5236
		// radians.
		player.field_70125_A = 30.0F;
		player.field_71071_by.field_70460_b[3] = new ItemStack(RegisterArmors.helmetSunglasses);
		player.field_71071_by.field_70460_b[2] = new ItemStack(RegisterArmors.chestTitanium);
		RenderManager.field_78727_a.func_147940_a(player, 0.0D, 0.0D, -5.0D, 0.0F, 0.0F);
		// Cleared before the asserts, so a failing assert still leaves the shared player without
		// armour for later tests.
		player.field_71071_by.field_70460_b[3] = player.field_71071_by.field_70460_b[2] = null;
		// Order is the player skin, then the helmet in slot 3, then the chestplate in slot 2.
		assertEquals(Arrays.asList("minecraft:textures/entity/steve.png", "legends:textures/models/armors/shades_1.png",
				"legends:textures/models/armors/titanium_1.png"), bound);
		assertEquals(Math.toRadians(30.0D), ClientProxy.getArmorModel(1).field_78116_c.field_78795_f, 1.0E-5D, "shades drawn with the head's pitch");
		assertFalse(ClientProxy.renderCustomPlayer.field_77109_a.field_78091_s, "an adult is not posed as a child");
	}

	/** Jobs 18, 24: a stand block's figure draws the piece it holds and no second stand; an open case draws open only. */
	@Test
	void standFiguresDrawTheHeldPiecesOnly() {
		world.func_147465_d(40, 64, 0, RegisterBlocks.armorStand, 0, 3);
		TileEntityArmorStand stand = (TileEntityArmorStand) world.func_147438_o(40, 64, 0);
		stand.func_70299_a(0, new ItemStack(RegisterArmors.helmetTitanium));
		world.func_147465_d(42, 64, 0, RegisterBlocks.armorCase, 0, 3);
		TileEntityArmorCase showcase = (TileEntityArmorCase) world.func_147438_o(42, 64, 0);
		showcase.setOpen(true);
		List<String> bound = recordTextures();
		for (TileEntity te : new TileEntity[] { stand, showcase }) {
			te.func_145845_h();
			TileEntityRendererDispatcher.field_147556_a.func_147549_a(te, 0.0D, 0.0D, -5.0D, 0.0F);
		}
		// The stand texture, then the helmet it holds, then the open case; a second armorstand.png
		// would mean the figure drew another stand.
		assertEquals(Arrays.asList("legends:textures/models/misc/armorstand.png", "legends:textures/models/armors/titanium_1.png",
				"legends:textures/models/misc/armorcase_open.png"), bound);
	}

	/** Every texture that the renderers bind from now on. */
	private List<String> recordTextures() {
		List<String> bound = new ArrayList<String>();
		// One logging manager goes into the Minecraft instance and both dispatchers at once,
		// because each holds its own TextureManager reference.
		mc.field_71446_o = RenderManager.field_78727_a.field_78724_e = TileEntityRendererDispatcher.field_147556_a.field_147553_e = new TextureManager() {
			@Override
			public void func_110577_a(ResourceLocation location) {
				// The super call keeps the normal binding, so rendering still works while names
				// are logged.
				super.func_110577_a(location);
				bound.add(location.toString());
			}
		};
		return bound;
	}

	private static void assertRenders(Object what, Runnable draw) {
		// Depth is read before the push so the check after the pop shows whether the draw left
		// extra matrices pushed or popped too many.
		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
		GL11.glPushMatrix();
		draw.run();
		GL11.glPopMatrix();
		// glGetError gives 0 only when no error flag is set.
		assertEquals(0, GL11.glGetError(), "GL error drawing " + what);
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH), "matrix stack after " + what);
	}

	private static void assertShipped(ResourceLocation texture) {
		// Only textures in the legends namespace are checked; vanilla ones are skipped.
		if (texture != null && texture.func_110624_b().equals("legends")) {
			// The resource path is looked up under /assets/legends/ on the test classpath, so a
			// texture that is referenced but not packaged fails here.
			assertNotNull(ClientProxyTest.class.getResource("/assets/legends/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void flameParticleSpawnsFlameEntityThatBurnsOut() {
		int before = mc.field_71452_i.particles.size();
		Main.proxy.spawnParticle(LegendsParticleType.FLAME, 1.0D, 70.0D, 3.0D, 0.0D, 0.1D, 0.0D);
		assertEquals(before + 1, mc.field_71452_i.particles.size());
		// The new particle is expected at the old size as its index, which means it was appended
		// at the end.
		EntityFX flame = mc.field_71452_i.particles.get(before);
		assertTrue(flame instanceof EntityLegendsFlameFX);
		assertEquals(1.0D, flame.field_70165_t, 0.05D);
		// The loop runs 46 ticks, two more than the 44-tick limit in the message, so the flame
		// must be dead and removed by then.
		for (int tick = 0; tick < 46; tick++) {
			mc.func_71407_l();
		}
		assertTrue(flame.field_70128_L && !mc.field_71452_i.particles.contains(flame), "a flame lives at most 44 ticks");
	}
}
