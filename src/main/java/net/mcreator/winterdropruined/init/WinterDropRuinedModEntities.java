/*
 * Declares each mod entity type as a deferred holder in one register under the mod's namespace. A
 * type is built from its builder only when the registry fills, so get() on a holder works only
 * after that. Once the types exist, the mod-bus attribute event gives each living type its
 * attribute map.
 */
package net.mcreator.winterdropruined.init;

import net.mcreator.winterdropruined.entity.CreeperNautilusEntity;
import net.mcreator.winterdropruined.entity.IceCubeEntity;
import net.mcreator.winterdropruined.entity.IceSpearProjectileEntity;
import net.mcreator.winterdropruined.entity.KrakentilusEntity;
import net.mcreator.winterdropruined.entity.NautilusSpawnerEntity;
import net.mcreator.winterdropruined.entity.PufferNautiliusEntity;
import net.mcreator.winterdropruined.entity.TentalceEntity;
import net.mcreator.winterdropruined.entity.WetTNTEntityEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types of the mod. Sizes are in blocks, width then height, and follow the scale of each
 * model.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class WinterDropRuinedModEntities {
	/**
	 * Entries get ids in this namespace, such as "krakentilus" becoming
	 * winter_drop_ruined:krakentilus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "winter_drop_ruined");
	/**
	 * MISC keeps the projectile out of the mob spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceSpearProjectileEntity>> ICE_SPEAR_PROJECTILE = register("ice_spear_projectile",
			EntityType.Builder.<IceSpearProjectileEntity>of(IceSpearProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * WATER_CREATURE counts it against the water-creature spawn cap, not the monster cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PufferNautiliusEntity>> PUFFER_NAUTILIUS = register("puffer_nautilius",
			EntityType.Builder.<PufferNautiliusEntity>of(PufferNautiliusEntity::new, MobCategory.WATER_CREATURE).sized(1.2f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CreeperNautilusEntity>> CREEPER_NAUTILUS = register("creeper_nautilus",
			EntityType.Builder.<CreeperNautilusEntity>of(CreeperNautilusEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<WetTNTEntityEntity>> WET_TNT_ENTITY = register("wet_tnt_entity",
			EntityType.Builder.<WetTNTEntityEntity>of(WetTNTEntityEntity::new, MobCategory.MISC).sized(1f, 1f));
	/**
	 * At 4 by 4 blocks, it needs at least four blocks of clear height to fit.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<KrakentilusEntity>> KRAKENTILUS = register("krakentilus",
			EntityType.Builder.<KrakentilusEntity>of(KrakentilusEntity::new, MobCategory.MONSTER).sized(4f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceCubeEntity>> ICE_CUBE = register("ice_cube",
			EntityType.Builder.<IceCubeEntity>of(IceCubeEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<NautilusSpawnerEntity>> NAUTILUS_SPAWNER = register("nautilus_spawner",
			EntityType.Builder.<NautilusSpawnerEntity>of(NautilusSpawnerEntity::new, MobCategory.MISC).sized(1f, 1f));
	/**
	 * A thin, tall box, one block wide and six high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TentalceEntity>> TENTALCE = register("tentalce",
			EntityType.Builder.<TentalceEntity>of(TentalceEntity::new, MobCategory.MONSTER).sized(1f, 6f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured now and built inside the supplier, once, when the registry runs
		// it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PUFFER_NAUTILIUS.get(), PufferNautiliusEntity.createAttributes().build());
		event.put(CREEPER_NAUTILUS.get(), CreeperNautilusEntity.createAttributes().build());
		event.put(WET_TNT_ENTITY.get(), WetTNTEntityEntity.createAttributes().build());
		event.put(KRAKENTILUS.get(), KrakentilusEntity.createAttributes().build());
		event.put(ICE_CUBE.get(), IceCubeEntity.createAttributes().build());
		event.put(NAUTILUS_SPAWNER.get(), NautilusSpawnerEntity.createAttributes().build());
		event.put(TENTALCE.get(), TentalceEntity.createAttributes().build());
	}
}
