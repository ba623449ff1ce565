/*
 * A fluid block whose emitted light is one fixed level chosen at construction, ignoring block
 * state and position.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ModFlowingFluidBlockBase extends FlowingFluidBlock {
    public int lightLevel;

    public ModFlowingFluidBlockBase(Supplier<? extends FlowingFluid> supplier, int lightLevel, AbstractBlock.Properties properties) {
        // Three property calls are chained onto the caller's properties before super, so these
        // settings always apply on top of what the caller passed in.
        super(supplier, properties.func_200943_b(100.0F).func_200942_a().func_222380_e());
        this.lightLevel = lightLevel;
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // The same stored value is returned for every state and position, so a flowing block and a
        // source block give off equal light.
        return lightLevel;
    }
}
