/*
 * Loads the client side and places the player at (0.5, 80, 0.5) with both angles zero. It then
 * runs the README calls unchanged and checks what they give: the look point, the hand offset, the
 * block-below flag, the new hitbox and the value of field_70129_M after one render pass.
 */
package com.ralnonia.legends;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnonia.legends.client.renders.EntityRendererModifier;
import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsReflection;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

import org.junit.jupiter.api.Test;

/** Runs README's "Calling the mod from the companion mod" example as written, on the client. */
class ReadmeExampleTest {

	@Test
	void companionCallsFromTheReadme() {
		LegendsTestMod.client();
		Minecraft.func_71410_x().field_71439_g.func_70012_b(0.5D, 80.0D, 0.5D, 0.0F, 0.0F);

		// README example, as written:
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		Vec3 look = VectorHelper.getFront(player, 2.0D, true);
		Vec3 hand = VectorHelper.getOffsetCoords(player, -0.4D, 0.0D, 0.5D);
		boolean highUp = LegendsMathHelper.isBlockUnderneath(player);
		LegendsReflection.setSize(player, 0.3F, 0.9F);
		EntityRendererModifier renderer = new EntityRendererModifier(mc);
		renderer.setYShift(0.9F);
		mc.field_71460_t = renderer;
		// end of the example

		assertEquals(2.5D, look.field_72449_c, 1.0E-5D);
		// With both angles zero the look point moves only along z, 0.5 + 2 = 2.5, and sits at y 80
		// + 1.62 = 81.62.
		assertEquals(81.62D, look.field_72448_b, 1.0E-5D);
		// At zero yaw the offset lands at x 0.5 - 0.4 = 0.1 and z 0.5 + 0.5 = 1.0.
		assertEquals(0.1D, hand.field_72450_a, 1.0E-5D);
		assertEquals(1.0D, hand.field_72449_c, 1.0E-5D);
		assertTrue(highUp);
		assertEquals(0.3F, player.field_70130_N);
		assertEquals(0.9F, player.field_70131_O);
		mc.field_71460_t.func_78480_b(1.0F);
		// The test expects 1.62 here after a func_78480_b pass with 1.0, even though the renderer
		// was given a y shift of 0.9.
		assertEquals(1.62F, player.field_70129_M);
	}
}
