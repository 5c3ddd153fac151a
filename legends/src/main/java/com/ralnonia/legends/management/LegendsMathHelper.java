package com.ralnonia.legends.management;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;

/**
 * Position tests on entities and players, using a 0.4 block margin for vertical movement.
 */
public class LegendsMathHelper
{
	/**
	 * Util for quickly checking if the specified entity is flying upward. Returns true if it is, false otherwise.
	 * @param entity The entity to be checked.
	 */
	public static boolean isFlyingUp (Entity entity)
	{
		// True only when field_70163_u exceeds field_70167_r by more than 0.4. For example, 64.5
		// against 64.0 gives true, while 64.4 against 64.0 gives false.
		return entity.field_70163_u > entity.field_70167_r + 0.4D;
	}
	
	/**
	 * Util for quickly checking if the specified entity is flying downward while sneaking. Returns true if it is, false otherwise.
	 * @param entity The entity to be checked.
	 */
	public static boolean isFlyingDown (Entity entity)
	{
		// Needs a drop of more than 0.4 and func_70093_af() to be true. The same drop without it
		// returns false.
		return entity.field_70163_u + 0.4D < entity.field_70167_r && entity.func_70093_af();
	}
	
	/**
	 * Util for quickly checking if the 4 blocks underneath the specified player are air.
	 * @param player Self explanatory.
	 * @return True if they are all air and the player is not on the ground, false otherwise.
	 */
	public static boolean isBlockUnderneath (EntityPlayer player)
	{
		// Delegates to underBlockChecker.
		return underBlockChecker(player);
	}
	
	/**
	 * The four blocks at y-4 through y-1 must all pass func_147437_c, and field_70124_G must be
	 * false. x and z are floored and y cast to int before lookup, and the && chain stops at the
	 * first failure.
	 */
	private static boolean underBlockChecker (EntityPlayer player)
	{
		//checks the 4 blocks under the player
		return player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), (int) player.field_70163_u - 4, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), (int) player.field_70163_u - 3, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), (int) player.field_70163_u - 2, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), (int) player.field_70163_u - 1, MathHelper.func_76128_c(player.field_70161_v)) && !player.field_70124_G;
	}
	
	/**
	 * Util for quickly checking if the player's in deep water. Will check if player's in water, and if there is a column of water 8 blocks high.
	 * @param player Self explanatory.
	 * @return returns true if they're in deep water, false otherwise.
	 */
	public static boolean isInDeepWater (EntityPlayer player)
	{
		// Requires func_70090_H() and Blocks.field_150355_j in all eight blocks from y through y+7
		// in the player's column. For example, a player at y=60 needs that block at 60 to 67.
		return player.func_70090_H() && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int)player.field_70163_u + 7, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int)player.field_70163_u + 6, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int)player.field_70163_u + 5, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int)player.field_70163_u + 4, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int)player.field_70163_u + 3, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int)player.field_70163_u + 2, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int)player.field_70163_u + 1, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j && player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), (int)player.field_70163_u, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j;
	}
	
	/**
	 * Strictly greater than, so a player exactly at max returns false. max is widened to double
	 * for the comparison.
	 */
	public static boolean altitudeCap (EntityPlayer player, int max)
	{
		return player.field_70163_u > max;
	}
}
