// Stand-in for Minecraft's ToolItem: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends Item {
    public final float attackDamage;
    public final float attackSpeed;
    public final IItemTier tier;
    public final Set<Block> effectiveBlocks;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
        super(properties);
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        this.tier = tier;
        this.effectiveBlocks = effectiveBlocks;
    }
}
