/*
 * Names the particle kinds used by the mod's particle code; FLAME is its sole value.
 */
package com.ralnonia.legends.client.particles;

public enum LegendsParticleType
{
    FLAME
}
