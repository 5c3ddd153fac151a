// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The client singleton. Build it with startClient (opens the LWJGL display) or, without a
 * display, with the constructor; both set func_71410_x(). Fields are public and settable.
 */
public class Minecraft {
	private static Minecraft field_71432_P;
	public int field_71443_c;
	public int field_71440_d;
	public WorldClient field_71441_e;
	public EntityClientPlayerMP field_71439_g;
	public PlayerControllerMP field_71442_b;
	public GameSettings field_71474_y = new GameSettings();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public IResourceManager field_110451_am = new IResourceManager() {};
	public EntityRenderer field_71460_t;
	public GuiIngame field_71456_v;
	public GuiScreen field_71462_r;
	public EffectRenderer field_71452_i = new EffectRenderer();

	public Minecraft(int displayWidth, int displayHeight) {
		field_71432_P = this;
		this.field_71443_c = displayWidth;
		this.field_71440_d = displayHeight;
		this.field_71460_t = new EntityRenderer(this, field_110451_am);
		this.field_71456_v = new GuiIngame(this);
		this.field_71442_b = new PlayerControllerMP(this);
		RenderManager.field_78727_a.field_78724_e = field_71446_o;
		TileEntityRendererDispatcher.field_147556_a.field_147553_e = field_71446_o;
	}

	/**
	 * Opens an 854x480 LWJGL display (a real GL context) and makes the singleton, without world
	 * or player (load one with func_71403_a once the mods are loaded).
	 */
	public static Minecraft startClient() throws LWJGLException {
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.setTitle("Minecraft 1.7.10");
		Display.create();
		return new Minecraft(854, 480);
	}

	/** Makes the world the client's and spawns a new client player "Player" in it; null clears both. */
	public void func_71403_a(WorldClient world) {
		this.field_71441_e = world;
		this.field_71439_g = null;
		if (world != null) {
			this.field_71439_g = new EntityClientPlayerMP(world, "Player");
			world.func_72838_d(this.field_71439_g);
		}
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public IResourceManager func_110442_L() {
		return field_110451_am;
	}

	/** Closes the current screen and opens the given one (null: none) at the scaled size. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
			screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	/**
	 * One client tick: pumps the display, feeds every LWJGL keyboard event into the key bindings
	 * (held state, plus a press for each key-down), updates the player between the START and END
	 * player tick events, then the particles.
	 */
	public void func_71407_l() {
		if (Display.isCreated()) {
			Display.update();
		}
		while (Keyboard.isCreated() && Keyboard.next()) {
			int key = Keyboard.getEventKey();
			boolean down = Keyboard.getEventKeyState();
			KeyBinding.func_74510_a(key, down);
			if (down) {
				KeyBinding.func_74507_a(key);
			}
		}
		if (field_71439_g != null) {
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, field_71439_g));
			field_71439_g.func_70071_h_();
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, field_71439_g));
		}
		field_71452_i.func_78868_a();
	}
}
