/*
 * Single-piece helmet armor that, on the client, swaps in a custom biped model and draws a
 * full-screen overlay. getArmorTexture and func_94581_a react only to
 * RegisterArmors.helmetSunglasses. getArmorModel takes model 1 from ClientProxy and shows its
 * parts by worn slot and wearer pose. renderHelmetOverlay paints defaultHud while that helmet is
 * in slot 3 and no screen is open.
 */
package com.ralnonia.legends.armors;

import com.ralnonia.legends.proxies.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ArmorSunglasses extends ItemArmor{

	public static final ResourceLocation defaultHud = new ResourceLocation("legends", "textures/gui/shades.png");
	private String[] armorTypes = new String[] {"helmetSunglasses"};

	private int tickcounter = 100;

	/**
	 * The render index is fixed at 0; only the armor type comes from the caller.
	 */
	public ArmorSunglasses(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if(stack.func_77973_b().equals(RegisterArmors.helmetSunglasses))
			return "legends:textures/models/armors/shades_1.png";
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// The plain ModelBiped is replaced only when the item is an ArmorSunglasses with
		// field_77881_a 0. If ClientProxy then returns null, the method returns null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{
			if ((itemStack.func_77973_b() instanceof ArmorSunglasses))
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if(type == 0)
					armorModel = ClientProxy.getArmorModel(1);
			}
			if (armorModel != null)
			{
				// Parts are shown per slot: field_78116_c and field_78114_d for slot 0,
				// field_78115_e for slots 1 and 2, field_78112_f and field_78113_g for slot 1, and
				// field_78123_h and field_78124_i for slots 2 and 3.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx() is above 0, the action of the func_71045_bC() stack sets
				// the pose: block sets field_78120_m to 3 and bow sets field_78118_o.
				if ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

					if (enumaction == EnumAction.block)
						armorModel.field_78120_m = 3;
					else if (enumaction == EnumAction.bow)
						armorModel.field_78118_o = true;
				}
				return armorModel;
			}
		}
		return null;
	}

	public void func_94581_a(IIconRegister reg)
	{
		if (this == RegisterArmors.helmetSunglasses)
			this.field_77791_bV = reg.func_94245_a("legends:misc/shades");
	}

	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		ItemStack mask = player.func_82169_q(3);

		// A null stack returns before equals is reached, so nothing is drawn unless slot 3 holds
		// the sunglasses.
		if(mask == null || !(mask.func_77973_b().equals(RegisterArmors.helmetSunglasses))) return;

		if (!hasScreen)
		{

			GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1.0f);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(770, 771);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);

			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// The four vertices span the scaled screen corner to corner at depth 90, with texture
			// coordinates 0 to 1, so the whole image is stretched over it.
			tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
			tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();

			// Restoring depth writes and the depth and alpha tests, then disabling blending, keeps
			// the changed GL state out of later rendering.
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_BLEND);

		}
	}
}
