/*
 * Looks up Entity and EntityPlayer methods at runtime by either of two names and calls them
 * through reflection. common fills the two cached Method fields and sets the boolean flag both
 * here and on ObfHelper. setSize and moveEntityWithHeading use the cache, retry the lookup on
 * EntityLivingBase while it is null, and print call failures instead of throwing them.
 */
package com.ralnonia.legends.management;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class LegendsReflection
{
	public static boolean obfuscation;
	public static Method setSizeMethod;

	public static Method moveEntityWithHeadingMethod;
	
    /**
     * Tries the names in the given order. For each name it scans only methods declared directly on
     * clazz, so inherited methods are never matched. It returns null when no name matches.
     */
    public static Method getMethod(Class clazz, String... methodNames)
    {
        for (String methodName : methodNames)
        {
            for (Method method : clazz.getDeclaredMethods())
            {
                if (method.getName().equals(methodName))
                {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }
    
	@SideOnly(Side.CLIENT)
	public static void client()
	{
	}
	
	public static void common()
	{
		setSizeMethod = LegendsReflection.getMethod(Entity.class, "setSize", "func_70105_a");
		moveEntityWithHeadingMethod = LegendsReflection.getMethod(EntityPlayer.class, "moveEntityWithHeading", "func_70612_e");
		// The flag is true only when a method was found and its name starts with func_. It is
		// false whenever setSizeMethod is null.
		ObfHelper.obfuscation = obfuscation = setSizeMethod != null && setSizeMethod.getName().startsWith("func_");
	}
	
	/**
	 * Resize an entity without causing compatibility problems.
	 *
	 * @param ent
	 *            The entity in question
	 * @param width
	 *            The width
	 * @param height
	 *            The height
	 */
	public static void setSize(Entity ent, float width, float height)
	{
		if (setSizeMethod == null)
		{
			try
			{
				setSizeMethod = EntityLivingBase.class.getDeclaredMethod(obfuscation ? "func_70105_a" : "setSize", float.class, float.class);
			}
			catch (NoSuchMethodException e)
			{
				// If the lookup fails, width and height go straight into the two fields. The
				// method stays null, so no reflective call follows.
				ent.field_70130_N = width;
				ent.field_70131_O = height;
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (setSizeMethod != null)
		{
			try
			{
				setSizeMethod.setAccessible(true);
				setSizeMethod.invoke(ent, width, height);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	public static void moveEntityWithHeading(EntityLivingBase ent, float strafe, float forward)
	{
		if (moveEntityWithHeadingMethod == null)
		{
			try
			{
				moveEntityWithHeadingMethod = EntityLivingBase.class.getDeclaredMethod(
						obfuscation ? "func_70612_e" : "moveEntityWithHeading", float.class, float.class);
			}
			catch (NoSuchMethodException e)
			{

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (moveEntityWithHeadingMethod != null)
		{
			try
			{
				moveEntityWithHeadingMethod.setAccessible(true);
				moveEntityWithHeadingMethod.invoke(ent, strafe, forward);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
}
