/*
 * Client particle for a short trail, living 10 ticks and starting with its spawn velocity. Its
 * sprite is picked from the provided set. The nested provider holds the sprite set and creates one
 * particle for each spawn request with the given position and speed.
 */
package net.mcreator.winterdropruined.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class IceSpearParticleParticle extends TextureSheetParticle {
	public static IceSpearParticleParticleProvider provider(SpriteSet spriteSet) {
		return new IceSpearParticleParticleProvider(spriteSet);
	}

	public static class IceSpearParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceSpearParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceSpearParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected IceSpearParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Half a second at 20 ticks a second: a short trail.
		this.lifetime = 10;
		// The spawner's speed is kept as given.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// One sprite is picked here and kept for the particle's whole life; it does not step
		// through the set as it ages.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Uses the opaque particle sheet, so the trail sprite is not blended as translucent.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
