/*
 * Sword item that hands tier, integer attack damage and attack speed to SwordItem, with properties
 * passed through func_200917_a(1) first. The other constructor arguments become public fields, and
 * each override combines one of them with a CoreConfig option read on every call. Those overrides
 * set the displayed rarity, fire behaviour, the func_77636_d result and extra tooltip lines.
 * Tooltip keys are formed from func_77658_a() plus suffixes, so every key required by the chosen
 * TipLines value has to be present in the language file.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.ModRarities;
import net.belvanix.oedldoedlcore.util.TipLines;

public class ModSwordItemBase extends SwordItem {

    /**
     * Base rarity. It is overwritten by the constructor and raised by func_77613_e for stacks
     * whose func_77948_v() is true.
     */
    public Rarity field_208075_l = ModRarities.WHITE;
    public boolean hasEffect;
    public boolean fireImmunity;
    /**
     * Controls how many tip keys the tooltip adds; the default ONE never survives construction.
     */
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModSwordItemBase(IItemTier itemTier, int attackDamage, float attackSpeed, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // Attack damage is an int here, while the shovel takes a float; both are passed on
        // unchanged.
        super(itemTier, attackDamage, attackSpeed, properties.func_200917_a(1));
        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }

    /**
     * For a stack whose func_77948_v() is true, the config is ignored and COMMON or UNCOMMON gives
     * RARE, RARE gives EPIC, and EPIC or anything else is returned as stored. Other stacks show
     * the stored rarity only while item_rarities is on, and ModRarities.WHITE otherwise.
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
     * Returns true for any stack.
     */
    public boolean func_77616_k(ItemStack stack) {
        return true;
    }

    /**
     * Returns the stored fireImmunity only while the fire_immunity config is enabled; otherwise
     * false for every item.
     */
    public boolean func_234687_u_() {
        if (CoreConfig.fire_immunity.get()) {
            return this.fireImmunity;
        }
        return false;
    }

    /**
     * The per-item hasEffect is honoured only while enchantment_effects is on; the stack's
     * func_77948_v() state counts in both branches.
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
     * Appends only, never clearing the list. The annotation, if enabled, precedes the tips, and
     * TipLines.TWO, for example, contributes the suffixes ".tip" and ".tip2", both styled by
     * information_formatting.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // Shown whenever hasAnnotation is set, regardless of lines, using the separate
            // annotation formatting config.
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
            // Fallback when func_231173_s_() is false or information_tooltip is off. It needs
            // information_tooltip_key enabled and lines other than DISABLED, so an annotation-only
            // item gets no hint.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }

}
