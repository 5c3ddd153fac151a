package com.ralnonia.legends.machines;

/**
 * GUI ids passed to openGui; callers such as ItemWallet use the literal values, so both must
 * change together.
 */
public class RegisterGUI
{
    public static final int guiIDMicroscopeWorkSurface = 13;
    public static final int guiIDArmorStand = 63;
    public static final int guiIDWallet = 68;
}
