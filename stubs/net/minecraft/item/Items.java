// Stand-in for Minecraft's Items: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151133_ar = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "bucket"));
}
