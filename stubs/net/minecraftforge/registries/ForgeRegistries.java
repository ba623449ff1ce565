// Stand-in for Forge's ForgeRegistries: neither Minecraft nor Forge is served by any registry here.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
        private final Map<ResourceLocation, Item> items = new HashMap<>();

        public void register(Item item) {
            items.put(item.getRegistryName(), item);
        }

        public Item getValue(ResourceLocation key) {
            return items.get(key);
        }
    };
}
