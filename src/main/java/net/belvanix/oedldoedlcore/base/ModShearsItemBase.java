/*
 * Shears item that passes its properties through func_200917_a(1), takes durability from the given
 * tier and registers itself with dispensers. Rarity, fire behaviour, the func_77636_d flag and
 * extra tooltip lines each combine a public field set by the constructor with a CoreConfig switch.
 * The config is read on every call, so changing it alters behaviour without rebuilding the item.
 * Tooltip text comes from translation keys built from func_77658_a() plus a suffix, so the
 * language file needs every key the chosen TipLines value asks for.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.block.DispenserBlock;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.BeehiveDispenseBehavior;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShearsItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.ModRarities;
import net.belvanix.oedldoedlcore.util.TipLines;

public class ModShearsItemBase extends ShearsItem {

    /**
     * Base rarity. The constructor replaces this default with its argument, and func_77613_e
     * raises it one step for stacks whose func_77948_v() is true.
     */
    public Rarity field_208075_l = ModRarities.WHITE;
    /**
     * Nothing in this class reads this field back; the constructor takes durability from the tier
     * argument directly.
     */
    public IItemTier itemTier;
    public boolean hasEffect;
    public boolean fireImmunity;
    /**
     * Chooses how many translated tip lines the tooltip adds; it is read on every tooltip build,
     * so changing it later takes effect at once.
     */
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;

    public ModShearsItemBase(IItemTier itemTier, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // Durability is the tier's func_200926_a() divided by 1.05042017, truncated by the int
        // cast. For example, 250 / 1.05042017 ≈ 237.9999996 becomes 237, not 238.
        super(properties.func_200917_a(1).func_200918_c((int) (itemTier.func_200926_a() / 1.05042017)));
        // lets dispensers use these shears like vanilla ones
        DispenserBlock.func_199774_a(this, new BeehiveDispenseBehavior());
        this.itemTier = itemTier;
        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }
    
    /**
     * A stack whose func_77948_v() is true is raised one step whatever the config says: COMMON or
     * UNCOMMON becomes RARE and RARE becomes EPIC, while EPIC and any other value, such as
     * ModRarities.WHITE, stay as stored. For other stacks the stored rarity shows only with
     * item_rarities on; with it off, ModRarities.WHITE is returned.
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
     * Returns true for every stack, without looking at the tier or the stack.
     */
    public boolean func_77616_k(ItemStack stack) {
        return true;
    }

    /**
     * Both the config switch and the per-item flag must be true; with fire_immunity off, every
     * item of this class reports false.
     */
    public boolean func_234687_u_() {
        if (CoreConfig.fire_immunity.get()) {
            return this.fireImmunity;
        }
        return false;
    }

    /**
     * With enchantment_effects on, the result is true if the item was built with hasEffect or the
     * stack's func_77948_v() is true; with it off, only the stack counts.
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
     * Only appends to the given list. When Screen.func_231173_s_() is true and information_tooltip
     * is on, the optional annotation comes first, then the tip keys in order; TipLines.THREE, for
     * example, adds the suffixes ".tip", ".tip2" and ".tip3".
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            // The annotation has its own formatting setting and does not depend on lines, so it
            // still appears when lines is DISABLED.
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
            // This branch runs when func_231173_s_() is false or information_tooltip is off. The
            // hint needs both information_tooltip and information_tooltip_key on and lines other
            // than DISABLED, so an item with only an annotation never shows it.
            tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
        }
    }
}
