/*
 * Defines one creative inventory tab whose icon comes from a registered item.
 */
package net.belvanix.oedldoedlcore.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroups
{
    public static final ItemGroup TAB_CORE = new ItemGroup("oedldoedlcore.tab")
    {
        // Builds the stack shown as the tab's icon, so the item must be registered first.
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.ITEM_CORE_ICON.get());
        }
    };
}
