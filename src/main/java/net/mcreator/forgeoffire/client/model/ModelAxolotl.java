/*
 * Defines a one-part head model: createBodyLayer attaches five angled child boxes to a flat top
 * box, and the constructor fetches that Head part by name, so rendering Head draws all of them.
 */
package net.mcreator.forgeoffire.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelAxolotl<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("forgeoffire",
			"model_axolotl"), "main");
	public final ModelPart Head;

	public ModelAxolotl(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Top slab: 9×2×10 from corner (-4.25, -9, -4.75), so it spans y -9 to -7 above the pivot.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.25F, -9.0F, -4.75F, 9.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rotated -1.5097 rad (about -86.5°) about x, which stands this slab nearly upright at z
		// 3.65.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-4.0F, -2.0F, -5.0F, 8.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, -4.2F, 3.65F, -1.5097F, 0.0F, 0.0F));

		// A depth of 0 makes cube_r2 and cube_r3 flat planes; they mirror each other at x ±5.625
		// with opposite y and z rotations, the z turn of 1.5587 rad being about 89.3°.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171480_().m_171488_(-1.0F, -4.0F, -5.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.625F, -4.4F, 0.2F, 0.007F, 0.0232F, 1.5587F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(-2.0F, -4.0F, -5.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.625F, -4.4F, 0.2F, 0.007F, -0.0232F, -1.5587F));

		// cube_r4 and cube_r5 use the same near-90° turn at x ±3.35, standing their slabs up as
		// side walls.
		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-5.0F, -2.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.35F, -4.4F, 0.25F, 0.007F, -0.0232F, -1.5587F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-4.0F, -2.0F, -5.0F, 9.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.35F, -4.4F, 0.25F, 0.007F, 0.0232F, 1.5587F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the head never animates from entity movement.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Rendering only Head is enough because the five cube_r boxes are its children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
