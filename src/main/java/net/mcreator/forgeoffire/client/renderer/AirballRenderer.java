/*
 * Draws AirballEntity instances with the Modelairballs geometry and the airball texture. The model
 * is baked once per renderer from its layer. Each frame the entity is drawn untinted in the pose
 * it arrives with, and then the base renderer runs.
 */
package net.mcreator.forgeoffire.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.forgeoffire.client.model.Modelairballs;
import net.mcreator.forgeoffire.entity.AirballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AirballRenderer extends EntityRenderer<AirballEntity> {
	private static final ResourceLocation texture = new ResourceLocation("forgeoffire:textures/entities/airball.png");
	private final Modelairballs<AirballEntity> model;

	public AirballRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelairballs<>(context.m_174023_(Modelairballs.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AirballEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is built from m_5478_, so changing the texture there changes what is
		// drawn.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The stack is pushed and popped around the draw so it leaves as it entered before super
		// is called.
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(AirballEntity entity) {
		return texture;
	}
}
