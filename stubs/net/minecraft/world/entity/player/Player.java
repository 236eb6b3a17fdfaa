// Stand-in for Minecraft's Player: inventory, open menu, item cooldowns, kept chat/action-bar messages, attacking, and the per-tick work.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public final List<Component> messages = new ArrayList<>();
	public final List<Component> actionBarMessages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/**
	 * Only records the message; Minecraft's players show it or send it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? actionBarMessages : messages).add(message);
	}

	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// Adds the held tier item's damage and the effect bonuses by hand; Minecraft gets these
		// from attribute modifiers and also scales by attack charge, crits and enchantments.
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof TieredItem tiered ? tiered.getDamage() : 0);
		MobEffectInstance strength = m_21124_(MobEffects.f_19600_), weakness = m_21124_(MobEffects.f_19613_);
		if (strength != null)
			damage += 3 * (strength.m_19564_() + 1);
		if (weakness != null)
			damage -= 4 * (weakness.m_19564_() + 1);
		if (target.m_6469_(damage(DamageTypes.f_268464_, this), Math.max(0, damage)) && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	/**
	 * Spawns an entity even for an empty stack and sets no pickup delay or throw motion, unlike
	 * Minecraft.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(slotIndex(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(slotIndex(slot), stack);
	}

	private int slotIndex(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? Inventory.OFFHAND_SLOT : Inventory.ARMOR_START + slot.m_20749_();
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
