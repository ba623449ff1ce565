/*
 * Axe item carrying a per-instance rarity, two boolean flags, a TipLines setting and an annotation
 * flag. Each accessor gates these through a CoreConfig option read at call time. Rarity and
 * tooltip methods are client-only; the fire query and func_77616_k are not. Tooltip keys come from
 * func_77658_a() with a suffix picked from lines and hasAnnotation.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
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

public class ModAxeItemBase extends AxeItem {

    /**
     * The initial WHITE value never survives construction, because the constructor always assigns
     * the rarity argument over it, even a null one.
     */
    public Rarity field_208075_l = ModRarities.WHITE;
    public boolean hasEffect;
    public boolean fireImmunity;
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModAxeItemBase(IItemTier tier, float attackDamage, float attackSpeed, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // func_200917_a(1) is applied to the properties before AxeItem gets them, alongside tier,
        // attackDamage and attackSpeed.
        super(tier, attackDamage, attackSpeed, properties.func_200917_a(1));

        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // Branch order matters. The first branch needs both func_77948_v false and item_rarities
        // on. The second ignores the config entirely. The fallback covers func_77948_v false with
        // item_rarities off.
        if (!stack.func_77948_v() && CoreConfig.item_rarities.get() == true) {
            return field_208075_l;
        } else if (stack.func_77948_v()) {
            // Worked through: UNCOMMON becomes RARE, RARE becomes EPIC, EPIC is left as is. The
            // stored rarity must not be null on this path, since switching on a null enum throws
            // NullPointerException.
            switch (this.field_208075_l) {
                case COMMON:
                case UNCOMMON:
                    return Rarity.RARE;
                case RARE:
                    return Rarity.EPIC;
                case EPIC:
                // Rarities not listed in the cases come back unchanged.
                default:
                    return field_208075_l;
            }
        } else {
            // With item_rarities off and func_77948_v false, the stored rarity is replaced by
            // ModRarities.WHITE.
            return ModRarities.WHITE;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // When enchantment_effects is on, hasEffect alone is enough to return true. When it is
        // off, only func_77948_v decides.
        if (CoreConfig.enchantment_effects.get() == true) {
            return this.hasEffect ? true : stack.func_77948_v();
        } else {
            return stack.func_77948_v() ? true : false;
        }
    }

    public boolean func_234687_u_() {
        // Returns fireImmunity only while the fire_immunity option is on, otherwise false for
        // every axe.
        if (CoreConfig.fire_immunity.get() == true) {
            return this.fireImmunity;
        } else {
            return false;
        }
    }

    /**
     * No check on the stack; every call returns true.
     */
    public boolean func_77616_k(ItemStack itemStack) {
        return true;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // Shows full lines only when func_231173_s_() and information_tooltip are both true.
        // Otherwise the else-if below may add one hint line instead.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            if (this.hasAnnotation) {
                // Uses the key func_77658_a() + ".annotation" with its own formatting option. It
                // is added ahead of any tip lines, whatever lines holds.
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            }

            if (lines == TipLines.DISABLED) {

            }
            // The tip count follows the enum: ONE gives ".tip", TWO adds ".tip2", and so on up to
            // ".tip5" for FIVE. All tips share information_formatting. Only the block matching
            // lines runs, so FOUR without an annotation yields exactly four entries.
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
            // Adds the gray hint under the key "core.oedldoedl.info.key" when the full view was
            // skipped and both information_tooltip and information_tooltip_key are on. Items with
            // DISABLED lines never get it, even if they carry an annotation.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
