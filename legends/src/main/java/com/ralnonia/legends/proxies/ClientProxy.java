/*
 * Client-side proxy that adds to the server proxy the setup that needs the game client. It starts
 * the version and ops check threads and swaps in a custom player renderer when a game rule asks
 * for it. It also registers entity, tile entity and item renderers, and compiles a GL display list
 * for a wire cylinder whose id cylinderID() returns. It resolves players for network handlers
 * through the client game instance, and hands out shared armor models by numeric id.
 */
package com.ralnonia.legends.proxies;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.models.ModelArmorCase;
import com.ralnonia.legends.client.models.ModelArmorStand;
import com.ralnonia.legends.client.models.ModelFakeBiped;
import com.ralnonia.legends.client.models.ModelPunchingBag;
import com.ralnonia.legends.client.models.ModelShades;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticlesClient;
import com.ralnonia.legends.client.renders.ItemRenderMicroscope;
import com.ralnonia.legends.client.renders.ItemRenderMonitor;
import com.ralnonia.legends.client.renders.LegendsPlayerRenderer;
import com.ralnonia.legends.client.renders.RenderArmorCase;
import com.ralnonia.legends.client.renders.RenderArmorStand;
import com.ralnonia.legends.client.renders.RenderBullet;
import com.ralnonia.legends.client.renders.RenderEntityArmorCase;
import com.ralnonia.legends.client.renders.RenderEntityArmorStand;
import com.ralnonia.legends.client.renders.RenderEntityArmorSteve;
import com.ralnonia.legends.client.renders.RenderItemArmorCase;
import com.ralnonia.legends.client.renders.RenderItemArmorStand;
import com.ralnonia.legends.client.renders.RenderItemArmorSteve;
import com.ralnonia.legends.client.renders.RenderPunchingBag;
import com.ralnonia.legends.client.renders.RenderSteveStand;
import com.ralnonia.legends.client.renders.TileEntityRenderMicroscope;
import com.ralnonia.legends.client.renders.TileEntityRenderMonitor;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.common.LegendsVersionChecker;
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
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.handlers.LegendsHealthEventHandler;
import com.ralnonia.legends.management.LegendsOps;
import com.ralnonia.legends.management.LegendsReflection;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.awt.Color;
import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;
import org.lwjgl.util.glu.GLU;

/**
 * <i>This class uses methods that should never be loaded on server-end. </i></p>
 */
public class ClientProxy extends ServerProxy{

	/** The custom model rendered on players. **/
	public static LegendsPlayerRenderer renderCustomPlayer;

	/** Display list ID of the cylinder. **/
	public static int cylinderID;

	/** Creates a offset for the armor models. **/
	private static final ModelBiped bipedBase = new ModelBiped(0.2F);

	/** Shades. **/
	private static final ModelShades shades = new ModelShades(0.2F);

	/** Returns the cylinder ID. **/
	@Override
	public int cylinderID()
	{
		// Holds 0 until registerRenderThings has generated the display list, so callers must not
		// use it before that setup has run.
		return ClientProxy.cylinderID;
	}

	/**
	 * Initialize the client proxy.
	 */
	@Override
	public void init() {
		// Runs the shared setup of the server proxy first, then the client-only reflection setup,
		// then registers the health handler with the client game instance.
		super.init();
		LegendsReflection.client();
		MinecraftForge.EVENT_BUS.register(new LegendsHealthEventHandler(Minecraft.func_71410_x()));
	}


