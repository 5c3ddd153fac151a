/*
 * Defines eight client key bindings and turns their state into static flags that other code can
 * read. The constructor creates and registers the bindings, so it has to run before the first
 * client tick reaches onKeyInput. At the start of each tick for the client's own player,
 * onKeyInput sets a pressed flag from the latest keyboard event and the binding's func_151468_f.
 * It also sets a hold flag from the binding's func_151470_d, and both kinds of flag are held false
 * while chat or a screen is open.
 */
package com.ralnonia.legends.handlers;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class KeyHandler 
{
	
	/**
	 * The bindings are static so other code can reach them without an instance. Each stays null
	 * until a KeyHandler is constructed, and every construction overwrites all eight.
	 */
	public static KeyBinding R_KEY;
	public static KeyBinding F_KEY;
	public static KeyBinding C_KEY;
	public static KeyBinding V_KEY;
	public static KeyBinding G_KEY;
	public static KeyBinding H_KEY;
	public static KeyBinding Z_KEY;
	public static KeyBinding WEAPONSEQUIP_KEY;
	
	/**
	 * Pressed flags are rewritten at the start of every client player tick. One is true only on
	 * ticks where a down event and the binding's func_151468_f coincide.
	 */
	public static boolean rKeyPressed = false;
	public static boolean fKeyPressed = false;
	public static boolean cKeyPressed = false;
	public static boolean vKeyPressed = false;
	public static boolean gKeyPressed = false;
	public static boolean hKeyPressed = false;
	public static boolean zKeyPressed = false;
	public static boolean weaponsEquipKeyPressed = false;
	
	/**
	 * Hold flags are rewritten on the same ticks and stay true as long as the binding's
	 * func_151470_d reports true with no chat or screen open.
	 */
	public static boolean rKeyHold = false;
	public static boolean fKeyHold = false;
	public static boolean cKeyHold = false;
	public static boolean vKeyHold = false;
	public static boolean gKeyHold = false;
	public static boolean hKeyHold = false;
	public static boolean zKeyHold = false;
	public static boolean weaponsEquipKeyHold = false;

	/** Constructor **/
	public KeyHandler()
	{
		// Each binding takes a language key for its description, a default LWJGL key code and the
		// shared category key, so all eight appear together under key.legends.category in the
		// controls menu.
		R_KEY = new KeyBinding("key.legends.keyr.desc", Keyboard.KEY_R, "key.legends.category");
		F_KEY = new KeyBinding("key.legends.keyf.desc", Keyboard.KEY_F, "key.legends.category");
		C_KEY = new KeyBinding("key.legends.keyc.desc", Keyboard.KEY_C, "key.legends.category");
		V_KEY = new KeyBinding("key.legends.keyv.desc", Keyboard.KEY_V, "key.legends.category");
		G_KEY = new KeyBinding("key.legends.keyg.desc", Keyboard.KEY_G, "key.legends.category");
		H_KEY = new KeyBinding("key.legends.keyh.desc", Keyboard.KEY_H, "key.legends.category");
		Z_KEY = new KeyBinding("key.legends.keyz.desc", Keyboard.KEY_Z, "key.legends.category");
		// Unlike the others, the weapons binding is not named after its default key, which is X.
		WEAPONSEQUIP_KEY = new KeyBinding("key.legends.keyweapons.desc", Keyboard.KEY_X, "key.legends.category");
	
		// Registration adds the bindings to the client's settings, where players can rebind them,
		// so the flags follow the binding rather than the default key.
		ClientRegistry.registerKeyBinding(R_KEY);
		ClientRegistry.registerKeyBinding(F_KEY);
		ClientRegistry.registerKeyBinding(C_KEY);
		ClientRegistry.registerKeyBinding(V_KEY);
		ClientRegistry.registerKeyBinding(G_KEY);
		ClientRegistry.registerKeyBinding(H_KEY);
		ClientRegistry.registerKeyBinding(Z_KEY);
		ClientRegistry.registerKeyBinding(WEAPONSEQUIP_KEY);
	}
	
	
	/****************************************************************Key Code*************************************************************************/
	
	
	    /**
	    * Updates the pressed and held flags of the mod's key bindings on each client player tick,
	    * as long as neither the chat nor another screen is open.
	    */
	    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	    public void onKeyInput(TickEvent.PlayerTickEvent event) 
	    {
	        EntityPlayer player = event.player;
	        
	        // The tick fires on both sides, in two phases and for every player in the world, but
	        // key state exists only for the client's own player: read it once, at the start.
	        if (event.side == Side.SERVER || event.phase != TickEvent.Phase.START || player != Minecraft.func_71410_x().field_71439_g)
	        {
	        	return;
	        }
	        
	        Keyboard.getEventKey();
	        // isDown is the state of the last event in the LWJGL keyboard queue, not a live poll.
	        // Once the latest event is a release of any key, every pressed flag turns false, even
	        // if other keys are still held.
	        boolean isDown = Keyboard.getEventKeyState();
	        
	        // Each flag holds from the start of the tick in which its condition is met until the
	        // start of the next one, which resets it unless the condition holds again.
	        // Until the constructor has run, the static bindings are null, so a key-down event
	        // here would throw.
	        if (isDown && R_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	// Example: the latest event is R going down, R's func_151468_f returns true and
	        	// neither chat nor a screen is open, so rKeyPressed is true for this tick. If
	        	// func_151468_f returns false on the next tick, the flag drops back to false.
	        	rKeyPressed = true;
	        }
	        else 
	        {
	        	rKeyPressed = false;
	        }
	        
	        // As with R, the && stops at isDown, so no binding's func_151468_f is called on a tick
	        // whose latest keyboard event is a release. The chat and screen checks run only after
	        // the binding returns true.
	        if (isDown && F_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	fKeyPressed = true;
	        }
	        else 
	        {
	        	fKeyPressed = false;
	        }
	        
	        if (isDown && C_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	cKeyPressed = true;
	        }
	        else 
	        {
	        	cKeyPressed = false;
	        }
	        
	        if (isDown && V_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	vKeyPressed = true;
	        }
	        else 
	        {
	        	vKeyPressed = false;
	        }
	        
	        if (isDown && G_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	gKeyPressed = true;
	        }
	        else 
	        {
	        	gKeyPressed = false;
	        }
	        
	        if (isDown && H_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	hKeyPressed = true;
	        }
	        else 
	        {
	        	hKeyPressed = false;
	        }
	        
	        if (isDown && Z_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	zKeyPressed = true;
	        }
	        else 
	        {
	        	zKeyPressed = false;
	        }
	        
	        if (isDown && WEAPONSEQUIP_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	weaponsEquipKeyPressed = true;
	        }
	        else 
	        {
	        	weaponsEquipKeyPressed = false;
	        }
	        
	        // Hold flags follow the binding's own held state, whatever the latest keyboard event.
	        if (R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	// Example: with R held down and no screen open, rKeyHold is true every tick, while
	        	// rKeyPressed stays false on any tick whose latest event is a release.
	        	rKeyHold = true;
	        }
	        else 
	        {
	        	rKeyHold = false;
	        }
	        
	        if (F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	fKeyHold = true;
	        }
	        else 
	        {
	        	fKeyHold = false;
	        }
	        
	        if (C_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	cKeyHold = true;
	        }
	        else 
	        {
	        	cKeyHold = false;
	        }
	        
	        if (V_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	vKeyHold = true;
	        }
	        else 
	        {
	        	vKeyHold = false;
	        }
	        
	        if (G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	gKeyHold = true;
	        }
	        else 
	        {
	        	gKeyHold = false;
	        }
	        
	        if (H_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	hKeyHold = true;
	        }
	        else 
	        {
	        	hKeyHold = false;
	        }
	        
	        if (Z_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	zKeyHold = true;
	        }
	        else 
	        {
	        	zKeyHold = false;
	        }
	        
	        // Opening chat or any screen turns every hold flag false on the next tick even if the
	        // key stays down, and the flags come back once it closes.
	        if (WEAPONSEQUIP_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) 
	        {
	        	weaponsEquipKeyHold = true;
	        }
	        else 
	        {
	        	weaponsEquipKeyHold = false;
	        }
	    }
	    
	    
}
