/*
 * Integer codes grouped into four sets, each starting with a reset value of 0. Numbers repeat
 * across sets, so a code only has meaning together with the set it is read against.
 */
package com.ralnonia.legends.data;

public class LegendsData {

	public static final int ANIMATIONRESET = 0;
	public static final int FLYING = 1;
	public static final int FLYINGTYPE2 = 2;
	public static final int WALLRUNNIING = 3;
	public static final int GLIDING = 4;
	public static final int CRAWLING = 5;
	public static final int WALLCLIMBING = 6;
	public static final int SPEED = 7;
	public static final int SPEED2 = 8;
	public static final int FLYINGTYPE3 = 9;
	public static final int AIMING = 10;
	
	/**
	 * These reuse 0 to 4 from the set above.
	 */
	public static final int WEAPONSTATERESET = 0;
	public static final int WEAPONSTATE = 1;
	public static final int MASK1 = 2;
	public static final int MASK2 = 3;
	public static final int MASK3 = 4;
	
	public static final int PLAYERSTATUSRESET = 0;
	public static final int SLOWMO = 1;
	
	public static final int STATUSRESET = 0;
	public static final int FROZEN = 1;
}
