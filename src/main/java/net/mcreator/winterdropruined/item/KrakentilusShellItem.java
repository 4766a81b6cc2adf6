/*
 * An abstract armour base whose one subclass is the chestplate. The chestplate splits a
 * procedure's text into tooltip lines and, on the server, gives a short effect to whoever wears
 * this stack. The client-only nested class registers a render extension that draws the chestplate
 * with a model built from the baked shell layer.
 */
package net.mcreator.winterdropruined.item;

import java.util.List;
import java.util.Map;

import net.mcreator.winterdropruined.client.model.Modelkrakentilus_shell;
import net.mcreator.winterdropruined.init.WinterDropRuinedModItems;
import net.mcreator.winterdropruined.init.WinterDropRuinedModMobEffects;
import net.mcreator.winterdropruined.procedures.KrakentilusShellSpecialInformationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * The Krakentilus shell armour, on the turtle shell's material.
 */
public abstract class KrakentilusShellItem extends ArmorItem {
	/**
	 * Defence, toughness and durability come from the turtle material for the given slot type.
	 */
	public KrakentilusShellItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.TURTLE, type, properties);
	}

	public static class Chestplate extends KrakentilusShellItem {
		public Chestplate() {
			// It takes the default item properties; the slot and material come from the base
			// class.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, list, flag);
			// Splitting on "\n" lets one procedure string fill several tooltip rows.
			for (String line : KrakentilusShellSpecialInformationProcedure.execute().split("\n"))
				list.add(Component.literal(line));
		}

		/**
		 * Worn, it renews the shell effect for 20 ticks each tick, so the effect ends a second
		 * after it is taken off.
		 */
		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The check is for this very stack in the chest slot (==), so a copy carried in the
			// inventory gives nothing. The effect is level 0, not ambient and shown without
			// particles.
			if (entity instanceof LivingEntity wearer && wearer.getItemBySlot(EquipmentSlot.CHEST) == itemstack && !world.isClientSide())
				wearer.addEffect(new MobEffectInstance(WinterDropRuinedModMobEffects.KRAKENTILUS_SHELL_EFFECT, 20, 0, false, false));
		}
	}

	/**
	 * Only loaded on the client, since it touches rendering classes.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class Client {
		@SubscribeEvent
		public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
			// The extension applies only to the chestplate item.
			event.registerItem(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Only the body is the shell; the other parts a humanoid model needs stay empty.
					return new HumanoidModel<>(new ModelPart(List.of(), Map.of("body",
							new Modelkrakentilus_shell<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelkrakentilus_shell.LAYER_LOCATION)).body, "head", empty(), "hat", empty(),
							"right_arm", empty(), "left_arm", empty(), "right_leg", empty(), "left_leg", empty())));
				}
			}, WinterDropRuinedModItems.KRAKENTILUS_SHELL_CHESTPLATE.get());
		}

		/**
		 * A part with no cubes and no children, so it draws nothing.
		 */
		private static ModelPart empty() {
			return new ModelPart(List.of(), Map.of());
		}
	}
}
