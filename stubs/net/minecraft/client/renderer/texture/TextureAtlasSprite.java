// Stand-in for Minecraft's TextureAtlasSprite: a named texture a particle shows.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
