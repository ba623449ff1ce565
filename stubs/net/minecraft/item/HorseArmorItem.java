// Stand-in for Minecraft's HorseArmorItem: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {
    public final int protection;
    private final String name;

    public HorseArmorItem(int protection, String name, Item.Properties properties) {
        super(properties);
        this.protection = protection;
        this.name = name;
    }

    public ResourceLocation func_219976_d() {
        return new ResourceLocation("minecraft", "textures/entity/horse/armor/horse_armor_" + name + ".png");
    }
}
