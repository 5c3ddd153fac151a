package com.ralnonia.legends.management;

/**
 * interface for stealth mode
 */
public interface IStealth
{
}
