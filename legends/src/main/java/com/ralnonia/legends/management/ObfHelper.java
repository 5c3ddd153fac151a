/*
 * Calls two EntityLivingBase methods through reflection, and a static boolean flag decides which
 * of two name strings is looked up. Each Method is looked up on first use, cached in a static
 * field and reused after that. When the lookup fails, the field stays null, so the next call tries
 * the lookup again.
 */
package com.ralnonia.legends.management;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ObfHelper {
	
	/**
	 * Set this before the first successful force call, because once a Method is cached the flag is
	 * never read again.
	 */
	public static boolean obfuscation;
	public static final String setSizeObf = "func_70105_a";
	public static final String setSizeDeobf = "setSize";
	public static final String moveEntityWithHeadingObf = "func_70612_e";
	public static final String moveEntityWithHeadingDeobf = "moveEntityWithHeading";
	
	public static Method setSizeMethod, moveEntityWithHeadingMethod;
	
	public static void forceSetSize(Entity ent, float width, float height){
		if (setSizeMethod == null){
			try{
				// getDeclaredMethod finds only methods declared on EntityLivingBase itself, not
				// ones it inherits.
				setSizeMethod = EntityLivingBase.class.getDeclaredMethod(obfuscation ? setSizeObf : setSizeDeobf, float.class, float.class);
			}
			catch(NoSuchMethodException e){
				// Method not found by reflection: set the size fields directly
				ent.field_70130_N = width;
				ent.field_70131_O = height;
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		if (setSizeMethod != null)
			try{
				// The target method may not be public, and without this call invoke would throw
				// IllegalAccessException, which is caught and printed.
				setSizeMethod.setAccessible(true);
				setSizeMethod.invoke(ent, new Object[]{Float.valueOf(width), new Float(height)});
			}
			catch(Exception e){
				e.printStackTrace();
			}
	}
	
	public static void forceMoveEntityWithHeading(EntityLivingBase ent, float strafing, float forward){
		if (moveEntityWithHeadingMethod == null){
			try{
				moveEntityWithHeadingMethod = EntityLivingBase.class.getDeclaredMethod(ObfHelper.obfuscation ? moveEntityWithHeadingObf : moveEntityWithHeadingDeobf, float.class, float.class);
			}
			catch(NoSuchMethodException e){
				ent.field_70130_N = strafing;
				ent.field_70131_O = forward;
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		if (moveEntityWithHeadingMethod != null) {
			try {
				moveEntityWithHeadingMethod.setAccessible(true);
				moveEntityWithHeadingMethod.invoke(ent, strafing, forward);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
}
