/*
 * A stationary, damage-proof stand entity that stores a player's suit pieces. Only the owner or a
 * name on the ops list can use it: a sneaking empty-handed click sets the open flag in data
 * watcher entry 25 and swaps armor, a plain empty-handed click clears the flag, and a pickaxe
 * turns an empty stand back into its item. The placement angle lives in customRotation, is sent to
 * clients in spawn data, is saved to NBT, and is forced onto the rotation fields on every living
 * update.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsOps;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArmorCase extends EntityStand implements IEntityAdditionalSpawnData
{
	/**
	 * Yaw in degrees set at placement; the only source of the entity's facing, reapplied each
	 * update.
	 */
	private float customRotation = 0;
	private static Random random = new Random();
	public EntityArmorCase(World world)
    {
        super(world);
        this.func_70105_a(1.2F, 2F);
        this.field_70178_ae = true;	
        this.func_70606_j(func_110138_aP());
        this.func_70648_aU();
        this.func_70903_f(true);
    }
	
	public boolean func_70650_aV(){return true;}

	/**
	 * Sets the base attributes: health, movement speed and knockback resistance.
	 */
	protected void func_110147_ax()
	{
	    super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
	    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(9999999.0D);
	}

	protected void func_70623_bb()
	{
	    this.field_70708_bq = 0;
	}
	
	protected boolean func_70692_ba(){
		return false;
	}
	
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Entry 25 is the open flag, 1 for open and 0 for closed; isOpen and equipArmorIfOpen read
        // it and the interact method writes it.
        this.field_70180_af.func_75682_a(25, Integer.valueOf(0));
    }
	
	@SideOnly(Side.CLIENT)
	public boolean isOpen()
    {
        return field_70180_af.func_75679_c(25) == 1;
    }
	
	@Override
	protected float func_70599_aP()
    {
        return 10;
    }
	
	protected void func_70069_a(float distance) {this.field_70143_R = 0;} // disabled fall damage
	
	public int func_70641_bl(){return 1;}
	
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		ArrayList<String> ops = LegendsOps.getList();
		// The owner test compares references and the ops test goes by display name; anyone else
		// gets false before super runs.
		if (this.func_70902_q() != player && !ops.contains(player.getDisplayName())) return false;
		else if(itemstack == null && player.func_70093_af())
		{
			// Only the server sets the flag and moves armor here.
			if (!this.field_70170_p.field_72995_K){
				this.field_70180_af.func_75692_b(25, Integer.valueOf(1));
				this.equipArmor(player);
			}       
		}
		
		else if(player.field_71071_by.func_70448_g() != null){
			// The pickaxe only works when equipment slots 1 to 4 are all empty, so stored armor is
			// not dropped this way; the stand then drops one armorCase item and is removed.
			if(player.field_71071_by.func_70448_g().func_77973_b() instanceof ItemPickaxe && !this.field_70170_p.field_72995_K && func_71124_b(4) == null && func_71124_b(3) == null && func_71124_b(2) == null && func_71124_b(1) == null)
			{
				this.func_145779_a(RegisterItems.armorCase, 1);
				this.func_70106_y();
			}
		}
		else  this.field_70180_af.func_75692_b(25, Integer.valueOf(0));
		
		// Every player who passes the owner check reaches super, whichever branch ran; the
		// empty-hand, non-sneaking branch that clears the flag is not limited to the server.
		return super.func_70085_c(player);
	}
	
	public void setPlacementRotation(Vec3 lookVector, int side){
    	
    	int r=0;
    	// Sides 0 and 1 take the angle from the look vector: atan2(z, x) in degrees plus 90, cut
    	// to an int. A vector of (x 1, z 0) gives 0 + 90 = 90, and (x 0, z 1) gives 90 + 90 = 180.
    	// Sides 2 to 5 use fixed angles, and any other side leaves 0.
    	if(side == 0 || side == 1){
    		r = (int)( Math.atan2(lookVector.field_72449_c, lookVector.field_72450_a)*360D/(2D*Math.PI) );
    		r+=90;
    	} else if(side==2){
    		r=180;
    	} else if(side==3){
    		r=0;
    	} else if(side==4){
    		r=90;
    	} else if(side==5){
    		r=270;
    	}
    	
    	this.customRotation = r;
    	setCustomRotationStuff();
    }
	
	private void setCustomRotationStuff()
    {
    	// Current and previous-tick rotation fields all get the same angle, so they never differ
    	// after this call.
    	float r=this.customRotation;
    	this.field_70759_as=r;
        this.field_70758_at=r;
        this.field_70177_z=r;
        this.field_70126_B=r;
        this.field_70712_bm=r;
        this.field_70761_aq=r;
        this.field_70760_ar=r;
        this.field_70704_bt=0f;    
    }
	
	@Override
	public void func_70636_d()
    {
		// super runs first so the fall distance, horizontal motion and rotation it changed are
		// overwritten afterwards; vertical motion is left as it is.
		super.func_70636_d();
		this.field_70143_R = 0;									// Fall Distance
		this.field_70159_w = 0;									// Motion X
		this.field_70179_y = 0;                               	// Motion Z
		this.setCustomRotationStuff();
    }
	 /**
     * Ignores all damage.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
    
    public void equipArmorIfOpen(EntityPlayer player)
    {
    	// Acts only on the server, while the flag is 1 and the player is not sneaking; the
    	// sneaking case is handled by the interact method itself.
    	if (!this.field_70170_p.field_72995_K){
    		if(this.field_70180_af.func_75679_c(25) == 1 && !player.func_70093_af()) 
    		this.equipArmor(player);
    	}
    }
    
    public void equipArmor(EntityPlayer player)
    {
    	// Each of the four pieces is handled on its own, with stand slot n + 1 paired with player
    	// armor slot n, as the player branches show by setting equipment slot 4 and reading armor
    	// slot 3 back. A piece goes to the stand only if the stand slot is empty and the worn item
    	// is an AbstractLegendsSuit; it goes back only if the player's slot is empty, with no type
    	// test. If both slots are filled, or both empty, nothing changes.
    	if(!this.field_70170_p.field_72995_K)
    	{
			if (this.func_71124_b(4) == null && player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractLegendsSuit){
				int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
				// The piece is rebuilt from its item. Damage carries over, since the fresh stack
				// starts at 0 and receives 0 plus the old damage, and the tag is handed over.
				this.func_70062_b(4, new  ItemStack(player.func_82169_q(3).func_77973_b()));
				this.func_71124_b(4).func_77972_a((this.func_71124_b(4).func_77960_j() + durahelmet), this);
			    this.func_71124_b(4).func_77982_d(player.func_82169_q(3).func_77978_p());
			    // The worn piece is cleared only after its damage and tag have been read.
			    player.func_70062_b(4, null);
		    }
		    else if(this.func_71124_b(4) != null && (player.func_82169_q(3) == null)){
		    	int durahelmet = this.func_71124_b(4).func_77960_j();
		    	player.func_70062_b(4, new  ItemStack(this.func_71124_b(4).func_77973_b()));
		    	player.field_71071_by.func_70440_f(3).func_77972_a((player.field_71071_by.func_70440_f(3).func_77960_j() +durahelmet), player);
		    	player.field_71071_by.func_70440_f(3).func_77982_d(this.func_71124_b(4).func_77978_p());
		    	this.func_70062_b(4, null);
		    }
	    
		    if (this.func_71124_b(3) == null && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractLegendsSuit){
			    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
		 	    this.func_70062_b(3, new  ItemStack(player.func_82169_q(2).func_77973_b()));
		 	    this.func_71124_b(3).func_77972_a((this.func_71124_b(3).func_77960_j() + durachest), this);
		 	    this.func_71124_b(3).func_77982_d(player.func_82169_q(2).func_77978_p());
		 	    player.func_70062_b(3, null);
		     }
		    else if(this.func_71124_b(3) != null && (player.func_82169_q(2)) == null)
		    {
		    	int durachest = this.func_71124_b(3).func_77960_j();
		    	player.func_70062_b(3, new  ItemStack(this.func_71124_b(3).func_77973_b()));
		    	player.field_71071_by.func_70440_f(2).func_77972_a((player.field_71071_by.func_70440_f(2).func_77960_j() + durachest), player);
			    player.field_71071_by.func_70440_f(2).func_77982_d(this.func_71124_b(3).func_77978_p());
			    this.func_70062_b(3, null);
		    }
	    
	      if (this.func_71124_b(2) == null && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof AbstractLegendsSuit){
			   int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			   this.func_70062_b(2, new  ItemStack(player.func_82169_q(1).func_77973_b()));
			   this.func_71124_b(2).func_77972_a((this.func_71124_b(2).func_77960_j() + duralegs), this);
			   this.func_71124_b(2).func_77982_d(player.func_82169_q(1).func_77978_p());
			   player.func_70062_b(2, null);
		    }
		  else if(this.func_71124_b(2) != null && (player.func_82169_q(1) == null)){
			    int duralegs = this.func_71124_b(2).func_77960_j();
			    player.func_70062_b(2, new  ItemStack(this.func_71124_b(2).func_77973_b()));
			    player.field_71071_by.func_70440_f(1).func_77972_a((player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs), player);
	    		player.field_71071_by.func_70440_f(1).func_77982_d(this.func_71124_b(2).func_77978_p());
	    		this.func_70062_b(2, null);
		  }
	    
		if (this.func_71124_b(1) == null && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof AbstractLegendsSuit){
			    int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			    this.func_70062_b(1, new  	ItemStack(player.func_82169_q(0).func_77973_b()));
			    this.func_71124_b(1).func_77972_a((this.func_71124_b(1).func_77960_j() + duraboots), this);
			    this.func_71124_b(1).func_77982_d(player.func_82169_q(0).func_77978_p());
			    player.func_70062_b(1, null);
	    }
		 else if(this.func_71124_b(1) != null && (player.func_82169_q(0) == null)){
			    int duraboots = this.func_71124_b(1).func_77960_j(); 
			    player.func_70062_b(1, new  ItemStack(this.func_71124_b(1).func_77973_b()));
			    player.field_71071_by.func_70440_f(0).func_77972_a((player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots), player);
			    player.field_71071_by.func_70440_f(0).func_77982_d(this.func_71124_b(1).func_77978_p());
			    this.func_70062_b(1, null);
		}
		}
    }
    
    public boolean func_70104_M(){return false;}
    
    //========= Spawn Data Stuff ========//
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// The single float written here must match the single read in readSpawnData.
		buffer.writeFloat(this.customRotation);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		customRotation = additionalData.readFloat();
		// Applied at once so a new client copy faces the placement angle before its first update.
		setCustomRotationStuff();
	}
	@Override
	public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74776_a("customRotation", customRotation);
    }

    /**
     * Reads entity data from NBT.
     */
	@Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // Rotation fields are not set here; the next living update applies the loaded value.
        customRotation = tag.func_74760_g("customRotation");
    }

	@Override
	public EntityAgeable func_90011_a(EntityAgeable parent) {
		return null;
	}
}
