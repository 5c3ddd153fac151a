/*
 * Contract for types that can report their own reach distance as a float.
 */
package com.ralnonia.legends.common;

public interface IExtendedReach {
    public float getReach();
}
