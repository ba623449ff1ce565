/*
 * Static setup runs in textual order: the fixture block and fluid, the mod itself, then the static
 * block that fills BASES and posts item registration. Because the mod is constructed first, its
 * core_icon register is on the bus before that post. make names each item coretest:<base> by hand
 * rather than registering it, and all builds fresh items on every call. tooltip and resetConfig
 * change and restore the static Shift flag and config values that the tests share.
 */
package net.belvanix.oedldoedlcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.belvanix.oedldoedlcore.base.*;
import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.TipLines;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part for the tests: loads the mod once, as the example does, and makes items of the
 * twelve item bases.
 */
final class Host {
    /**
     * The six settings every base shares, in one order; each BASES entry fills in the
     * base-specific leading arguments itself.
     */
    interface Base {
        Item make(Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation, Item.Properties properties);
    }

    /**
     * One tier object shared by every tier-taking base, so ItemBasesTest can check identity with
     * tool.tier.
     */
    static final IItemTier TIER = () -> 238;
    static final IArmorMaterial MATERIAL = new IArmorMaterial() { };
    static final Block BLOCK = new Block(new AbstractBlock.Properties());
    /**
     * As in the example, the qualified name avoids an illegal forward reference, and the lambda
     * reads FLUID_BLOCK only after it is set.
     */
    static final FlowingFluid FLUID = new FlowingFluid(() -> Host.FLUID_BLOCK);
    static final ModFlowingFluidBlockBase FLUID_BLOCK = new ModFlowingFluidBlockBase(() -> FLUID, 12, new AbstractBlock.Properties());
    /**
     * A LinkedHashMap keeps insertion order, so all() and forEach visit the bases in the order put
     * below.
     */
    static final Map<String, Base> BASES = new LinkedHashMap<>();
    /**
     * Declared before the static block, so the mod's item register is handed to the bus before the
     * post there.
     */
    static final OedldoedlCore MOD = new OedldoedlCore();

    static {
        // ModItemBase's constructor takes exactly the six shared arguments, so a method reference
        // fits Base directly.
        BASES.put("item", ModItemBase::new);
        BASES.put("block_item", (r, e, f, l, a, p) -> new ModBlockItemBase(BLOCK, r, e, f, l, a, p));
        BASES.put("tool", (r, e, f, l, a, p) -> new ModToolItemBase(TIER, 2.0F, -3.0F, Collections.singleton(BLOCK), r, e, f, l, a, p));
        BASES.put("axe", (r, e, f, l, a, p) -> new ModAxeItemBase(TIER, 6.0F, -3.1F, r, e, f, l, a, p));
        BASES.put("pickaxe", (r, e, f, l, a, p) -> new ModPickaxeItemBase(TIER, 1, -2.8F, r, e, f, l, a, p));
        BASES.put("shovel", (r, e, f, l, a, p) -> new ModShovelItemBase(TIER, 1.5F, -3.0F, r, e, f, l, a, p));
        BASES.put("hoe", (r, e, f, l, a, p) -> new ModHoeItemBase(TIER, -2, -1.0F, r, e, f, l, a, p));
        BASES.put("sword", (r, e, f, l, a, p) -> new ModSwordItemBase(TIER, 3, -2.4F, r, e, f, l, a, p));
        BASES.put("armor", (r, e, f, l, a, p) -> new ModArmorItemBase(MATERIAL, EquipmentSlotType.HEAD, r, e, f, l, a, p));
        BASES.put("shears", (r, e, f, l, a, p) -> new ModShearsItemBase(TIER, r, e, f, l, a, p));
        BASES.put("horse_armor", (r, e, f, l, a, p) -> new ModHorseArmorItemBase("coretest", "ruby", 7, r, e, f, l, a, p));
        BASES.put("bucket", (r, e, f, l, a, p) -> new ModBucketItemBase(() -> FLUID, r, e, f, l, a, p));

        // Posted once per JVM, which creates the mod's own core_icon; items from make are never
        // registered.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    static Item make(String base, Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation) {
        // An unknown base name gets null from BASES and throws NullPointerException. Each call
        // gets new Properties, so no settings carry over between items.
        return BASES.get(base).make(rarity, hasEffect, fireImmunity, lines, hasAnnotation, new Item.Properties()).setRegistryName(new ResourceLocation("coretest", base));
    }

    /** One item of every base, all made with the same settings. */
    static List<Item> all(Rarity rarity, boolean hasEffect, boolean fireImmunity, TipLines lines, boolean hasAnnotation) {
        List<Item> items = new ArrayList<>();
        BASES.keySet().forEach(base -> items.add(make(base, rarity, hasEffect, fireImmunity, lines, hasAnnotation)));
        return items;
    }

    static ItemStack enchanted(Item item) {
        ItemStack stack = new ItemStack(item);
        stack.func_77966_a(new Enchantment(), 1);
        return stack;
    }

    /** The tooltip's keys, each with its formatting, as the game would ask for them. */
    static List<String> tooltip(Item item, boolean shiftDown) {
        // The flag is static; it is cleared after the call so that other tests start with Shift
        // up.
        Screen.shiftDown = shiftDown;
        List<ITextComponent> tooltip = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), null, tooltip, null);
        Screen.shiftDown = false;
        List<String> lines = new ArrayList<>();
        // Each line becomes "key FORMATTING", for example core.oedldoedl.info.key GRAY.
        tooltip.forEach(line -> lines.add(((TranslationTextComponent) line).func_150268_i() + " " + ((TranslationTextComponent) line).formatting));
        return lines;
    }

    /** Puts every config value back to its default by defining the item switches anew. */
    static void resetConfig() {
        // The fresh builder is never built. Only CoreConfig's own fields are replaced;
        // CoreConfigGenerel's values and server_config keep their current objects.
        CoreConfig.init(new ForgeConfigSpec.Builder());
    }
}
