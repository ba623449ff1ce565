// Stand-in for Minecraft's BlockState: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
    public final Block block;
    private final Map<Property<?>, Object> values = new HashMap<>();

    BlockState(Block block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        // An unset property gives null here; Minecraft throws IllegalArgumentException.
        return (T) values.get(property);
    }

    public <T> BlockState func_206870_a(Property<T> property, T value) {
        BlockState state = new BlockState(block);
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }
}
