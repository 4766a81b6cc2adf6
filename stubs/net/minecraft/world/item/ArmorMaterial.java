// Stand-in for Minecraft's ArmorMaterial: its chest defense only.
package net.minecraft.world.item;

public record ArmorMaterial(int chestDefense) {
}
