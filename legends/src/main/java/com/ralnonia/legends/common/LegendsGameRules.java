package com.ralnonia.legends.common;

public class LegendsGameRules {
	
	/***
	 * If the game rule "customRender" isn't enabled then it will render normally
	 */
	public static boolean customRender;
	
}
