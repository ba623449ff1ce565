// Stand-in for Minecraft's IDispenseItemBehavior: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
    ItemStack dispense(IBlockSource source, ItemStack stack);
}
