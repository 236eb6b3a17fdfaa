/*
 * Defines an eight-part armour-style body model and renders it. createBodyLayer builds the mesh:
 * each top-level part gets boxes and a pivot, and angled detail boxes are attached as child parts
 * so they move with that pivot. The constructor then looks those same top-level parts up by name
 * from the root part passed in, so the names in both places must match. Rendering draws the eight
 * parts with the caller's pose, light, overlay and colour; the animation hook is empty, so the
 * parts keep their built poses unless other code changes them.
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

public class ModelArmr<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("forgeoffire",
			"model_armr"), "main");
	/**
	 * Public, so other code can reach each part directly.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	/**
	 * Each name must match one given to a top-level part in createBodyLayer; the cube_r children
	 * are not stored and are reached only through their parents.
	 */
	public ModelArmr(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightBoot = root.m_171324_("RightBoot");
		this.LeftBoot = root.m_171324_("LeftBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Main helmet box: corner (-4.5, -6.8, -3.05) and size 9×7×7, so it spans x -4.5 to 4.5
		// and y -6.8 to 0.2 around a pivot at the origin. The two 5×2×6 boxes at the end sit side
		// by side, from x -0.675 to 4.325 and from -4.25 to 0.75, overlapping in the middle.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.5F, -6.8F, -3.05F, 9.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(46, 70).m_171488_(-4.0F, -7.225F, 3.725F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 58).m_171488_(-0.675F, -8.875F, -4.9F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(58, 16).m_171488_(-4.25F, -8.875F, -4.9F, 5.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The last three PartPose numbers are rotations in radians about x, y and z; 1.3265 rad is
		// about 76°, tipping this pair of boxes around a pivot at (0.2, -3.95, 3.875).
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 25).m_171488_(-4.525F, -4.0F, -1.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -3.95F, 3.875F, 1.3265F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are a mirrored pair of side plates, with pivots at x -0.5 and 0.5
		// and yaw of -0.0698 and 0.0698 rad (about 4°) each way.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(59, 73).m_171488_(-4.0F, -7.0F, -5.0F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -0.15F, 0.275F, 0.0F, -0.0698F, 0.0F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(74, 10).m_171488_(3.0F, -7.0F, -5.0F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.15F, 0.275F, 0.0F, 0.0698F, 0.0F));

		// Four overlapping torso boxes; the two 8×12×4 ones have the same corner except z -2.15
		// versus -1.85, offsetting them by 0.3.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(19, 42).m_171488_(-3.0F, 1.4F, -2.5F, 6.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(41, 42).m_171488_(-2.5F, 0.75F, -2.275F, 5.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-4.1F, -0.025F, -2.15F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(-4.1F, -0.025F, -1.85F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The back pieces cube_r4 to cube_r7 are tilted around z by about 12.5° (0.2182 rad) to
		// 15° (0.2618 rad); cube_r6 and cube_r7 use the same texture area at (71, 74).
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 3.0F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.675F, 4.2F, 4.125F, 0.0F, 0.0F, 0.2182F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.45F, 4.4F, 0.0F, 0.0F, 0.2182F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(71, 74).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.175F, 5.875F, 3.2F, -0.0654F, -0.1276F, 0.2303F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(71, 74).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.275F, 6.875F, 3.2F, 0.0F, 0.0F, 0.2618F));

		// The pivot (-5, 2, 0) is mirrored by the left arm at (5, 2, 0), and both arms use texture
		// offset (68, 65).
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171488_(-3.075F, -2.6F, -2.125F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// A height of 0 makes this a flat plane; it and cube_r9 lean -1.3614 rad (about -78°)
		// around z, while the left-arm copies use +1.3614.
		RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(84, 95).m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.45F, -1.775F, -0.25F, 0.0F, 0.0F, -1.3614F));

		RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(73, 58).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.35F, -1.125F, 0.325F, 0.0F, 0.0F, -1.3614F));

		// Mirroring is switched on before the box so the shared texture area is flipped for this
		// side, and switched off right after so later boxes on the builder are not flipped.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(68, 65).m_171480_().m_171488_(-0.925F, -2.6F, -2.125F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(73, 58).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.35F, -1.125F, 0.325F, 0.0F, 0.0F, 1.3614F));

		LeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(84, 95).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.45F, -1.775F, -0.25F, 0.0F, 0.0F, 1.3614F));

		// Legs pivot at (±1.9, 12, 0), the same points the boots use, so a leg and its boot turn
		// about one pivot when given the same rotation.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(21, 73).m_171488_(-1.0F, 0.35F, -2.3F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 66).m_171488_(-2.025F, 0.35F, -2.125F, 4.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 62).m_171488_(-1.925F, 0.35F, -0.975F, 4.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(11, 73).m_171488_(-1.0F, 0.35F, -0.8F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(21, 73).m_171480_().m_171488_(-1.0F, 0.35F, -2.3F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(32, 66).m_171480_().m_171488_(-1.975F, 0.35F, -2.125F, 4.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 62).m_171480_().m_171488_(-2.075F, 0.35F, -0.975F, 4.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(11, 73).m_171480_().m_171488_(-1.0F, 0.35F, -0.8F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Boot boxes start at y 10.5 and 8.525 below the leg pivot, so the 2-high sole covers y
		// 10.5 to 12.5 in the part's frame.
		PartDefinition RightBoot = partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171488_(-2.175F, 10.5F, -3.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(61, 43).m_171488_(-2.175F, 8.525F, -2.75F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The two angled cuff pieces turn ±1.8064 rad (about 103.5°) around z, at x 0.6 and -0.7.
		RightBoot.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(71, 34).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, 7.875F, -0.225F, 0.0F, 0.0F, 1.8064F));

		RightBoot.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(71, 34).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 7.875F, 0.0F, 0.0F, 0.0F, -1.8064F));

		PartDefinition LeftBoot = partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(56, 34).m_171480_().m_171488_(-1.825F, 10.5F, -3.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(61, 43).m_171480_().m_171488_(-1.825F, 8.525F, -2.75F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// cube_r14 takes its texture from (69, 51), while cube_r12, cube_r13 and cube_r15 use (71,
		// 34).
		LeftBoot.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(69, 51).m_171480_().m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.6F, 7.875F, -0.225F, 0.0F, 0.0F, -1.8064F));

		LeftBoot.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(71, 34).m_171480_().m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.7F, 7.875F, 0.0F, 0.0F, 0.0F, 1.8064F));

		// All texture offsets above are read against a 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty: no limb or head motion is applied, so the parts keep the poses built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each top-level part is drawn with the same arguments, and its cube_r children are drawn
	 * through it; colour and alpha pass through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightBoot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
