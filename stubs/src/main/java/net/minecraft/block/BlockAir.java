// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockAir extends Block {
	public BlockAir() {
		super(Material.field_151579_a);
	}

	public boolean func_149662_c() { return false; }

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
}
