// Stand-in for Minecraft's ItemStack: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private int count;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77948_v() {
        return !enchantments.isEmpty();
    }

    public int func_190916_E() {
        return count;
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        // The split-off stack carries no enchantments, unlike Minecraft, which copies the stack's
        // tags.
        return new ItemStack(item, taken);
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
