/*
 * Provides a PickaxeItem subclass that keeps the tier, attack damage and attack speed handling of
 * PickaxeItem. On top of that it adds the same config-gated rarity, effect flag, fire immunity and
 * tooltip behaviour as ModItemBase. The logic is repeated here because the class extends
 * PickaxeItem, not ModItemBase. Per-item settings arrive through the constructor and are read back
 * by the overrides on every call, together with CoreConfig values. It also reports func_77616_k as
 * true for every stack.
 */
package net.belvanix.oedldoedlcore.base;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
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

public class ModPickaxeItemBase extends PickaxeItem {
	/**
	 * Rarity given to the constructor, which always replaces the WHITE default; func_77613_e may
	 * return a higher value for stacks where func_77948_v() is true.
	 */
	public Rarity field_208075_l = ModRarities.WHITE;
    public boolean hasEffect = false;
    public boolean fireImmunity = false;
    public TipLines lines = TipLines.ONE;
    public boolean hasAnnotation = false;
    
    public ModPickaxeItemBase(IItemTier itemTier, int attackDamage, float attackSpeed, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Properties properties) {
        // properties goes through func_200917_a(1) before reaching PickaxeItem, so every instance
        // gets that setting whatever the caller put in properties; the remaining fields are
        // assigned only after super returns.
        super(itemTier, attackDamage, attackSpeed, properties.func_200917_a(1));
        this.field_208075_l = rarity;
        this.hasEffect = hasEffect;
        this.fireImmunity = fireImmunity;
        this.lines = lines;
        this.hasAnnotation = hasAnnotation;
    }
	
	/**
	 * Rarity
	 * Returns the item's rarity based on the config and whether this item is enchanted
	 */
    @OnlyIn(Dist.CLIENT)
    public Rarity func_77613_e(ItemStack stack) {
        // The configured rarity is used only for stacks where func_77948_v() is false and
        // item_rarities is on.
        if (!stack.func_77948_v() && CoreConfig.item_rarities.get()) {
        	return this.field_208075_l;
        }
        else if (stack.func_77948_v()) {
        	// For stacks where func_77948_v() is true, the rarity moves one step regardless of
        	// item_rarities: a COMMON pickaxe shows as RARE, a RARE one as EPIC, and EPIC or WHITE
        	// stay the same.
        	switch (this.field_208075_l) {
	        	case COMMON:
	        	case UNCOMMON:
	        		return Rarity.RARE;
	        	case RARE:
	        		return Rarity.EPIC;
	        	default:
	        		return this.field_208075_l;
        	}
        }
        else {
        	// Here func_77948_v() is false and item_rarities is off, so the pickaxe falls back to
        	// WHITE.
        	return ModRarities.WHITE;
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
    	// Config on: either hasEffect or func_77948_v() is enough. Config off: hasEffect is
    	// ignored.
    	if (CoreConfig.enchantment_effects.get()) {
            return this.hasEffect || stack.func_77948_v();
        } else {
        	return stack.func_77948_v();
        }
    }
    
    
    
    public boolean func_234687_u_() {
    	// Returns fireImmunity only while fire_immunity is enabled; a pickaxe built with
    	// fireImmunity true still reports false when the switch is off.
    	if (CoreConfig.fire_immunity.get()) {
    		return this.fireImmunity;
    	}
    	else {
    		return false;
    	}
    }
    
    /**
     * Allows the item to be enchanted
     */
    @Override
    public boolean func_77616_k(ItemStack stack)
    {
        // Returns true for every stack, independent of tier, config or any field set in the
        // constructor.
        return true;
    }
    
    /**
     * Information
     * Creates information about an item
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    	// Only the branch chosen by Screen.func_231173_s_() runs, so the full tips and the hint
    	// line never appear together.
    	if (Screen.func_231173_s_()) {
    		if (CoreConfig.information_tooltip.get()){
    			if (this.hasAnnotation) {
    	    		// Key is this.func_77658_a() plus .annotation, added before any tip lines and
    	    		// formatted with information_annotation_formatting.
    	    		tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".annotation").func_240699_a_(CoreConfig.information_annotation_formatting.get()));
    	    	}
    			if (this.lines == TipLines.DISABLED) {
    			}
    			// Each count repeats the earlier keys and adds one more, so FOUR yields .tip
    			// through .tip4 in order, all formatted with information_formatting.
    			if (this.lines == TipLines.ONE) {
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    			}
    			if (this.lines == TipLines.TWO) {
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    			}
    			if (this.lines == TipLines.THREE) {
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
    			}
    			if (this.lines == TipLines.FOUR) {
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
    			}
    			// FIVE is the largest count handled; it yields .tip through .tip5.
    			if (this.lines == TipLines.FIVE) {
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip2").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip3").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip4").func_240699_a_(CoreConfig.information_formatting.get()));
    				tooltip.add(new TranslationTextComponent(this.func_77658_a() + ".tip5").func_240699_a_(CoreConfig.information_formatting.get()));
    			}
    	    }
    	}
    	else {
    		// The hint is a fixed key in GRAY and needs information_tooltip,
    		// information_tooltip_key and a lines value other than DISABLED; hasAnnotation plays
    		// no part in this check.
    		if (CoreConfig.information_tooltip.get() && CoreConfig.information_tooltip_key.get() && this.lines != TipLines.DISABLED){
    			tooltip.add(new TranslationTextComponent("core.oedldoedl.info.key").func_240699_a_(TextFormatting.GRAY));
    		}
    	}
    }
}
