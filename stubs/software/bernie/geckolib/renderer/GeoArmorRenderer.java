// Stand-in for GeckoLib's GeoArmorRenderer: the humanoid armour model of a GeckoLib armour piece, holding its GeoModel; runs its animations, draws nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoAnimatable> extends HumanoidModel<LivingEntity> {
	protected final GeoModel<T> model;
	protected T animatable;
	protected ItemStack currentStack;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(blankRoot());
		this.model = model;
	}

	private static ModelPart blankRoot() {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			parts.put(name, new ModelPart(List.of(), Map.of()));
		return new ModelPart(List.of(), parts);
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@SuppressWarnings("unchecked")
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		// Entity, slot and base model are ignored here; GeckoLib stores them for the render that
		// follows.
		this.animatable = (T) stack.m_41720_();
		this.currentStack = stack;
	}

	// each frame: the prepared piece's controllers run with its stack as data (the host has one instance per item)
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, false);
		// Only the stack is attached; GeckoLib also attaches the wearer and equipment slot.
		state.setData(DataTickets.ITEMSTACK, currentStack);
		animatable.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers().values().forEach(controller -> controller.process(state));
	}
}
