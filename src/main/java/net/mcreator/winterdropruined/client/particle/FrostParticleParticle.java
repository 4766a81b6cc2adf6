/*
 * Client particle that lives 20 ticks and starts with the velocity it was spawned with. Its sprite
 * is one picked from the provided set. The nested provider keeps the shared sprite set and builds
 * one particle for each spawn request, passing its position and speed into the constructor.
 */
package net.mcreator.winterdropruined.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class FrostParticleParticle extends TextureSheetParticle {
	public static FrostParticleParticleProvider provider(SpriteSet spriteSet) {
		return new FrostParticleParticleProvider(spriteSet);
	}

	public static class FrostParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FrostParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FrostParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FrostParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// One second at 20 ticks a second.
		this.lifetime = 20;
		// The spawner's speed is kept as given.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite chooses one sprite from the set and keeps it for the particle's whole life.
		// This frame does not change as the particle ages.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn on the opaque particle sheet, so the sprite is not blended as translucent.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
