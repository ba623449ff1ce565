/*
 * Shovel item that passes tier, attack damage and attack speed straight to ShovelItem, and runs
 * the properties through func_200917_a(1) first. The remaining constructor arguments go into
 * public fields, and each override pairs one of them with a CoreConfig switch read at call time.
 * Those overrides set the displayed rarity, fire behaviour, the func_77636_d result and extra
 * translated tooltip lines. Tip keys are func_77658_a() plus a suffix, so each key that the chosen
 * TipLines value needs must exist in the language file.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.ModRarities;
import net.belvanix.oedldoedlcore.util.TipLines;

public class ModShovelItemBase extends ShovelItem {

    /**
     * Stored base rarity. The constructor overwrites the default, and func_77613_e derives the
     * shown value from it.
     */
    public Rarity field_208075_l = ModRarities.WHITE;
    public boolean hasEffect;
    public boolean fireImmunity;
    /**
     * Number of tip lines; the default ONE is replaced by the constructor argument before any
     * tooltip is built.
     */
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModShovelItemBase(IItemTier itemTier, float attackDamage, float attackSpeed, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // Unlike the shears, durability is left to the tier through ShovelItem rather than
        // computed here.
        super(itemTier, attackDamage, attackSpeed, properties.func_200917_a(1));
        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }
    
    /**
     * Stacks whose func_77948_v() is true skip the config check and go up one step: COMMON or
     * UNCOMMON to RARE, RARE to EPIC, with EPIC and any other value unchanged. Otherwise
     * item_rarities decides between the stored rarity when on and ModRarities.WHITE when off.
     */
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        if (stack.func_77948_v() || !CoreConfig.item_rarities.get()) {
            if (stack.func_77948_v()) {
                switch (this.field_208075_l) {
                    case COMMON:
                    case UNCOMMON: return Rarity.RARE;
                    case RARE: return Rarity.EPIC;
                    case EPIC: return this.field_208075_l;
                    default: return this.field_208075_l;
                }
            }
            return ModRarities.WHITE;
        }
        return this.field_208075_l;
    }
    
    /**
     * Always true, whatever the stack holds.
     */
    public boolean func_77616_k(ItemStack stack) {
        return true;
    }

    /**
     * Per-item fireImmunity counts only while the fire_immunity config is on; otherwise the result
     * is false for every item.
     */
    public boolean func_234687_u_() {
        if (CoreConfig.fire_immunity.get()) {
            return this.fireImmunity;
        }
        return false;
    }

    /**
     * hasEffect can add to the stack's own func_77948_v() state only while enchantment_effects is
     * on; with it off, the stored flag is ignored.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        if (CoreConfig.enchantment_effects.get()) {
            return this.hasEffect || stack.func_77948_v();
        } else {
            return stack.func_77948_v();
        }
    }

    /**
     * Lines are appended in a fixed order, annotation first and then tips. TipLines.FIVE, for
     * example, adds five keys from ".tip" through ".tip5", all with information_formatting.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The annotation is independent of lines and has its own formatting config.
            if (this.hasAnnotation) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            }
            if (lines == TipLines.DISABLED) { }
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
        } else if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get() && lines != TipLines.DISABLED) {
            // The gray key hint is used when func_231173_s_() is false or information_tooltip is
            // off. It needs information_tooltip_key too and is left out when lines is DISABLED,
            // even if an annotation exists.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
