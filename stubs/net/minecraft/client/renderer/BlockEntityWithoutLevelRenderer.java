// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: the custom item renderer an item may supply; draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
