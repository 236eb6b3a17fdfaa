// Stand-in for Minecraft's ParticleRenderType: the sheet a particle is drawn from.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107431_
}
