/*
 * Builds an item of each base through Host and checks rarity, glint, fire immunity, the tooltip
 * lines, enchantability and what each base hands its vanilla parent. Tests flip static CoreConfig
 * switches inside their loops, and the reset after each test restores the defaults. Assertion
 * messages carry the registry name coretest:<base>, which shows which base broke.
 */
package net.belvanix.oedldoedlcore;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.util.ModRarities;
import net.belvanix.oedldoedlcore.util.TipLines;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/**
 * Each of the twelve item bases carries its own copy of these rules, so each test runs over all of them.
 */
class ItemBasesTest {
    /**
     * The unshifted hint line in Host.tooltip's "key FORMATTING" form, at GRAY.
     */
    private static final String HINT = "core.oedldoedl.info.key GRAY";

    /**
     * Runs even when an assertion fails partway through, when the in-test set(true) calls are
     * skipped, so a switch left off cannot leak into the next test.
     */
    @AfterEach
    void resetConfig() {
        Host.resetConfig();
    }

    @Test
    void rarityFollowsItemRaritiesOnPlainStacksAndStepsUpOnEnchantedOnes() {
        // Each pair is the base rarity and the expected enchanted rarity: COMMON and UNCOMMON rise
        // to RARE, RARE to EPIC, and EPIC and WHITE stay. With item_rarities off, plain stacks
        // turn WHITE, but enchanted ones still follow the pair; an UNCOMMON item enchanted is RARE
        // either way.
        Rarity[][] steps = {{Rarity.COMMON, Rarity.RARE}, {Rarity.UNCOMMON, Rarity.RARE}, {Rarity.RARE, Rarity.EPIC}, {Rarity.EPIC, Rarity.EPIC}, {ModRarities.WHITE, ModRarities.WHITE}};
        for (Rarity[] step : steps) {
            for (Item item : Host.all(step[0], false, false, TipLines.ONE, false)) {
                for (boolean itemRarities : new boolean[] {true, false}) {
                    CoreConfig.item_rarities.set(itemRarities);
                    // The message supplier is evaluated only when the assertion fails.
                    assertSame(itemRarities ? step[0] : ModRarities.WHITE, item.func_77613_e(new ItemStack(item)), item.getRegistryName()::toString);
                    assertSame(step[1], item.func_77613_e(Host.enchanted(item)), item.getRegistryName()::toString);
                }
            }
        }
    }

    @Test
    void ownGlintCountsOnlyWhileEnchantmentEffectsIsOn() {
        // A plain stack glints only when the item's own flag and the switch are both true; an
        // enchanted stack glints whatever the switch is.
        for (boolean hasEffect : new boolean[] {true, false}) {
            for (Item item : Host.all(Rarity.COMMON, hasEffect, false, TipLines.ONE, false)) {
                for (boolean enchantmentEffects : new boolean[] {true, false}) {
                    CoreConfig.enchantment_effects.set(enchantmentEffects);
                    assertEquals(hasEffect && enchantmentEffects, item.func_77636_d(new ItemStack(item)), item.getRegistryName()::toString);
                    assertTrue(item.func_77636_d(Host.enchanted(item)), item.getRegistryName()::toString);
                }
            }
        }
    }

    @Test
    void ownFireImmunityCountsOnlyWhileFireImmunityIsOn() {
        // The item's own flag counts only while the switch is on; with the switch off, no item is
        // fire immune.
        for (boolean fireImmunity : new boolean[] {true, false}) {
            for (Item item : Host.all(Rarity.COMMON, false, fireImmunity, TipLines.ONE, false)) {
                CoreConfig.fire_immunity.set(true);
                assertEquals(fireImmunity, item.func_234687_u_(), item.getRegistryName()::toString);
                CoreConfig.fire_immunity.set(false);
                assertFalse(item.func_234687_u_(), item.getRegistryName()::toString);
            }
        }
    }

    /**
     * Under Shift the tooltip is the annotation followed by ordinal() tip lines, named .tip, .tip2
     * and onward; THREE (ordinal 3) gives .annotation, .tip, .tip2, .tip3. Without Shift it is the
     * hint alone, or nothing for DISABLED. This depends on the enum order DISABLED through FIVE.
     */
    @Test
    void shiftShowsTheAnnotationThenTheTipLinesAndOtherwiseTheHint() {
        for (TipLines lines : TipLines.values()) {
            for (Item item : Host.all(Rarity.COMMON, false, false, lines, true)) {
                List<String> expected = new ArrayList<>();
                expected.add(item.func_77658_a() + ".annotation " + CoreConfig.information_annotation_formatting.get());
                for (int n = 1; n <= lines.ordinal(); n++) {
                    expected.add(item.func_77658_a() + ".tip" + (n == 1 ? "" : n) + " " + CoreConfig.information_formatting.get());
                }
                assertEquals(expected, Host.tooltip(item, true), item.getRegistryName() + " " + lines);
                assertEquals(lines == TipLines.DISABLED ? emptyList() : singletonList(HINT), Host.tooltip(item, false), item.getRegistryName() + " " + lines);
            }
        }
    }

