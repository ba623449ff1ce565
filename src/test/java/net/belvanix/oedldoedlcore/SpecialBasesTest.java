/*
 * Covers behaviour belonging to single bases: the bucket's dispenser behaviour and capability,
 * shears' durability and dispenser behaviour, the horse armour texture path, and the fluid block's
 * light and properties. The helper builds a fake dispenser from a world, a position and a facing.
 */
package net.belvanix.oedldoedlcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.belvanix.oedldoedlcore.base.ModBucketItemBase;
import net.belvanix.oedldoedlcore.base.ModFlowingFluidBlockBase;
import net.belvanix.oedldoedlcore.base.ModHorseArmorItemBase;
import net.belvanix.oedldoedlcore.util.TipLines;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.BeehiveDispenseBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

class SpecialBasesTest {
    private static IBlockSource dispenser(World world, BlockPos pos, Direction facing) {
        // func_206870_a returns a new state, so Host.BLOCK's default state keeps no facing between
        // calls.
        BlockState state = Host.BLOCK.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, facing);
        return new IBlockSource() {
            public BlockPos func_180699_d() {
                return pos;
            }

            public BlockState func_189992_e() {
                return state;
            }

            public World func_197524_h() {
                return world;
            }
        };
    }

    @Test
    void dispensedBucketPlacesItsFluidInFrontOrIsThrownOutWhereThatIsTaken() {
        Item bucket = Host.make("bucket", Rarity.COMMON, false, false, TipLines.ONE, false);
        World world = new World();
        BlockPos pos = new BlockPos(4, 64, 4);

        // In a new world the spot north of (4, 64, 4) is free: the fluid block lands there and the
        // dispenser keeps a vanilla empty bucket.
        ItemStack kept = DispenserBlock.field_149943_a.get(bucket).dispense(dispenser(world, pos, Direction.NORTH), new ItemStack(bucket));
        assertSame(Items.field_151133_ar, kept.func_77973_b());
        assertSame(Host.FLUID_BLOCK, world.func_180495_p(pos.func_177972_a(Direction.NORTH)).block);

        BlockState taken = Host.BLOCK.func_176223_P();
        // The spot above is filled first (flag 3). Dispensing upward then gives back the bucket
        // item with count 0 and leaves the placed state untouched.
        world.func_180501_a(pos.func_177972_a(Direction.UP), taken, 3);
        kept = DispenserBlock.field_149943_a.get(bucket).dispense(dispenser(world, pos, Direction.UP), new ItemStack(bucket));
        assertSame(bucket, kept.func_77973_b());
        assertEquals(0, kept.func_190916_E());
        assertSame(taken, world.func_180495_p(pos.func_177972_a(Direction.UP)));
    }

    @Test
    void onlyTheBucketBaseItselfGetsAFluidBucketWrapper() {
        Item bucket = Host.make("bucket", Rarity.COMMON, false, false, TipLines.ONE, false);
        assertTrue(bucket.initCapabilities(new ItemStack(bucket), null) instanceof FluidBucketWrapper);
        // The anonymous subclass differs only in its class, so the null result shows the wrapper
        // is tied to the exact ModBucketItemBase class.
        Item subclass = new ModBucketItemBase(() -> Host.FLUID, Rarity.COMMON, false, false, TipLines.ONE, false, new Item.Properties()) { };
        assertNull(subclass.initCapabilities(new ItemStack(subclass), null));
    }

    @Test
    void shearsWearOutByTheirTierAndDispenseLikeVanillaOnes() {
        Item shears = Host.make("shears", Rarity.COMMON, false, false, TipLines.ONE, false);
        assertEquals(226, shears.func_77612_l());
        // The shears' dispenser behaviour is the vanilla class used for shears.
        assertTrue(DispenserBlock.field_149943_a.get(shears) instanceof BeehiveDispenseBehavior);
    }

    @Test
    void horseArmorTextureLiesUnderItsModId() {
        ModHorseArmorItemBase armor = (ModHorseArmorItemBase) Host.make("horse_armor", Rarity.COMMON, false, false, TipLines.ONE, false);
        // The path is built from the namespace and name given to the constructor: coretest and
        // ruby give coretest:textures/models/horsearmor/ruby.png.
        assertEquals(new ResourceLocation("coretest", "textures/models/horsearmor/ruby.png"), armor.func_219976_d());
    }

    @Test
    void fluidBlockGivesItsLightAndNeitherBlocksNorDrops() {
        AbstractBlock.Properties properties = new AbstractBlock.Properties();
        // The light value comes back as given, 9. The assertions below read the same Properties
        // object that was passed in, so the constructor sets hardness and resistance to 100 on it,
        // lifts movement blocking and turns off drops.
        ModFlowingFluidBlockBase block = new ModFlowingFluidBlockBase(() -> Host.FLUID, 9, properties);
        assertEquals(9, block.getLightValue(block.func_176223_P(), new World(), new BlockPos(0, 0, 0)));
        assertEquals(100.0F, properties.hardness);
        assertEquals(100.0F, properties.resistance);
        assertFalse(properties.blocksMovement);
        assertTrue(properties.noDrops);
    }
}
