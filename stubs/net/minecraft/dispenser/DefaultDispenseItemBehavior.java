// Stand-in for Minecraft's DefaultDispenseItemBehavior: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
    public final ItemStack dispense(IBlockSource source, ItemStack stack) {
        return func_82487_b(source, stack);
    }

    // throws one item out of the dispenser and returns the rest
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        stack.func_77979_a(1);
        return stack;
    }
}
