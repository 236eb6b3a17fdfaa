package net.mcreator.forgeoffire.client.renderer;

import net.mcreator.forgeoffire.client.model.Modelairballs;
import net.mcreator.forgeoffire.entity.AirballEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AirballRenderer extends EntityRenderer<AirballEntity> {
	private static final ResourceLocation texture = new ResourceLocation("forgeoffire:textures/entities/airball.png");
	private final Modelairballs<AirballEntity> model;

	public AirballRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelairballs<>(context.m_174023_(Modelairballs.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(AirballEntity entity) {
		return texture;
	}
}
