// Stand-in for Minecraft's SwordItem: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

public class SwordItem extends Item {
    public final IItemTier tier;
    public final int attackDamage;
    public final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }
}
