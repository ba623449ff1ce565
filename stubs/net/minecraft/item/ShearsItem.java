// Stand-in for Minecraft's ShearsItem: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.item;

public class ShearsItem extends Item {
    public ShearsItem(Item.Properties properties) {
        super(properties);
    }
}
