/*
 * Checks what loading the mod sets up: the @Mod id, the server config registered as SERVER,
 * core_icon reachable in the item registry, every boolean switch of both config sections at true,
 * both formatting defaults, and the creative tab icon.
 */
package net.belvanix.oedldoedlcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.config.CoreConfigGenerel;
import net.belvanix.oedldoedlcore.init.ModItemGroups;
import net.belvanix.oedldoedlcore.init.ModItems;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

class OedldoedlCoreTest {
    /**
     * Touching Host.MOD forces Host's static setup, which loads the mod and posts item
     * registration before any test reads a registry or a RegistryObject.
     */
    @BeforeAll
    static void loadMod() {
        assertNotNull(Host.MOD);
    }

    @Test
    void startRegistersTheServerConfigAndTheCoreIcon() {
        assertEquals("oedldoedlcore", Host.MOD.getClass().getAnnotation(Mod.class).value());
        assertSame(CoreConfig.server_config, ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
        // The lookup by oedldoedlcore:core_icon finds the same instance the RegistryObject holds,
        // which shows registration ran through the mod's own register.
        assertSame(ModItems.ITEM_CORE_ICON.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("oedldoedlcore", "core_icon")));
    }

    @Test
    void configHoldsTheItemSwitchesAndTheGenerelSectionWithTheirDefaults() {
        Arrays.asList(CoreConfig.item_rarities, CoreConfig.enchantment_effects, CoreConfig.fire_immunity, CoreConfig.information_tooltip, CoreConfig.information_tooltip_key,
                CoreConfigGenerel.dev_tooltips, CoreConfigGenerel.effect_tooltips, CoreConfigGenerel.origin_tooltips, CoreConfigGenerel.logging)
                .forEach(value -> assertTrue(value.get()));
        assertEquals(TextFormatting.GRAY, CoreConfig.information_formatting.get());
        assertEquals(TextFormatting.DARK_GRAY, CoreConfig.information_annotation_formatting.get());
    }

    @Test
    void creativeTabShowsTheCoreIcon() {
        // The tab's icon stack must hold that same registered instance, not just an equal item.
        assertSame(ModItems.ITEM_CORE_ICON.get(), ModItemGroups.TAB_CORE.func_78016_d().func_77973_b());
    }
}
