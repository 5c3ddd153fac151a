// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item of a block: places it. */
public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	public int func_77647_b(int damage) { return damage; }

	/** Places the block next to the clicked face (or into a replaceable cell), then calls onBlockPlacedBy. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
			switch (side) {
				case 0: --y; break;
				case 1: ++y; break;
				case 2: --z; break;
				case 3: ++z; break;
				case 4: --x; break;
				case 5: ++x; break;
			}
		}
		if (stack.field_77994_a == 0 || !field_150939_a.func_149742_c(world, x, y, z))
			return false;
		int meta = func_77647_b(stack.func_77960_j());
		if (world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
			if (world.func_147439_a(x, y, z) == field_150939_a)
				field_150939_a.func_149689_a(world, x, y, z, player, stack);
			--stack.field_77994_a;
		}
		return true;
	}
}
