package com.ralnonia.legends.management;

/** INTERFACE FOR SUIT INVENTORY */
public interface I3SlotSuit
{
}
