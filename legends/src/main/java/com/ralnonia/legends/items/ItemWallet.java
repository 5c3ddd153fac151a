package com.ralnonia.legends.items;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.machines.RegisterGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Subtyped item whose metadata indexes SUBNAMES; only index 0 ("black") exists now, so adding a
 * name adds a subtype, icon and creative entry.
 */
public class ItemWallet extends Item{

        @SideOnly(Side.CLIENT)
        private IIcon[] texture;

        /**
         * Order matters: the index is the metadata value in saved stacks.
         */
        final static String[] SUBNAMES = {

            "black"
        };

        public ItemWallet(String id) {

                this.func_77627_a(true);
                this.func_77625_d(1);
                this.func_77637_a(CreativeTabs.field_78026_f);
        }

        public int func_77626_a(ItemStack stack)
        {
            return 1;
        }
        /**
         * Registers one icon per subtype.
         */
        @SideOnly(Side.CLIENT)
        public void func_94581_a(IIconRegister reg)
        {
        	// One icon per subname, e.g. "black" gives "legends:wallet_black".
        	texture = new IIcon[SUBNAMES.length];

        	for(int i = 0; i < SUBNAMES.length; i++){

        		texture[i] = reg.func_94245_a("legends:" + "wallet_" + SUBNAMES[i]);
        	}
        }

        /**
         * Return texture for Item
         *
         */
        @Override
        public IIcon func_77617_a (int meta){

            // Metadata at or past SUBNAMES.length falls back to the first icon.
            if(meta >= SUBNAMES.length){

                    meta = 0;
            }

            return this.texture[meta];
        }

        /**
         * Is called by Minecraft to get all items for Creative Inventory
         *
         */
        @Override
        @SideOnly(Side.CLIENT)
        public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {

            // Stacks are created with metadata equal to the SUBNAMES index.
            for(int i = 0; i < SUBNAMES.length; i++){

                    list.add(new ItemStack(item, 1, i));
            }
        }

        /**
         * Returns the unlocalized name of this item. This version accepts an
         * ItemStack so different stacks can have different names based on their
         * damage or NBT.
         */
        @Override
        public String func_77667_c(ItemStack item){

            // Like func_77617_a, damage past SUBNAMES falls back to the first entry.
            return func_77658_a() + "." + SUBNAMES[getDamage(item) < SUBNAMES.length ? getDamage(item) : 0];
        }
        
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
        {
        	list.add("\u00a79Right-Click to open");
            list.add("\u00a79- Stores Money");
        }
        
        public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
        {	
        	// The GUI is opened only on the server side.
        	if (!world.field_72995_K)
        		player.openGui(Main.modInstance, RegisterGUI.guiIDWallet, world, 0, 0, 0);
        	return stack;
        }
}
