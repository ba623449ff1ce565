/*
 * Armor item whose rarity, two boolean behaviours and tooltip text are all set per instance
 * through the constructor. Each query then filters them through CoreConfig switches. Config values
 * are read on every call and never stored in fields. The rarity override and the tooltip builder
 * run on the client only, while func_234687_u_ and func_77616_k have no side restriction. All
 * tooltip translation keys are built from func_77658_a() plus a fixed suffix, chosen by the lines
 * and hasAnnotation fields.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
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

public class ModArmorItemBase extends ArmorItem {

    /**
     * Base rarity. The constructor always overwrites this initializer, so whatever rarity argument
     * it receives, null included, is what the other methods read.
     */
    public Rarity field_208075_l = ModRarities.WHITE;
    public boolean hasEffect;
    public boolean fireImmunity;
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModArmorItemBase(IArmorMaterial material, EquipmentSlotType slot, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // The properties go through func_200917_a(1) before ArmorItem receives them; the block
        // item variant passes its properties on untouched.
        super(material, slot, properties.func_200917_a(1));

        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // When func_77948_v is false, the stored rarity shows only while item_rarities is on. When
        // it is true, the config is skipped and the rarity is raised. Every other case yields
        // ModRarities.WHITE.
        if (!stack.func_77948_v() && CoreConfig.item_rarities.get() == true) {
            return field_208075_l;
        } else if (stack.func_77948_v()) {
            // Example: COMMON or UNCOMMON becomes RARE, RARE becomes EPIC, and EPIC stays EPIC. A
            // null field_208075_l throws NullPointerException here, as any switch on a null enum
            // does.
            switch (this.field_208075_l) {
                case COMMON:
                case UNCOMMON:
                    return Rarity.RARE;
                case RARE:
                    return Rarity.EPIC;
                case EPIC:
                // Any rarity not named above lands here and is returned as stored.
                default:
                    return field_208075_l;
            }
        } else {
            // Reached only when func_77948_v is false and item_rarities is off, which hides the
            // per-item rarity.
            return ModRarities.WHITE;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // With enchantment_effects on, either hasEffect or func_77948_v yields true. With it off,
        // hasEffect is ignored and the result equals func_77948_v.
        if (CoreConfig.enchantment_effects.get() == true) {
            return this.hasEffect ? true : stack.func_77948_v();
        } else {
            return stack.func_77948_v() ? true : false;
        }
    }

    public boolean func_234687_u_() {
        // The fireImmunity flag only matters while fire_immunity is on; turning the option off
        // makes every instance return false.
        if (CoreConfig.fire_immunity.get() == true) {
            return this.fireImmunity;
        } else {
            return false;
        }
    }

    /**
     * Returns true for any stack, whatever it holds.
     */
    public boolean func_77616_k(ItemStack itemStack) {
        return true;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // Detailed lines need both func_231173_s_() and information_tooltip to be true. If either
        // fails, control moves to the single-line hint branch below.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get() == true) {
            if (this.hasAnnotation) {
                // The annotation goes in first so it sits above the tips. It does not depend on
                // lines, so an item with DISABLED lines still shows it.
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            }

            if (lines == TipLines.DISABLED) {

            }
            // Each TipLines value stands for a count of keys: ONE adds ".tip", and each step up
            // appends the next numbered suffix, up to ".tip5" for FIVE. DISABLED adds none. Since
            // lines holds a single value, at most one block runs. For example, THREE with
            // hasAnnotation adds four lines: annotation, tip, tip2, tip3.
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
            // A fixed-key gray hint, shown only when the detailed branch did not run, both info
            // options are on and lines is not DISABLED. An item with an annotation but DISABLED
            // lines therefore never gets this hint.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
