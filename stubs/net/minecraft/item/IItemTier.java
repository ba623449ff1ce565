// Stand-in for Minecraft's IItemTier: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

public interface IItemTier {
    int func_200926_a();
}
