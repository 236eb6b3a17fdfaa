/*
 * Abstract armor base shared by four nested pieces, each fixed to one ArmorItem.Type. They all use
 * one inline ArmorMaterial whose per-piece numbers come from four-entry arrays. Each piece
 * supplies an IClientItemExtensions that bakes a fresh ModelArmr and builds a HumanoidModel. Only
 * that piece's parts in the model are real; every other named part is an empty ModelPart. The
 * chestplate also runs FiregUARDChestplateTickEventProcedure for the wearing player.
 */
package net.mcreator.forgeoffire.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.forgeoffire.client.model.ModelArmr;
import net.mcreator.forgeoffire.procedures.FiregUARDChestplateTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class FiregUARDItem extends ArmorItem {
	public FiregUARDItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index comes from type.m_266308_().m_20749_() and must be 0 to 3 to fit the
				// array. An index of 2 gives 16*30=480.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index on a second table, so an index of 2 gives 8.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by ResourceLocation in ForgeRegistries.SOUND_EVENTS on
				// every call, not stored once.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// The material name string is "fireg_uard".
				return "fireg_uard";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends FiregUARDItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Every call bakes a new ModelArmr from the m_171103_ lookup of
					// ModelArmr.LAYER_LOCATION. The HumanoidModel constructor reads each of the
					// seven named children from the root, so all seven keys are supplied. Only
					// "head" gets real geometry, the model's Head part.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelArmr(Minecraft.m_91087_().m_167973_().m_171103_(ModelArmr.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}
	}

	public static class Chestplate extends FiregUARDItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// The baked model is held in a local so its Body, RightArm and LeftArm parts
					// come from one instance.
					ModelArmr model = new ModelArmr(Minecraft.m_91087_().m_167973_().m_171103_(ModelArmr.LAYER_LOCATION));
					// The body and both arms are real parts. The head, hat and both legs are empty
					// parts, so only the torso and arms draw.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm, "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed to the procedure. The stack and world are not forwarded,
			// and no inherited tick logic is called.
			FiregUARDChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends FiregUARDItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					ModelArmr model = new ModelArmr(Minecraft.m_91087_().m_167973_().m_171103_(ModelArmr.LAYER_LOCATION));
					// Only the two leg keys get real parts, RightLeg and LeftLeg. Everything above
					// the legs stays empty.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", model.RightLeg, "left_leg", model.LeftLeg)));
				}
			});
		}
	}

	public static class Boots extends FiregUARDItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					ModelArmr model = new ModelArmr(Minecraft.m_91087_().m_167973_().m_171103_(ModelArmr.LAYER_LOCATION));
					// The boots put RightBoot and LeftBoot under the same "right_leg" and
					// "left_leg" keys the leggings use. Both pieces therefore attach to the
					// humanoid's leg slots.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", model.RightBoot, "left_leg", model.LeftBoot)));
				}
			});
		}
	}
}
