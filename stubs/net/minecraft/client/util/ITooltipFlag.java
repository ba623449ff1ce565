// Stand-in for Minecraft's ITooltipFlag: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
