// Stand-in for Minecraft's EquipmentSlotType: neither Minecraft nor Forge is served by any registry here.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
