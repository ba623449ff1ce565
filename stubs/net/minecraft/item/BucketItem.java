// Stand-in for Minecraft's BucketItem: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluid;

    public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    public Fluid getFluid() {
        return fluid.get();
    }

    public boolean func_180616_a(PlayerEntity player, World world, BlockPos pos, BlockRayTraceResult hit) {
        // Places fluid only where the world holds no state at all; Minecraft's also places it into
        // air and replaceable blocks.
        if (world.func_180495_p(pos) != null) {
            return false;
        }
        return world.func_180501_a(pos, getFluid().block.get().func_176223_P(), 11);
    }

    public void func_203792_a(World world, ItemStack stack, BlockPos pos) {
    }
}
