/*
 * A tool item whose client-side rarity, glint and tooltip come from values fixed at construction
 * combined with CoreConfig switches. The constructor stores a rarity, a glint flag, a fire
 * immunity flag, a tip-line count and an annotation flag. Each overridden hook reads these fields
 * together with the matching config value on every call, so a config change alters the result
 * without rebuilding the item.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.ToolItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.ModRarities;
import net.belvanix.oedldoedlcore.util.TipLines;

public class ModToolItemBase extends ToolItem {

    /**
     * The default is replaced by the constructor's rarity argument.
     */
    public Rarity field_208075_l = ModRarities.WHITE;
    public boolean hasEffect;
    public boolean fireImmunity;
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModToolItemBase(IItemTier itemTier, float attackDamage, float attackSpeed, Set<Block> effectiveBlocks,
                           Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // The superclass takes damage and speed before the tier, an order that differs from this
        // constructor's parameters.
        super(attackDamage, attackSpeed, itemTier, effectiveBlocks, properties.func_200917_a(1));
        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;

    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // Three outcomes: enchanted stacks are raised through the switch, unenchanted stacks with
        // item_rarities off show ModRarities.WHITE, and all other cases keep the stored rarity.
        if (stack.func_77948_v() || !CoreConfig.item_rarities.get())
        {
            // enchanted stacks are shown one rarity step higher
            if (stack.func_77948_v()) {
                // Only the vanilla values are listed here. A rarity outside them, such as
                // ModRarities.WHITE, leaves the switch unmatched and falls through to the stored
                // value below.
                switch (this.field_208075_l) {
                    case COMMON:
                    case UNCOMMON:
                        return Rarity.RARE;
                    case RARE:
                        return Rarity.EPIC;
                    case EPIC:
                        // EPIC is already the top, so an enchanted EPIC item stays EPIC.
                        return this.field_208075_l;
                }
            }
            else return ModRarities.WHITE;
        }

        return this.field_208075_l;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // With enchantment_effects on, either the hasEffect flag or func_77948_v gives a glint.
        // With it off, hasEffect is ignored entirely.
        if (CoreConfig.enchantment_effects.get()){
            return this.hasEffect || stack.func_77948_v();
        }
        return stack.func_77948_v();
    }

    @Override
    public boolean func_234687_u_(){
        // The stored fireImmunity flag only counts while the config switch is on; otherwise this
        // returns false whatever the constructor was given.
        if (CoreConfig.fire_immunity.get())
        {
            return this.fireImmunity;
        }
        return false;
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        // Returns true for every stack, regardless of tier or state.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // detailed tips only while shift is held
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {

            // The annotation comes before the tip lines and is added even when lines is DISABLED.
            if (hasAnnotation)
            {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            }

            // Each lines value matches exactly one of these checks, so at most one block runs.
            // DISABLED adds nothing.
            if (lines == TipLines.DISABLED)
            {

            }
            if (lines == TipLines.ONE)
            {
                // Keys are the func_77658_a result plus a suffix. For a key "k", FIVE adds
                // "k.tip", then "k.tip2" through "k.tip5", in that order.
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
            }
            if (lines == TipLines.TWO)
            {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
            }
            if (lines == TipLines.THREE)
            {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
            }
            if (lines == TipLines.FOUR)
            {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
            }
            if (lines == TipLines.FIVE)
            {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip5").func_240699_a_(CoreConfig.information_formatting.get()));
            }
        }
        else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get()) {
            // Reached only when information_tooltip is on but the shift test failed, and
            // information_tooltip_key is also on. With information_tooltip off, nothing at all is
            // added.
            if (lines != TipLines.DISABLED)
            {
                tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
            }
        }
    }
}
