/*
 * A client particle drawn from a sprite set. The nested provider creates a particle at the given
 * position and velocity, all sharing the provider's sprite set. The particle picks its sprite
 * through m_108339_ when built and again after every inherited m_5989_ step.
 */
package net.mcreator.forgeoffire.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class DasdadasdsaParticle extends TextureSheetParticle {
	/**
	 * Factory that wraps a sprite set in a new provider. Every particle that provider creates uses
	 * that same sprite set.
	 */
	public static DasdadasdsaParticleProvider provider(SpriteSet spriteSet) {
		return new DasdadasdsaParticleProvider(spriteSet);
	}

	public static class DasdadasdsaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DasdadasdsaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is ignored. Position and speed pass straight to the particle
		 * constructor.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DasdadasdsaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected DasdadasdsaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The size is set to 0.2f by 0.2f before the velocity fields are overwritten.
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		// The spawn velocity is copied unchanged into the three motion fields.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Picking a sprite here means the particle has one before its first m_5989_ call.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The sprite is chosen again after the inherited update, so it follows whatever state
		// super.m_5989_() advanced.
		this.m_108339_(this.spriteSet);
	}
}
