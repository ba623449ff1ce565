/*
 * Block item that attaches a configurable rarity, two boolean flags and tooltip settings to a
 * placed block's item form. Each query checks a CoreConfig option at call time. Unlike the armor
 * and axe variants, it passes its properties to BlockItem unchanged and does not override
 * func_77616_k. Rarity and tooltip methods run client-side only, and tooltip keys are built from
 * func_77658_a() plus suffixes chosen by lines and hasAnnotation.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.ModRarities;
import net.belvanix.oedldoedlcore.util.TipLines;

public class ModBlockItemBase extends BlockItem {

    /**
     * Overwritten by the constructor every time, so the initializer is never what the methods
     * observe. A null argument is stored as is.
     */
    public Rarity field_208075_l = ModRarities.WHITE;
    public boolean hasEffect;
    public boolean fireImmunity;
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModBlockItemBase(Block blockIn, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // The properties reach BlockItem exactly as given, with no func_200917_a call first.
        super(blockIn, properties);

        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // The stored rarity is returned only when func_77948_v is false and item_rarities is on.
        // If func_77948_v is true the config is not consulted, and the remaining case returns
        // ModRarities.WHITE.
        if (!stack.func_77948_v() && CoreConfig.item_rarities.get() == true) {
            return field_208075_l;
        } else if (stack.func_77948_v()) {
            // Raises the rarity by one tier: COMMON and UNCOMMON become RARE, RARE becomes EPIC. A
            // null rarity reaching this switch throws NullPointerException.
            switch (this.field_208075_l) {
                case COMMON:
                case UNCOMMON:
                    return Rarity.RARE;
                case RARE:
                    return Rarity.EPIC;
                case EPIC:
                // EPIC and any unlisted rarity are returned without change.
                default:
                    return field_208075_l;
            }
        } else {
            // Only case left: func_77948_v false with item_rarities turned off.
            return ModRarities.WHITE;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // hasEffect only takes part while enchantment_effects is on. With that option off, the
        // answer is just func_77948_v.
        if (CoreConfig.enchantment_effects.get() == true) {
            return this.hasEffect ? true : stack.func_77948_v();
        } else {
            return stack.func_77948_v() ? true : false;
        }
    }

    public boolean func_234687_u_() {
        // fire_immunity acts as a master switch: off means false regardless of the fireImmunity
        // field.
        if (CoreConfig.fire_immunity.get() == true) {
            return this.fireImmunity;
        } else {
            return false;
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // Both func_231173_s_() and information_tooltip must be true for the full lines. Any other
        // combination goes to the hint check below.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            if (this.hasAnnotation) {
                // The annotation comes before the tips and does not depend on lines, so DISABLED
                // items can still show it.
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            }

            if (lines == TipLines.DISABLED) {

            }
            // Exactly one block matches lines, adding from one to five keys, ".tip" then ".tip2"
            // onward. For example, TWO with an annotation gives three lines: annotation, tip,
            // tip2.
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
        } else if (CoreConfig.information_tooltip.get() == true && CoreConfig.information_tooltip_key.get() == true && lines != TipLines.DISABLED) {
            // The hint appears only when the full view did not run, both info options are on and
            // lines is not DISABLED. An annotation-only item never shows it.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }

}
