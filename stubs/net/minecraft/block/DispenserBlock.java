// Stand-in for Minecraft's DispenserBlock: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;

public class DispenserBlock {
    public static final DirectionProperty field_176441_a = new DirectionProperty();
    public static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

    public static void func_199774_a(Item item, IDispenseItemBehavior behavior) {
        field_149943_a.put(item, behavior);
    }
}
