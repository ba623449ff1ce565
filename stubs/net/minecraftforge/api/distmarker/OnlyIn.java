// Stand-in for Forge's OnlyIn: neither Minecraft nor Forge is served by any registry here. Nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
