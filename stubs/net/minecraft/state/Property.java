// Stand-in for Minecraft's Property: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.state;

public class Property<T> {
}
