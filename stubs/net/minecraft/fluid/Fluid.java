// Stand-in for Minecraft's Fluid: neither Minecraft nor Forge is served by any registry here.
// A placed fluid leaves the default state of the block it is given here.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.Block;

public class Fluid {
    public final Supplier<? extends Block> block;

    public Fluid(Supplier<? extends Block> block) {
        this.block = block;
    }
}
