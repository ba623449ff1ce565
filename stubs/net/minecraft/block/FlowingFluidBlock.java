// Stand-in for Minecraft's FlowingFluidBlock: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
        super(properties);
    }
}
