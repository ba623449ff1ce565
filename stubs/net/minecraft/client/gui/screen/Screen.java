// Stand-in for Minecraft's Screen: neither Minecraft nor Forge is served by any registry here.
// There is no keyboard: the host holds Shift by setting shiftDown.
package net.minecraft.client.gui.screen;

public class Screen {
    public static boolean shiftDown;

    public static boolean func_231173_s_() {
        return shiftDown;
    }
}
