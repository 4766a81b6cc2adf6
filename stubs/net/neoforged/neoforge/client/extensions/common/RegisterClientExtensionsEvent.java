// Stand-in for NeoForge's RegisterClientExtensionsEvent: keeps each item's extensions, in order.
package net.neoforged.neoforge.client.extensions.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public final Map<Item, IClientItemExtensions> items = new LinkedHashMap<>();

	/**
	 * Here a repeated item silently replaces its earlier extensions, and an empty items list does
	 * nothing. NeoForge throws in both cases.
	 */
	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			this.items.put(item, extensions);
	}
}
