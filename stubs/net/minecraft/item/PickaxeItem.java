// Stand-in for Minecraft's PickaxeItem: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
    }
}
