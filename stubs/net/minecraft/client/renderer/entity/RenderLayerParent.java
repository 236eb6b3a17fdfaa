// Stand-in for Minecraft's RenderLayerParent: the entity renderer a render layer, such as a worn curio, is drawn for.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
