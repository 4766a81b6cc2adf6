// Stand-in for Minecraft's ArmorMaterials: only the turtle shell material.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> TURTLE = Holder.direct(new ArmorMaterial());
}
