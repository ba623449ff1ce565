// Stand-in for Minecraft's CompoundNBT: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.nbt;

public class CompoundNBT {
}
