// Stand-in for Minecraft's ArmorItem: a material and the kind of piece it is.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
		super(properties.stacksTo(1));
	}

	public enum Type {
		CHESTPLATE
	}
}
