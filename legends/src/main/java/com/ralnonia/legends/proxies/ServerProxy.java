package com.ralnonia.legends.proxies;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.common.LegendsVersionChecker;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.LegendsOps;
import com.ralnonia.legends.management.LegendsReflection;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Server side proxy; ClientProxy extends it and overrides each method.
 */
public class ServerProxy {

	public void init()
	{
		LegendsReflection.common();
	}

	/** No rendering on the server; only the version and ops checks start here, as ClientProxy does. **/
	public void registerRenderThings()
	{
		Main.versionChecker = new LegendsVersionChecker();
		new Thread(Main.versionChecker, "Version Check").start();
		Main.opsChecker = new LegendsOps();
		new Thread(Main.opsChecker, "Ops Check").start();
	}

	/** No display list on the server. **/
	public int cylinderID()
	{
		return 0;
	}

	/** The server-side player that sent the message. **/
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}

	public EntityPlayer getPlayer()
	{
		return null;
	}

	public void spawnParticle(LegendsParticleType particleType, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
	}
}
