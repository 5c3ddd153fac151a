package com.ralnonia.legends.entities;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityPole extends TileEntity {

    public TileEntityPole() {}

    @Override
    public void func_145845_h() {
        // This forwards a null Random, so a body added to updateTick must not rely on random.
        this.updateTick(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, null);
    }

    public void updateTick(World world, int x, int y, int z, Random random) {}
}
