/*
 * Checks the registered content against fixed expectations: properties of the frozen blocks, two
 * ice spear throws, the creative tab's order and lang keys, and the client-side registrations
 * together with the JEI info page. Each test works on the shared level and player, and advances
 * time with tick. Several expected values are exact counts or exact ordered lists, so adding or
 * reordering content means updating the matching assertion here.
 */
package net.mcreator.winterdropruined;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.winterdropruined.init.WinterDropRuinedModItems.*;

import java.io.InputStreamReader;
import java.util.*;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.mcreator.winterdropruined.client.model.Modelkrakentilus_shell;
import net.mcreator.winterdropruined.entity.CreeperNautilusEntity;
import net.mcreator.winterdropruined.entity.IceSpearProjectileEntity;
import net.mcreator.winterdropruined.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

class ContentTest extends ModTestBase {
	final BlockPos origin = new BlockPos(0, 0, 0);

	Block block(String name) {
		// Looks up a block by path in the mod's namespace; the block registry returns its default
		// entry for an unknown name, so a misspelt name fails at the assertion, not at the lookup.
		return BuiltInRegistries.BLOCK.get(ResourceLocation.parse("winter_drop_ruined:" + name));
	}

	@Test
	void frozenBlocks() {
		for (var name : List.of("frozen_dirt", "frozen_grass_block", "frozen_sand", "frozen_leaves"))
			assertEquals(15, block(name).getLightBlock(block(name).defaultBlockState(), level, origin), name);
		for (var name : List.of("frozen_planks_fence", "frozen_planks_fence_gate"))
			assertEquals(PathType.FENCE, block(name).getBlockPathType(block(name).defaultBlockState(), level, origin, null), name);
		assertEquals(2f, block("frozen_planks_stairs").getExplosionResistance());
	}

	IceSpearProjectileEntity throwIceSpear() {
		ICE_SPEAR.get().use(level, player, InteractionHand.MAIN_HAND);
		// Picks the first spear within 5 blocks of the origin; get(0) throws, failing the test, if
		// the throw spawned nothing there.
		return level.getEntitiesOfClass(IceSpearProjectileEntity.class, new AABB(-5, -5, -5, 5, 5, 5), entity -> true).get(0);
	}

	@Test
	void thrownIceSpearHurtsWhatItHitsAndIsSpent() {
		// The target stands two blocks along +z, which is straight ahead of a player at yaw 0.
		CreeperNautilusEntity target = spawn(WinterDropRuinedModEntities.CREEPER_NAUTILUS, 0, 1, 2);
		IceSpearProjectileEntity spear = throwIceSpear();
		assertEquals(ICE_SPEAR_PROJECTILE_ITEM.get(), spear.getItem().getItem());
		assertEquals(WinterDropRuinedModSounds.ICE_SPEAR_SHOOT.get(), level.sounds.get(0).sound());
		// One tick is enough for the spear to reach the target two blocks away.
		tick(1);
		assertEquals(target.getMaxHealth() - 8, target.getHealth());
		// The damage is credited to the thrower, not to the projectile.
		assertSame(player, target.getLastDamageSource().getEntity());
		assertTrue(spear.isRemoved());
		// Flag 3 updates neighbours and sends the change to clients; the planks give the second
		// spear a block to hit.
		level.setBlock(new BlockPos(0, 1, -2), WinterDropRuinedModBlocks.FROZEN_PLANKS.get().defaultBlockState(), 3);
		// Yaw 180 faces −z, toward the planks placed at z = −2.
		player.setYRot(180);
		spear = throwIceSpear();
		tick(1);
		// Hitting a block also spends the spear.
		assertTrue(spear.isRemoved());
	}

	@Test
	void tabListsItemsInOrder() {
		var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/winter_drop_ruined/lang/en_us.json"))).getAsJsonObject();
		var tab = WinterDropRuinedModTabs.WINTER_DROP_RUINED_CREATIVE_TAB.get();
		// The tab's display order, written as registry paths; a new item must be inserted at its
		// place in this string.
		assertEquals("iron_spear long_iron_spear ice_spear krakentilus_shell_chestplate wet_gunpowder shell_and_steel spearcrafting_table shell wet_tnt frozen_dirt frozen_grass_block frozen_sand frozen_grass frozen_leaves frozen_log stripped_frozen_log frozen_planks frozen_planks_stairs frozen_planks_slab frozen_planks_fence frozen_planks_fence_gate frozen_planks_door frozen_planks_trapdoor frozen_pressure_plate frozen_button puffer_nautilius_spawn_egg creeper_nautilus_spawn_egg krakentilus_spawn_egg tentalce_spawn_egg",
				String.join(" ", tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList()));
		assertEquals(IRON_SPEAR.get(), tab.getIconItem().getItem());
		// The test expects the title's string to be one of the lang file's keys.
		assertTrue(lang.has(tab.getDisplayName().getString()));
		BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
			// BlockItems take the block. prefix and other items item., so
			// winter_drop_ruined:ice_spear becomes item.winter_drop_ruined.ice_spear.
			String key = (item instanceof BlockItem ? "block." : "item.") + id.toString().replace(':', '.');
			// Items from vanilla and other namespaces are skipped.
			if (id.getNamespace().equals(WinterDropRuinedMod.MODID))
				assertTrue(lang.has(key), key);
		});
	}

	@Test
	void clientRegistrationsAndJeiPage() {
		var context = new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels());
		var renderers = LOADER.clientEvent(EntityRenderersEvent.RegisterRenderers.class).renderers;
		// These counts fix how many entity renderers, model layers, particle sprite sets and key
		// mappings the client registers, so registering one more changes them.
		assertEquals(8, renderers.size());
		assertEquals(7, LOADER.clientEvent(EntityRenderersEvent.RegisterLayerDefinitions.class).layers.size());
		// Building every renderer from the context checks that each factory can be constructed
		// with the registered models.
		renderers.values().forEach(factory -> factory.create(context));
		assertEquals(2, LOADER.clientEvent(RegisterParticleProvidersEvent.class).spriteSets.size());
		assertEquals(List.of(WinterDropRuinedModKeyMappings.PUFFER_NAUTILUS_DASH), LOADER.clientEvent(RegisterKeyMappingsEvent.class).keyMappings);
		Item chestplate = KRAKENTILUS_SHELL_CHESTPLATE.get();
		// The chestplate's client extension supplies the armour model; its body part must hold the
		// same cubes as the body of the baked shell model.
		var body = LOADER.clientEvent(RegisterClientExtensionsEvent.class).items.get(chestplate).getHumanoidArmorModel(player, new ItemStack(chestplate), EquipmentSlot.CHEST, null).body;
		assertEquals(context.bakeLayer(Modelkrakentilus_shell.LAYER_LOCATION).getChild("body").cubes, body.cubes);
		List<Object> got = new ArrayList<>();
		// The stub records each info call as its ingredient type, then its items, then its
		// description components, all in call order in one flat list.
		new WinterDropRuinedModJeiInformation().registerRecipes(new IRecipeRegistration() {
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... descriptions) {
				got.add(type);
				ingredients.forEach(stack -> got.add(((ItemStack) stack).getItem()));
				got.addAll(List.of(descriptions));
			}
		});
		// Exactly one call is expected: the item-stack type, four items in this order, then the
		// single translated description.
		assertEquals(List.of(VanillaTypes.ITEM_STACK, IRON_SPEAR.get(), ICE_SPEAR.get(), SPEARCRAFTING_TABLE.get(), LONG_IRON_SPEAR.get(),
				Component.translatable("jei.winter_drop_ruined.spearcrafting_table_jei_info")), got);
	}
}
