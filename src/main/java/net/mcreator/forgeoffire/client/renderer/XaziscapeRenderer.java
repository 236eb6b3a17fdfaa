/*
 * Draws the xazicape texture on a Curios slot wearer through a Modelxazicape. The model is baked
 * once, at construction, from the client's model set using the XAZISCAPE layer. Each render call
 * feeds the wearer's movement to the model, then draws it in the pose stack the caller supplies
 * without pushing or changing that stack.
 */
package net.mcreator.forgeoffire.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.forgeoffire.client.model.Modelxazicape;
import net.mcreator.forgeoffire.init.ForgeoffireModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class XaziscapeRenderer implements ICurioRenderer {
	private static final ResourceLocation texture = new ResourceLocation("forgeoffire:textures/entities/xazicape.png");
	private final Modelxazicape<LivingEntity> model;

	public XaziscapeRenderer() {
		// Construction needs the client's model set to already hold the XAZISCAPE layer, and that
		// layer must have a Body child.
		this.model = new Modelxazicape<>(Minecraft.m_91087_().m_167973_().m_171103_(ForgeoffireModLayerDefinitions.XAZISCAPE));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer,
			int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The wearer comes from the slot context, not from the parent renderer.
		this.model.m_6973_(slotContext.entity(), limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		VertexConsumer vertexconsumer = renderTypeBuffer.m_6299_(RenderType.m_110431_(texture));
		this.model.m_7695_(matrixStack, vertexconsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