    @Test
    void tooltipBranches() {
        // null lines: the annotation alone under Shift, and still the hint without it
        for (Item item : Host.all(Rarity.COMMON, false, false, null, true)) {
            // DARK_GRAY is the default information_annotation_formatting.
            assertEquals(singletonList(item.func_77658_a() + ".annotation DARK_GRAY"), Host.tooltip(item, true), item.getRegistryName()::toString);
            assertEquals(singletonList(HINT), Host.tooltip(item, false), item.getRegistryName()::toString);
        }
        for (Item item : Host.all(Rarity.COMMON, false, false, TipLines.ONE, false)) {
            // the hint needs both of its switches
            CoreConfig.information_tooltip_key.set(false);
            assertEquals(emptyList(), Host.tooltip(item, false), item.getRegistryName()::toString);
            // Only the hint depends on information_tooltip_key; the Shift tips still show.
            assertEquals(singletonList(item.func_77658_a() + ".tip GRAY"), Host.tooltip(item, true), item.getRegistryName()::toString);
            CoreConfig.information_tooltip_key.set(true);
            // information_tooltip off hides the tips under Shift and the hint without it
            CoreConfig.information_tooltip.set(false);
            assertEquals(emptyList(), Host.tooltip(item, false), item.getRegistryName()::toString);
            // These items have no annotation, so under Shift nothing is left.
            assertEquals(emptyList(), Host.tooltip(item, true), item.getRegistryName()::toString);
            CoreConfig.information_tooltip.set(true);
        }
    }

    @Test
    void basesThatSaySoAreEnchantable() {
        // Nine bases are checked; item, block_item and bucket are not.
        for (String base : Arrays.asList("tool", "axe", "pickaxe", "shovel", "hoe", "sword", "armor", "shears", "horse_armor")) {
            Item item = Host.make(base, Rarity.COMMON, false, false, TipLines.ONE, false);
            assertTrue(item.func_77616_k(new ItemStack(item)), base);
        }
    }

    @Test
    void basesBuildOnTheirParentsWithWhatTheyAreGiven() {
        Host.BASES.forEach((base, make) -> {
            // Every base is offered a stack size of 16. Only item and block_item keep it; the
            // other ten report 1.
            Item item = make.make(Rarity.COMMON, false, false, TipLines.ONE, false, new Item.Properties().func_200917_a(16));
            assertEquals(base.equals("item") || base.equals("block_item") ? 16 : 1, item.func_77639_j(), base);
        });
        // Each row is a base, its expected attack damage and its expected speed. The pickaxe's int
        // 1 and the hoe's int -2 are expected back as floats, because Arrays.asList compares boxed
        // values and Integer never equals Float.
        Object[][] tools = {{"tool", 2.0F, -3.0F}, {"axe", 6.0F, -3.1F}, {"pickaxe", 1.0F, -2.8F}, {"shovel", 1.5F, -3.0F}, {"hoe", -2.0F, -1.0F}};
        for (Object[] expected : tools) {
            ToolItem tool = (ToolItem) Host.make((String) expected[0], Rarity.COMMON, false, false, TipLines.ONE, false);
            assertEquals(Arrays.asList(expected[1], expected[2], Host.TIER), Arrays.asList(tool.attackDamage, tool.attackSpeed, tool.tier), (String) expected[0]);
        }
        // The generic tool's effective blocks are exactly the one block it was given.
        assertEquals(singletonList(Host.BLOCK), new ArrayList<>(((ToolItem) Host.make("tool", Rarity.COMMON, false, false, TipLines.ONE, false)).effectiveBlocks));
        SwordItem sword = (SwordItem) Host.make("sword", Rarity.COMMON, false, false, TipLines.ONE, false);
        // The sword's damage stays an int, 3, so a boxed Integer is expected here.
        assertEquals(Arrays.asList(3, -2.4F, Host.TIER), Arrays.asList(sword.attackDamage, sword.attackSpeed, sword.tier));
        ArmorItem armor = (ArmorItem) Host.make("armor", Rarity.COMMON, false, false, TipLines.ONE, false);
        assertEquals(Arrays.asList(Host.MATERIAL, EquipmentSlotType.HEAD), Arrays.asList(armor.material, armor.slot));
        assertSame(Host.BLOCK, ((BlockItem) Host.make("block_item", Rarity.COMMON, false, false, TipLines.ONE, false)).block);
    }
}
