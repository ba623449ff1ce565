/*
 * Mod entry point: constructing it registers the server config spec with the loading context and
 * hands the mod's item register to the mod event bus, so its items are created once item
 * registration is posted.
 */
package net.belvanix.oedldoedlcore;

import net.belvanix.oedldoedlcore.config.CoreConfig;
import net.belvanix.oedldoedlcore.init.ModItems;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(OedldoedlCore.MOD_ID)
public class OedldoedlCore
{
    public static final String MOD_ID = "oedldoedlcore";

    public OedldoedlCore()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, CoreConfig.server_config);
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
