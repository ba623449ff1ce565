// Stand-in for Minecraft's Block: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return 0;
    }
}
