// Stand-in for Minecraft's ParticleTypes: the vanilla particles this mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType EXPLOSION = new SimpleParticleType(true);
}
