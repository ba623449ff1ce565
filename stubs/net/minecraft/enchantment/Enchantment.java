// Stand-in for Minecraft's Enchantment: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.enchantment;

public class Enchantment {
}
