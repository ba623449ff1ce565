// Stand-in for Minecraft's Item: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    /**
     * Always COMMON here, unlike Minecraft, which raises the rarity of enchanted stacks.
     */
    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.COMMON;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public boolean func_234687_u_() {
        return false;
    }

    public boolean func_77616_k(ItemStack stack) {
        return func_77639_j() == 1 && func_77612_l() > 0;
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public String func_77658_a() {
        return "item." + getRegistryName().toString().replace(':', '.');
    }

    public Item getItem() {
        return this;
    }

    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
        return null;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * Only the first nonzero value sticks and the stack size is left alone; Minecraft sets it
         * on each call and forces a stack size of 1.
         */
        public Properties func_200918_c(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
            }
            return this;
        }
    }
}
