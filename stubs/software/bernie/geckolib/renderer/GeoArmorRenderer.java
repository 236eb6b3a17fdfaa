// Stand-in for GeckoLib's GeoArmorRenderer: the humanoid armour model of a GeckoLib armour piece, holding its GeoModel; draws nothing.
package software.bernie.geckolib.renderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoAnimatable> extends HumanoidModel<LivingEntity> {
	protected final GeoModel<T> model;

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
}
