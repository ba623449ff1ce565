/*
 * A hoe item that carries a single-value stack setting, a configurable rarity, glint, fire
 * immunity and a shift-style tooltip of up to five lines, each gated by CoreConfig switches read
 * on every call. The constructor stores the display options in public fields that the overrides
 * consult later. func_77616_k is overridden to return true for any stack.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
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

public class ModHoeItemBase extends HoeItem {
    /**
     * Base rarity taken from the constructor and adjusted by func_77613_e according to the stack
     * and the config.
     */
    public Rarity field_208075_l = ModRarities.WHITE;

    public boolean hasEffect;
    public boolean fireImmunity;
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModHoeItemBase(IItemTier itemTier, int attack, float speed, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // Attack and speed go straight to HoeItem unchanged. Only the properties are altered,
        // through func_200917_a(1).
        super(itemTier, attack, speed, properties.func_200917_a(1));

        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // When func_77948_v is false, the config picks the stored rarity or WHITE. When it is
        // true, the config is ignored and the rarity moves up one step, for example UNCOMMON to
        // RARE and RARE to EPIC.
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
            // EPIC and any rarity outside the switch are returned as stored, so the step never
            // goes past EPIC.
            return this.field_208075_l;
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Glint is forced on by hasEffect only while enchantment_effects is on. Otherwise the
        // stack alone decides.
        if (CoreConfig.enchantment_effects.get()) {
            return this.hasEffect || stack.func_77948_v();
        } else {
            return stack.func_77948_v();

        }
    }

    @Override
    public boolean func_234687_u_() {
        // The fireImmunity flag counts only while the fire_immunity config switch is on; otherwise
        // false is returned.
        if (CoreConfig.fire_immunity.get()) {
            return this.fireImmunity;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        // The answer is true for every stack, whatever its state or tier.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The detailed lines need both func_231173_s_ and information_tooltip, and each one is a
        // translation of func_77658_a() plus a suffix.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            if (this.hasAnnotation) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            }
            if (this.lines == TipLines.DISABLED) {
            }
            // Tip counts are cumulative: THREE adds .tip, .tip2 and .tip3 in that order, and FIVE
            // adds all five.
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
