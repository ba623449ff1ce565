// Stand-in for Minecraft's ItemGroup: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

public abstract class ItemGroup {
    public ItemGroup(String label) {
    }

    public abstract ItemStack func_78016_d();
}
