// Stand-in for Forge's IForgeRegistry: neither Minecraft nor Forge is served by any registry here.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation key);
}
