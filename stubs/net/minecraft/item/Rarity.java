// Stand-in for Minecraft's Rarity: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.util.text.TextFormatting;

public enum Rarity {
    COMMON(TextFormatting.WHITE), UNCOMMON(TextFormatting.YELLOW), RARE(TextFormatting.AQUA), EPIC(TextFormatting.LIGHT_PURPLE);

    public final TextFormatting field_77937_e;

    Rarity(TextFormatting color) {
        this.field_77937_e = color;
    }

    /**
     * Forge's enum extension: a new constant of this name that values() includes. An enum cannot be
     * constructed by reflection, so it is allocated and filled through sun.misc.Unsafe, which
     * --release 8 hides from javac.
     */
    public static Rarity create(String name, TextFormatting color) {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = type.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Method offset = type.getMethod("objectFieldOffset", Field.class);
            Method putObject = type.getMethod("putObject", Object.class, long.class, Object.class);
            Method putInt = type.getMethod("putInt", Object.class, long.class, int.class);

            Rarity[] values = values();
            Rarity rarity = (Rarity) type.getMethod("allocateInstance", Class.class).invoke(unsafe, Rarity.class);
            putObject.invoke(unsafe, rarity, offset.invoke(unsafe, Enum.class.getDeclaredField("name")), name);
            putInt.invoke(unsafe, rarity, offset.invoke(unsafe, Enum.class.getDeclaredField("ordinal")), values.length);
            putObject.invoke(unsafe, rarity, offset.invoke(unsafe, Rarity.class.getDeclaredField("field_77937_e")), color);

            Rarity[] grown = Arrays.copyOf(values, values.length + 1);
            grown[values.length] = rarity;
            Field all = Rarity.class.getDeclaredField("$VALUES");
            putObject.invoke(unsafe, type.getMethod("staticFieldBase", Field.class).invoke(unsafe, all), type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, all), grown);
            return rarity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not add rarity " + name, e);
        }
    }
}
