// Stand-in for Minecraft's Particle: a client-side point with a velocity and a lifetime; the host builds and moves none.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_, f_107225_;

	/**
	 * Ignores the position, unlike Minecraft.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void m_5989_() {
	}

	protected void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();
}