	/** Registers render things. **/
	@Override
	public void registerRenderThings()
	{
		/** Start the version check. **/
		Main.versionChecker = new LegendsVersionChecker();
		// The version check runs on its own named thread, so registration goes on without waiting
		// for it. The checker object stays reachable through Main.versionChecker.
		Thread versionCheckThread = new Thread(Main.versionChecker, "Version Check");
		versionCheckThread.start();

		/** Prepare the ops checker. **/
		Main.opsChecker = new LegendsOps();
		// The ops check likewise runs concurrently, and its object is kept in Main.opsChecker.
		Thread opCheckThread = new Thread(Main.opsChecker, "Ops Check");
		opCheckThread.start();

		// Only when the customRender rule is set: the new renderer gets func_76976_a with the
		// global render manager. It is then put into that manager's field_78729_o map under
		// EntityPlayer, taking the place of whatever renderer was stored there for players.
		if(LegendsGameRules.customRender)
		{
			renderCustomPlayer = new LegendsPlayerRenderer();
			renderCustomPlayer.func_76976_a(RenderManager.field_78727_a);
			RenderManager.field_78727_a.field_78729_o.put(EntityPlayer.class, renderCustomPlayer); 
		}		

		/** Basic key bind handling. **/
		FMLCommonHandler.instance().bus().register(new KeyHandler());

		// Each model-based entity renderer gets its own new model and the same two float
		// arguments, 0.3F and 0.0F. The bullet renderer takes none.
		RenderingRegistry.registerEntityRenderingHandler(EntityPunchingBag.class, new RenderPunchingBag(new ModelPunchingBag(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityArmorStand.class, new RenderArmorStand(new ModelArmorStand(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityArmorCase.class, new RenderArmorCase(new ModelArmorCase(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySteveStand.class, new RenderSteveStand(new ModelFakeBiped(), 0.3F, 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());


		/** Registering monitor <TESR> **/
		TileEntitySpecialRenderer rendermonitor = new TileEntityRenderMonitor();
		// One special renderer instance serves twice: it draws placed monitors, and the item
		// renderer reuses it together with a standalone TileEntityMonitor to draw the monitor
		// block's item.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMonitor.class, rendermonitor);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.monitor), new ItemRenderMonitor(rendermonitor, new TileEntityMonitor()));

		/** Registering microscope <TESR> **/
		TileEntitySpecialRenderer rendermicro = new TileEntityRenderMicroscope();
		// Same pattern as the monitor: one microscope renderer is shared by the tile entity
		// binding and the item renderer.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMicroscope.class, rendermicro);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.microscope), new ItemRenderMicroscope(rendermicro, new TileEntityMicroscope()));

		/** Register Armor Stand Renderer **/
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.armorStand), new RenderItemArmorStand());
		// Here the item renderer and the tile entity renderer are separate instances, and the same
		// holds for the armor case and the Steve armor below.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorStand.class, new RenderEntityArmorStand());

		/** Register Armor Case Renderer **/
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.armorCase), new RenderItemArmorCase());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorCase.class, new RenderEntityArmorCase());

		/** Register Steve Armor Renderer **/
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocks.armorSteve), new RenderItemArmorSteve());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityArmorSteve.class, new RenderEntityArmorSteve());

		/** Cylinder **/
		final Cylinder cylinder = new Cylinder();
		// Line draw style with smooth normals facing outward, so the cylinder is drawn as a
		// wireframe.
		cylinder.setDrawStyle(GLU.GLU_LINE);
		cylinder.setNormals(GLU.GLU_SMOOTH);
		cylinder.setOrientation(GLU.GLU_OUTSIDE);

		final BufferedImage bi = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB_PRE);
		bi.setRGB(0, 0, Color.black.getRGB());
		// Reserves one display list id. With GL_COMPILE the commands below are only recorded, not
		// drawn, so the cylinder can later be replayed by id without rebuilding it.
		cylinderID = GL11.glGenLists(1);
		GL11.glNewList(ClientProxy.cylinderID, GL11.GL_COMPILE);
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		// Recorded with base and top radius 2, height 32, one slice and one stack, as the
		// arguments are passed to the GLU cylinder.
		cylinder.draw(2.0F, 2.0F, 32.0F, 1, 1);
		GL11.glEndList();
	}


	/**
	 * Maps an armor model id to a shared static model. 0 gives the biped built with 0.2F, 1 gives
	 * the shades model, and any other id, for example 5 or -1, falls back to the biped. All
	 * callers get the same instances, so state set on a model by one caller is seen by the next.
	 */
	public static ModelBiped getArmorModel(int id)
	{

		switch(id)
		{
		case 0: return bipedBase;
		case 1: return shades;
		default: return bipedBase;
		}

	}

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// For messages handled on the client, this returns the player held by the client game
		// instance (field_71439_g). Messages on the server side defer to the server proxy, which
		// works out the player from the context.
		return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
	}

	@Override
	public EntityPlayer getPlayer()
	{
		// Always reads from the client game instance, whatever side makes the call.
		return Minecraft.func_71410_x().field_71439_g;
	}

	@Override
	public void spawnParticle(LegendsParticleType particleType, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		// Checks the running side first, so the client particle code is reached only when running
		// as a client.
		Side side = FMLCommonHandler.instance().getSide();

		if (side.isClient())
		{
			LegendsParticlesClient.spawnParticleClient(particleType, x, y, z, motionX, motionY, motionZ);
		}
	}
}
