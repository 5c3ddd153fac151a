// Stand-in for the game's mod loader (FML): the stand-in's launcher; does the loader's part for a mod, not the real loader.
package cpw.mods.fml;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.lwjgl.input.Keyboard;

/** Usage: java ... cpw.mods.fml.Launcher server|client &lt;modClass&gt;... : loads the mods, prints what they registered, exits. */
public final class Launcher {
	private static Side loadedSide;
	private static World world;
	private static final Map<String, ModMetadata> metadata = new LinkedHashMap<String, ModMetadata>();

	public static void main(String[] args) {
		if (args.length < 2 || !("server".equals(args[0]) || "client".equals(args[0]))) {
			System.err.println("usage: java ... cpw.mods.fml.Launcher server|client <modClass>...");
			System.exit(2);
		}
		try {
			String[] mods = new String[args.length - 1];
			System.arraycopy(args, 1, mods, 0, mods.length);
			load("client".equals(args[0]) ? Side.CLIENT : Side.SERVER, mods);
			printSummary(System.out);
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}

	/**
	 * Loads the mods for a side once per process: @SidedProxy, @Mod.Instance and @Mod.Metadata fields, then
	 * the @Mod.EventHandler methods with pre-init, init, post-init and server-starting, then one world and
	 * WorldEvent.Load. Returns that world; a second call for the same side and mods returns it again.
	 */
	public static synchronized World load(Side side, String... modClasses) {
		if (loadedSide != null) {
			boolean same = side == loadedSide;
			for (String name : modClasses) {
				same &= metadata.containsKey(name);
			}
			if (!same) {
				throw new IllegalStateException("Already loaded " + metadata.keySet() + " on " + loadedSide);
			}
			return world;
		}
		try {
			FMLCommonHandler.instance().setSide(side);
			if (side == Side.CLIENT) {
				setUpClient();
			}
			List<Object> instances = new ArrayList<Object>();
			for (String name : modClasses) {
				Class<?> cls = Class.forName(name);
				Mod mod = cls.getAnnotation(Mod.class);
				if (mod == null) {
					throw new IllegalArgumentException(name + " has no @Mod");
				}
				Object instance = cls.newInstance();
				Loader.mods.put(mod.modid(), instance);
				metadata.put(name, new ModMetadata(mod.modid(), mod.name(), mod.version()));
				instances.add(instance);
			}
			for (Object instance : instances) {
				inject(instance, side);
			}
			// Server-starting runs here on both sides, right after post-init in the same pass; the
			// FML loader fires FMLServerStartingEvent only when a server actually starts.
			FMLEvent[] phases = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()};
			for (FMLEvent phase : phases) {
				for (Object instance : instances) {
					Loader.activeModId = metadata.get(instance.getClass().getName()).modId;
					try {
						for (Method m : instance.getClass().getDeclaredMethods()) {
							if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == phase.getClass()) {
								m.setAccessible(true);
								m.invoke(instance, phase);
							}
						}
					} finally {
						Loader.activeModId = null;
					}
				}
			}
			if (side == Side.CLIENT) {
				world = new WorldClient();
				Minecraft.func_71410_x().func_71403_a((WorldClient) world);
			} else {
				world = new World();
			}
			// This stub builds one world and posts WorldEvent.Load once for it; a Forge server
			// loads each dimension's world and posts Load for each.
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
			loadedSide = side;
			return world;
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Mod handler failed: " + e.getCause(), e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static void inject(Object instance, Side side) throws Exception {
		ModMetadata own = metadata.get(instance.getClass().getName());
		for (Field f : instance.getClass().getDeclaredFields()) {
			Object value;
			if (f.isAnnotationPresent(SidedProxy.class)) {
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				value = Class.forName(side == Side.CLIENT ? p.clientSide() : p.serverSide()).newInstance();
			} else if (f.isAnnotationPresent(Mod.Instance.class)) {
				String id = f.getAnnotation(Mod.Instance.class).value();
				value = Loader.mods.get(id.isEmpty() ? own.modId : id);
			} else if (f.isAnnotationPresent(Mod.Metadata.class)) {
				value = own;
			} else {
				continue;
			}
			f.setAccessible(true);
			f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, value);
		}
	}

	/** Opens the LWJGL Display (a real GL context) and the Minecraft singleton; runs before any mod class loads. */
	private static void setUpClient() throws Exception {
		Minecraft.startClient();
		I18n.loadLanguage("legends");
	}

	/** One line per kind of thing the loaded mods registered. */
	public static void printSummary(PrintStream out) {
		out.println("Loaded on " + loadedSide + ":");
		for (ModMetadata m : metadata.values()) {
			out.println("  mod " + m.modId + " (" + m.name + " " + m.version + ")");
		}
		out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		List<String> tiles = new ArrayList<String>();
		for (Map.Entry<String, ?> e : GameRegistry.tileEntities.entrySet()) {
			tiles.add(e.getKey() + "=" + ((Class<?>) e.getValue()).getSimpleName());
		}
		out.println("Tile entities (" + tiles.size() + "): " + tiles);
		out.println("Recipes: " + GameRegistry.recipes.size() + " shaped, " + GameRegistry.smelting.size() + " smelting");
		List<String> gens = new ArrayList<String>();
		for (GameRegistry.WorldGen g : GameRegistry.worldGenerators) {
			gens.add(g.generator.getClass().getSimpleName() + "/" + g.weight);
		}
		out.println("World generators (" + gens.size() + "): " + gens);
		List<String> potions = new ArrayList<String>();
		for (int id = 32; id < Potion.field_76425_a.length; id++) {
			if (Potion.field_76425_a[id] != null) {
				potions.add(id + "=" + Potion.field_76425_a[id].getClass().getSimpleName());
			}
		}
		out.println("Potions (" + potions.size() + ", table size " + Potion.field_76425_a.length + "): " + potions);
		List<String> entities = new ArrayList<String>();
		for (EntityRegistry.ModEntity e : EntityRegistry.modEntities) {
			entities.add(e.name + "#" + e.id);
		}
		out.println("Entities (" + entities.size() + "): " + entities);
		out.println("Dimensions: " + DimensionManager.dimensions);
		out.println("Handlers on MinecraftForge.EVENT_BUS: " + handlers(MinecraftForge.EVENT_BUS));
		out.println("Handlers on the FML bus: " + handlers(FMLCommonHandler.instance().bus()));
		for (Map.Entry<Object, IGuiHandler> e : NetworkRegistry.INSTANCE.guiHandlers.entrySet()) {
			out.println("GUI handler: " + Loader.modIdOf(e.getKey()) + " -> " + e.getValue().getClass().getSimpleName());
		}
		for (SimpleNetworkWrapper c : NetworkRegistry.INSTANCE.channels.values()) {
			List<String> packets = new ArrayList<String>();
			for (SimpleNetworkWrapper.Registration r : c.registrations) {
				packets.add(r.id + ":" + r.messageType.getSimpleName() + "@" + r.side);
			}
			out.println("Packets on channel " + c.name + ": " + packets);
		}
		if (loadedSide == Side.CLIENT) {
			out.println("Entity renderers: " + simpleNames(RenderManager.field_78727_a.field_78729_o));
			out.println("Tile-entity renderers: " + simpleNames(TileEntityRendererDispatcher.field_147556_a.field_147559_m));
			Map<Object, Object> items = new LinkedHashMap<Object, Object>();
			for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
				if (MinecraftForgeClient.itemRenderers.containsKey(e.getValue())) {
					items.put(e.getKey(), MinecraftForgeClient.itemRenderers.get(e.getValue()));
				}
			}
			out.println("Item renderers: " + simpleNames(items));
			List<String> keys = new ArrayList<String>();
			for (KeyBinding k : ClientRegistry.keyBindings) {
				keys.add(k.func_151464_g() + "=" + Keyboard.getKeyName(k.func_151463_i()));
			}
			out.println("Key bindings (" + keys.size() + "): " + keys);
		}
	}

	private static List<String> simpleNames(Map<?, ?> renderers) {
		List<String> out = new ArrayList<String>();
		for (Map.Entry<?, ?> e : renderers.entrySet()) {
			Object k = e.getKey();
			out.add((k instanceof Class ? ((Class<?>) k).getSimpleName() : k) + "=" + e.getValue().getClass().getSimpleName());
		}
		return out;
	}

	private static Map<String, Integer> handlers(EventBus bus) {
		Map<String, Integer> out = new LinkedHashMap<String, Integer>();
		for (EventBus.Listener l : bus.getListeners()) {
			String n = l.owner.getClass().getSimpleName();
			out.put(n, out.containsKey(n) ? out.get(n) + 1 : 1);
		}
		return out;
	}
}
