// Stand-in for Minecraft's ITextComponent: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.util.text;

public interface ITextComponent {
}
