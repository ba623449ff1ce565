// Stand-in for Minecraft's BlockRayTraceResult: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
