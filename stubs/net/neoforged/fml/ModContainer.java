// Stand-in for NeoForge's ModContainer: the mod's id, its bus and its registered configs.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	public final String modId;
	public final IEventBus modBus;
	public final Map<String, IConfigSpec> configs = new LinkedHashMap<>();

	public ModContainer(String modId, IEventBus modBus) {
		this.modId = modId;
		this.modBus = modBus;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
		configs.put(fileName, spec);
	}
}
