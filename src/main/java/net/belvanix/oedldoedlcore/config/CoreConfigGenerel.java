/*
 * Registers four on/off options, each defaulting to true, on a Forge config builder supplied by
 * the caller, and keeps the returned handles in static fields for other code to read. The fields
 * stay null until init has run once.
 */
package net.belvanix.oedldoedlcore.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CoreConfigGenerel
{
    public static ForgeConfigSpec.BooleanValue dev_tooltips;
    public static ForgeConfigSpec.BooleanValue effect_tooltips;
    public static ForgeConfigSpec.BooleanValue origin_tooltips;
    public static ForgeConfigSpec.BooleanValue logging;

    public static void init(ForgeConfigSpec.Builder server)
    {
        server.comment("Generel");

        // The dotted key places each option under a shared "generel" section of the config file.
        dev_tooltips = server
                .comment("Enable or Disable Dev Tooltips (Espeically made for Oedldoedl Projects).")
                .define("generel.dev_tooltips",true);

        effect_tooltips = server
                .comment("Enable or Disable Effect Tooltips.")
                .define("generel.effect_tooltips",true);

        origin_tooltips = server
                .comment("Enable or Disable Origin Tooltips.")
                .define("generel.origin_tooltips",true);

        logging = server
                .comment("Enable or Disable Mod Logging.")
                .define("generel.logging",true);
    }
}
