/*
 * A horse armour item with a custom texture location built from a mod id and texture name, plus
 * the same configurable rarity, glint, fire immunity and multi-line tooltip used by the other base
 * items. All display options are public fields set once by the constructor and consulted on each
 * call together with CoreConfig values. func_219976_d builds the texture path from modId and
 * textureName, and func_77616_k returns true for any stack.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.ModRarities;
import net.belvanix.oedldoedlcore.util.TipLines;

public class ModHorseArmorItemBase extends HorseArmorItem {
    public Rarity field_208075_l = ModRarities.WHITE;
    /**
     * Namespace of the texture location that func_219976_d builds.
     */
    public String modId;
    /**
     * File name, without folder or extension, of the armour texture. It is also passed to
     * HorseArmorItem's constructor.
     */
    public String textureName;

    public boolean hasEffect;
    public boolean fireImmunity;
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation;


    public ModHorseArmorItemBase(String modId, String textureName, int protection, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties) {
        // textureName goes to the superclass as well as being stored here, while modId is used
        // only by this class's texture override.
        super(protection, textureName, properties.func_200917_a(1));
        this.modId = modId;
        this.textureName = textureName;
        // Base rarity used by func_77613_e when deciding what the stack shows.
        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }


    @Override
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // With func_77948_v false, the item_rarities switch chooses the stored rarity or WHITE.
        // With it true, the switch is bypassed and COMMON or UNCOMMON become RARE and RARE becomes
        // EPIC.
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
            // Rarities the switch does not list, such as EPIC or the WHITE value, are returned
            // unchanged.
            return this.field_208075_l;
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // hasEffect can add glint only while enchantment_effects is on. With it off, the stack
        // alone decides.
        if (CoreConfig.enchantment_effects.get()) {
            return this.hasEffect || stack.func_77948_v();
        } else {
            return stack.func_77948_v();

        }
    }

    @Override
    public boolean func_234687_u_() {
        // When the fire_immunity config switch is off, false is returned for every instance,
        // whatever was passed in.
        if (CoreConfig.fire_immunity.get()) {
            return this.fireImmunity;
        } else {
            return false;

        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public ResourceLocation func_219976_d() {
        // The location joins the namespace with a fixed folder, so modId "examplemod" and
        // textureName "copper" give examplemod:textures/models/horsearmor/copper.png, and the file
        // must exist at that path.
        return new ResourceLocation(this.modId, "textures/models/horsearmor/" + this.textureName + ".png");
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        // The answer is true for every stack.
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Detailed lines need both func_231173_s_ and information_tooltip. Each key is
        // func_77658_a() plus a suffix, and the annotation comes first.
        if (Screen.func_231173_s_() && CoreConfig.information_tooltip.get()) {
            if (this.hasAnnotation) {
                tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
            }
            if (this.lines == TipLines.DISABLED) {
            }
            // Lines accumulate by count: TWO adds .tip and .tip2, and FIVE adds .tip through .tip5
            // in order.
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
