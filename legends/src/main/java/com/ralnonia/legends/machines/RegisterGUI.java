package com.ralnonia.legends.machines;

/**
 * GUI ids passed to openGui and handled by GuiHandler.
 */
public class RegisterGUI
{
    public static final int guiIDMicroscopeWorkSurface = 13;
    public static final int guiIDArmorStand = 63;
    public static final int guiIDWallet = 68;
}
