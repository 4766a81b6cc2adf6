// Stand-in for Minecraft's LivingEntity: health, attributes, equipment and effects. Effects tick
// down each tick, and their removal and expiry are posted as MobEffectEvent on the game bus.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	public float xxa, yya, zza;
	private float health;
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	@Override
	public void tick() {
		travel(new Vec3(xxa, yya, zza));
		super.tick();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.getEffect().value();
			if (activeEffects.get(effect) != instance)
				continue;
			boolean keep = !effect.shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()) || effect.applyEffectTick(this, instance.getAmplifier());
			if (activeEffects.get(effect) == instance && (!keep || instance.tickDown() <= 0)) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				if (activeEffects.get(effect) == instance)
					dropEffect(effect);
			}
		}
	}

	/**
	 * Adds input times movement speed to the delta movement each tick with no friction or gravity,
	 * so a steady zza of 1 at speed 0.7 adds 0.7 every tick; Minecraft damps motion each tick.
	 */
	public void travel(Vec3 input) {
		if (input.length() == 0)
			return;
		double speed = getAttributeValue(Attributes.MOVEMENT_SPEED);
		double sin = Math.sin(getYRot() * Math.PI / 180), cos = Math.cos(getYRot() * Math.PI / 180);
		push((input.x * cos - input.z * sin) * speed, input.y * speed, (input.z * cos + input.x * sin) * speed);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return getAttribute(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The full amount is always taken, with no armor and no invulnerability ticks after a hit,
		// unlike Minecraft.
		if (level().isClientSide() || !isAlive())
			return false;
		lastDamageSource = source;
		health = Math.max(0, health - amount);
		SoundEvent sound = health > 0 ? getHurtSound(source) : getDeathSound();
		if (sound != null)
			level().playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, 1, 1);
		return true;
	}

	public boolean canBreatheUnderwater() {
		return false;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public Map<EquipmentSlot, ItemStack> getEquipment() {
		return equipment;
	}

	/**
	 * No event is posted on adding, while NeoForge posts its applicable and added events here.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance current = activeEffects.get(effect);
		if (current != null)
			return current.update(instance);
		activeEffects.put(effect, instance);
		effect.getAttributeModifiers().forEach((attribute, modifier) -> {
			AttributeInstance target = getAttribute(attribute);
			if (target != null)
				target.addTransientModifier(modifier);
		});
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null)
			return false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance));
		dropEffect(effect.value());
		return true;
	}

	private void dropEffect(MobEffect effect) {
		activeEffects.remove(effect);
		effect.getAttributeModifiers().forEach((attribute, modifier) -> {
			AttributeInstance target = getAttribute(attribute);
			if (target != null)
				target.removeModifier(modifier.id());
		});
	}
}
