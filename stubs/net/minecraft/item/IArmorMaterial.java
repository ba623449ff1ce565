// Stand-in for Minecraft's IArmorMaterial: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

public interface IArmorMaterial {
}
