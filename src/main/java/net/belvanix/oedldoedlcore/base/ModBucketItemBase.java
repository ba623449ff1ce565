/*
 * A bucket item whose rarity, glint, fire immunity and extra tooltip lines are fixed per instance
 * by constructor arguments and then gated at query time by CoreConfig switches. The constructor
 * also hands DispenserBlock.func_199774_a an anonymous behaviour for this item, so a dispenser
 * first tries to place the fluid and otherwise ejects the stack. The query methods read the public
 * fields on every call, so changing a field after construction changes later results, and the
 * config values are re-read on each call as well.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.DispenserBlock;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.ModRarities;
import net.belvanix.oedldoedlcore.util.TipLines;

public class ModBucketItemBase extends BucketItem {
    /**
     * Base rarity taken from the constructor. func_77613_e returns it as is, replaces it with
     * WHITE, or raises it one step, depending on the stack and on CoreConfig.
     */
    public Rarity field_208075_l = ModRarities.WHITE;

    public boolean hasEffect;
    public boolean fireImmunity;
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModBucketItemBase(Supplier<? extends Fluid> supplier, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // The caller's properties pass through func_200917_a(1) before the superclass sees them,
        // so every instance gets that value of 1 whatever the caller configured.
        super(supplier, properties.func_200917_a(1));

        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;

        // The anonymous behaviour is tied to this item only, so it runs only for stacks of this
        // item.
        DispenserBlock.func_199774_a(this.getItem(), new DefaultDispenseItemBehavior() {
            // A separate default instance serves as the fallback, so the fallback runs the stock
            // behaviour rather than re-entering this override.
            public final DefaultDispenseItemBehavior dispenseBehavior = new DefaultDispenseItemBehavior();

            /**
             * Places the contained fluid in front of the dispenser and returns an empty bucket,
             * otherwise dispenses the stack as a plain item.
             */
            public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
                // This cast only holds because the behaviour is registered for this item, which is
                // a BucketItem.
                BucketItem bucketitem = (BucketItem) stack.func_77973_b();
                // The target is the dispenser's own position offset once by the direction stored
                // in its block state's field_176441_a property.
                BlockPos blockpos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));
                World world = source.func_197524_h();
                // The call gets no player and no hit result. When it returns true, func_203792_a
                // runs and the stack the dispenser gets back is replaced by a new stack of
                // Items.field_151133_ar. When it returns false, nothing is placed and the stack
                // goes to the fallback.
                if (bucketitem.func_180616_a(null, world, blockpos, null)) {
                    bucketitem.func_203792_a(world, stack, blockpos);
                    return new ItemStack(Items.field_151133_ar);
                } else {
                    return this.dispenseBehavior.dispense(source, stack);
                }
            }
        });
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        // The exact-class test means only plain instances get a FluidBucketWrapper. Any subclass
        // falls back to BucketItem's own capabilities and must override this method if it needs
        // the wrapper.
        if (this.getClass() == ModBucketItemBase.class) {
            return new FluidBucketWrapper(stack);
        }
        return super.initCapabilities(stack, nbt);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // When func_77948_v is false, the item_rarities switch picks between the stored rarity and
        // WHITE. When it is true, the switch is ignored and the rarity is raised one step: COMMON
        // or UNCOMMON gives RARE, and RARE gives EPIC.
        if (!stack.func_77948_v() && CoreConfig.item_rarities.get()) {
            return this.field_208075_l;
        } else if (!stack.func_77948_v()) {
            return ModRarities.WHITE;
        } else {
            switch (this.field_208075_l) {
                case COMMON:
                case UNCOMMON:
                    return Rarity.RARE;
                case RARE:
                    return Rarity.EPIC;
            }
            // Any value the switch does not name, such as EPIC or WHITE, comes back unchanged.
            return this.field_208075_l;
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // With enchantment_effects on, the hasEffect flag alone can turn the glint on. With it
        // off, only func_77948_v decides.
        if (CoreConfig.enchantment_effects.get()) {
            return this.hasEffect || stack.func_77948_v();
        } else {
            return stack.func_77948_v();
        }
    }

    @Override
    public boolean func_234687_u_() {
        // Turning fire_immunity off in the config makes every instance return false, whatever
        // fireImmunity was set to.
        if (CoreConfig.fire_immunity.get()) {
            return this.fireImmunity;
        } else {
            return false;
        }
    }


    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Every tooltip key is the item's func_77658_a() string plus a suffix, so the language
        // files need a matching entry for each suffix used.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The annotation line is added before any tip lines, so it always appears above them.
            if (this.hasAnnotation) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            }
            if (this.lines == TipLines.DISABLED) {
            }
            // Each lines value adds that many entries in order. The first key is ".tip" with no
            // number and the rest run ".tip2" to ".tip5", so FOUR adds .tip, .tip2, .tip3 and
            // .tip4.
            if (lines == TipLines.ONE) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            }
            if (lines == TipLines.TWO) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            }
            if (lines == TipLines.THREE) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
            }
            if (lines == TipLines.FOUR) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
            }
            if (lines == TipLines.FIVE) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip5").func_240699_a_(CoreConfig.information_formatting.get()));
            }
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            if (this.lines != TipLines.DISABLED) {
                tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
            }
        }

    }
}
