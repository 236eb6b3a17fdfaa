// Stand-in for Minecraft's Explosion: the record of one explosion (source, centre, power).
package net.minecraft.world.level;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * This is a bare record here; Minecraft's Explosion also breaks blocks and knocks entities back.
 */
public record Explosion(Entity source, Vec3 center, float power) {
	public static final ResourceKey<DamageType> DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"));
}
