// Stand-in for Minecraft's ParticleOptions: the data a particle is spawned with.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
