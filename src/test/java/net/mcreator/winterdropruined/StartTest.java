/*
 * Loads the mod as a client and checks that each registry holds the expected number of ids in the
 * mod's namespace, and that the config spec and both network messages are registered.
 */
package net.mcreator.winterdropruined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.winterdropruined.configuration.WinterDropRuinedConfigConfiguration;
import net.mcreator.winterdropruined.network.PufferNautilusDashMessage;
import net.mcreator.winterdropruined.network.WinterDropRuinedModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.network.PacketDistributor;

class StartTest extends ModTestBase {
	@Test
	void loaderFillsEveryRegister() {
		assertInstanceOf(WinterDropRuinedMod.class, LOADER.mod);
		// Adding or removing a block, item, entity, effect, sound, particle, menu, tab or
		// attachment type changes one of these counts.
		Map<Registry<?>, Integer> expected = Map.of(BuiltInRegistries.BLOCK, 19, BuiltInRegistries.ITEM, 31, BuiltInRegistries.ENTITY_TYPE, 8, BuiltInRegistries.MOB_EFFECT, 11,
				BuiltInRegistries.SOUND_EVENT, 13, BuiltInRegistries.PARTICLE_TYPE, 2, BuiltInRegistries.MENU, 1, BuiltInRegistries.CREATIVE_MODE_TAB, 1,
				BuiltInRegistries.ATTACHMENT_TYPES, 1);
		// count() returns long, hence the cast, and the registry name serves as the failure
		// message.
		expected.forEach((registry, count) -> assertEquals((long) count,
				registry.entries().keySet().stream().filter(id -> id.getNamespace().equals(WinterDropRuinedMod.MODID)).count(), registry.key().location().toString()));
		assertTrue(LOADER.container.configs.containsValue(WinterDropRuinedConfigConfiguration.SPEC));
		assertTrue(PacketDistributor.HANDLERS.containsKey(PufferNautilusDashMessage.TYPE));
		assertTrue(PacketDistributor.HANDLERS.containsKey(WinterDropRuinedModVariables.PlayerVariablesSyncMessage.TYPE));
	}

}
