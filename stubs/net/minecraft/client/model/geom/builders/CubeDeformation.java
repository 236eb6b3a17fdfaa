// Stand-in for Minecraft's CubeDeformation: how much a box is grown.
package net.minecraft.client.model.geom.builders;

/**
 * Minecraft keeps separate x, y and z growth; this stub keeps one value.
 */
public record CubeDeformation(float grow) {
}
