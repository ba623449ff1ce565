package net.belvanix.oedldoedlcore.util;

import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;

public class ModRarities
{
    /**
     * Shown on plain stacks while item_rarities is off. It is a rarity of its own, not COMMON, so an
     * enchanted stack leaves it unchanged.
     */
    public static final Rarity WHITE = Rarity.create("WHITE", TextFormatting.WHITE);
}
