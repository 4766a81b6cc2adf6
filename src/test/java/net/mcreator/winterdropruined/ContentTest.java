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
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.client.event.*;

class ContentTest extends ModTestBase {
	final BlockPos o = new BlockPos(0, 0, 0);

	Block b(String n) {
		return BuiltInRegistries.BLOCK.get(ResourceLocation.parse("winter_drop_ruined:" + n));
	}

	@Test
	void blocksAndItems() {
		for (var n : List.of("frozen_dirt", "frozen_grass_block", "frozen_sand", "frozen_leaves"))
			assertEquals(15, b(n).getLightBlock(b(n).defaultBlockState(), level, o), n);
		for (var n : List.of("frozen_planks_fence", "frozen_planks_fence_gate"))
			assertEquals(PathType.FENCE, b(n).getBlockPathType(b(n).defaultBlockState(), level, o, null), n);
		assertEquals(2f, b("frozen_planks_stairs").getExplosionResistance());
		assertInstanceOf(RotatedPillarBlock.class, b("frozen_log"));
		assertInstanceOf(RotatedPillarBlock.class, b("stripped_frozen_log"));
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(FROZEN_PLANKS_DOOR.get()));
		FROZEN_PLANKS_DOOR.get().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, o));
		assertEquals(DoubleBlockHalf.LOWER, level.getBlockState(o.above()).getValue(DoorBlock.HALF));
		assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(o.above().above()).getValue(DoorBlock.HALF));
		assertInstanceOf(SwordItem.class, IRON_SPEAR.get());
		assertInstanceOf(SwordItem.class, LONG_IRON_SPEAR.get());
		ICE_SPEAR.get().use(level, player, InteractionHand.MAIN_HAND);
		var p = level.getEntitiesOfClass(IceSpearProjectileEntity.class, new AABB(-5, -5, -5, 5, 5, 5), e -> true);
		assertEquals(ICE_SPEAR_PROJECTILE_ITEM.get(), p.get(0).getItem().getItem());
		assertEquals(WinterDropRuinedModSounds.ICE_SPEAR_SHOOT.get(), level.sounds.get(0).sound());
	}

	@Test
	void tabListsItemsInOrder() {
		var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/winter_drop_ruined/lang/en_us.json"))).getAsJsonObject();
		var tab = WinterDropRuinedModTabs.WINTER_DROP_RUINED_CREATIVE_TAB.get();
		assertEquals("iron_spear long_iron_spear ice_spear krakentilus_shell_chestplate wet_gunpowder shell_and_steel spearcrafting_table shell wet_tnt frozen_dirt frozen_grass_block frozen_sand frozen_grass frozen_leaves frozen_log stripped_frozen_log frozen_planks frozen_planks_stairs frozen_planks_slab frozen_planks_fence frozen_planks_fence_gate frozen_planks_door frozen_planks_trapdoor frozen_pressure_plate frozen_button puffer_nautilius_spawn_egg creeper_nautilus_spawn_egg krakentilus_spawn_egg tentalce_spawn_egg",
				String.join(" ", tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList()));
		assertEquals(IRON_SPEAR.get(), tab.getIconItem().getItem());
		assertTrue(lang.has(tab.getDisplayName().getString()));
		BuiltInRegistries.ITEM.entries().forEach((id, i) -> {
			String k = (i instanceof BlockItem ? "block." : "item.") + id.toString().replace(':', '.');
			if (id.getNamespace().equals(WinterDropRuinedMod.MODID))
				assertTrue(lang.has(k), k);
		});
	}

	@Test
	void clientRegistrationsAndJeiPage() {
		var ctx = new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels());
		var r = LOADER.clientEvent(EntityRenderersEvent.RegisterRenderers.class).renderers;
		assertEquals(8, r.size());
		assertEquals(7, LOADER.clientEvent(EntityRenderersEvent.RegisterLayerDefinitions.class).layers.size());
		r.values().forEach(f -> f.create(ctx));
		assertInstanceOf(ThrownItemRenderer.class, r.get(WinterDropRuinedModEntities.ICE_SPEAR_PROJECTILE.get()).create(ctx));
		assertEquals(2, LOADER.clientEvent(RegisterParticleProvidersEvent.class).spriteSets.size());
		assertEquals(List.of(WinterDropRuinedModKeyMappings.PUFFER_NAUTILUS_DASH), LOADER.clientEvent(RegisterKeyMappingsEvent.class).keyMappings);
		Item c = KRAKENTILUS_SHELL_CHESTPLATE.get();
		var body = LOADER.clientEvent(RegisterClientExtensionsEvent.class).items.get(c).getHumanoidArmorModel(player, new ItemStack(c), EquipmentSlot.CHEST, null).body;
		assertEquals(ctx.bakeLayer(Modelkrakentilus_shell.LAYER_LOCATION).getChild("body").cubes, body.cubes);
		List<Object> got = new ArrayList<>();
		new WinterDropRuinedModJeiInformation().registerRecipes(new IRecipeRegistration() {
			public <T> void addIngredientInfo(List<T> in, IIngredientType<T> t, Component... d) {
				got.add(t);
				in.forEach(s -> got.add(((ItemStack) s).getItem()));
				got.addAll(List.of(d));
			}
		});
		assertEquals(List.of(VanillaTypes.ITEM_STACK, IRON_SPEAR.get(), ICE_SPEAR.get(), SPEARCRAFTING_TABLE.get(), LONG_IRON_SPEAR.get(),
				Component.translatable("jei.winter_drop_ruined.spearcrafting_table_jei_info")), got);
	}
}
