// Stand-in for the host's mod loader, and the start: it finds the @Mod class in the mod file that
// holds META-INF/neoforge.mods.toml, builds its mod bus, constructs it, registers the mod's
// @EventBusSubscriber classes for the given Dist, then posts the registry, attribute and payload
// events and, as a client, the client registration events. main loads the mod as a client and
// prints what it registered.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final Dist dist;
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final ModContainer container;
	public final Object mod;
	public final List<Event> clientEvents = new ArrayList<>();

	private ModLoader(Dist dist) throws Exception {
		this.dist = dist;
		List<Class<?>> classes = modClasses();
		// Only the first @Mod class the file walk meets is constructed here, so the walk order
		// decides which one. NeoForge constructs every @Mod class it finds.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class"));
		container = new ModContainer(modClass.getAnnotation(Mod.class).value(), modBus);
		// This stub needs a public constructor taking exactly (IEventBus, ModContainer). NeoForge
		// also accepts other combinations of these and Dist.
		mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		for (var key : new ArrayList<>(BuiltInRegistries.REGISTRIES.keySet()))
			modBus.post(new RegisterEvent((net.minecraft.resources.ResourceKey) key));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) {
			EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			Minecraft.getInstance().getEntityModels().roots.putAll(layers.layers);
			clientEvents.add(layers);
			for (Event event : List.of(new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent(), new RegisterParticleProvidersEvent(), new RegisterKeyMappingsEvent(),
					new RegisterClientExtensionsEvent()))
				clientEvents.add(modBus.post(event));
		}
	}

	public static synchronized ModLoader load(Dist dist) {
		if (loaded == null) {
			try {
				loaded = new ModLoader(dist);
			} catch (Exception e) {
				throw new IllegalStateException("Mod loading failed", e);
			}
		} else if (loaded.dist != dist) {
			throw new IllegalStateException("Already loaded as " + loaded.dist);
		}
		return loaded;
	}

	@SuppressWarnings("unchecked")
	public <E extends Event> E clientEvent(Class<E> type) {
		return (E) clientEvents.stream().filter(type::isInstance).findFirst().orElseThrow();
	}

	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}

	public static void main(String[] args) {
		ModLoader loader = load(Dist.CLIENT);
		System.out.println("Loaded " + loader.container.modId + " as " + loader.dist);
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> {
			List<String> ids = registry.entries().keySet().stream().filter(id -> id.getNamespace().equals(loader.container.modId)).map(Object::toString).toList();
			System.out.println(key.location() + " (" + ids.size() + "): " + String.join(", ", ids));
		});
		System.out.println("layer definitions: " + loader.clientEvent(EntityRenderersEvent.RegisterLayerDefinitions.class).layers.keySet());
		System.out.println("entity renderers: " + loader.clientEvent(EntityRenderersEvent.RegisterRenderers.class).renderers.size());
		System.out.println("menu screens: " + loader.clientEvent(RegisterMenuScreensEvent.class).screens.size());
		System.out.println("particle providers: " + loader.clientEvent(RegisterParticleProvidersEvent.class).spriteSets.size());
		loader.clientEvent(RegisterKeyMappingsEvent.class).keyMappings.forEach(key -> System.out.println("key mapping: " + key.getName()));
		System.out.println("item extensions: " + loader.clientEvent(RegisterClientExtensionsEvent.class).items.size());
	}
}
