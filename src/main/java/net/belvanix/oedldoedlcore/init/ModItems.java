/*
 * Holds the mod's deferred item register under the oedldoedlcore namespace. Its one entry,
 * core_icon, is created only after OedldoedlCore gives the register to the mod bus and item
 * registration is posted.
 */
package net.belvanix.oedldoedlcore.init;

import net.belvanix.oedldoedlcore.OedldoedlCore;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, OedldoedlCore.MOD_ID);

    // The icon of ModItemGroups.TAB_CORE.
    public static final RegistryObject<Item> ITEM_CORE_ICON = ITEMS.register("core_icon", () -> new Item(new Item.Properties()));
}
