/*
 * Defines the mod's server config. The static block runs this class's item switches and then
 * CoreConfigGenerel's section on one builder, and builds a single spec from both. The static value
 * fields are filled by init, and other code reads them through get() each time it needs one.
 */
package net.belvanix.oedldoedlcore.config;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.ForgeConfigSpec;

public class CoreConfig
{
    /**
     * Every boolean switch here defaults to true.
     */
    public static ForgeConfigSpec.BooleanValue item_rarities;
    public static ForgeConfigSpec.BooleanValue enchantment_effects;
    public static ForgeConfigSpec.BooleanValue fire_immunity;
    public static ForgeConfigSpec.BooleanValue information_tooltip;
    public static ForgeConfigSpec.BooleanValue information_tooltip_key;
    public static ForgeConfigSpec.EnumValue<TextFormatting> information_formatting;
    public static ForgeConfigSpec.EnumValue<TextFormatting> information_annotation_formatting;

    /**
     * The one spec that the start registers: the item switches and the generel section, built from one builder.
     */
    public static final ForgeConfigSpec server_config;

    /**
     * Both inits run before build so that the built spec holds every value defined on the shared
     * builder.
     */
    static
    {
        ForgeConfigSpec.Builder server = new ForgeConfigSpec.Builder();
        init(server);
        CoreConfigGenerel.init(server);
        server_config = server.build();
    }

    /**
     * Reassigns every static field of this class, so calling it again on a fresh builder swaps
     * them for new values at their defaults; Host.resetConfig relies on this. The dotted "items."
     * paths group all seven values under one items section.
     */
    public static void init(ForgeConfigSpec.Builder server)
    {
        server.comment("Items");

        item_rarities = server
                .comment("Enable or Disable Item Rarities.")
                .define("items.item_rarities",true);

        enchantment_effects = server
                .comment("Enable or Disable Enchantment Effects.")
                .define("items.enchantment_effects",true);

        fire_immunity = server
                .comment("Enable or Disable Fire Immunity.")
                .define("items.fire_immunity",true);

        information_tooltip = server
                .comment("Enable or Disable Information Tooltips.")
                .define("items.information_tooltip",true);

        information_tooltip_key = server
                .comment("Enable or Disable the Information Tooltip Key Hint.")
                .define("items.information_tooltip_key",true);

        // GRAY is used for tip lines and DARK_GRAY for the annotation line, as the tooltip tests
        // expect.
        information_formatting = server
                .comment("Formatting of Information Tooltips.")
                .defineEnum("items.information_formatting",TextFormatting.GRAY);

        information_annotation_formatting = server
                .comment("Formatting of Information Annotations.")
                .defineEnum("items.information_annotation_formatting",TextFormatting.DARK_GRAY);
    }
}
