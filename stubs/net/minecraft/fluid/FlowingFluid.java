// Stand-in for Minecraft's FlowingFluid: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.Block;

public class FlowingFluid extends Fluid {
    public FlowingFluid(Supplier<? extends Block> block) {
        super(block);
    }
}
