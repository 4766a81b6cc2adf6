// Stand-in for Minecraft's Tiers: only the iron tier.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(250, 2);

	private final int uses;
	private final float attackDamageBonus;

	Tiers(int uses, float attackDamageBonus) {
		this.uses = uses;
		this.attackDamageBonus = attackDamageBonus;
	}

	@Override
	public int getUses() {
		return uses;
	}

	@Override
	public float getAttackDamageBonus() {
		return attackDamageBonus;
	}
}
