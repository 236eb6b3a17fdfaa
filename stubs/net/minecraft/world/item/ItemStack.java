// Stand-in for Minecraft's ItemStack: an item with a count, a tag and damage; EMPTY holds air.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.m_128445_("Count"));
		if (nbt.m_128441_("tag"))
			stack.tag = nbt.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag nbt) {
		nbt.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		nbt.m_128344_("Count", (byte) count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/**
	 * Applies the full amount every time; Minecraft skips creative players and lets Unbreaking
	 * cancel points.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_41720_().m_41462_() <= 0)
			return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= m_41720_().m_41462_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Compares tags even when both stacks are empty; Minecraft counts two empty stacks as
		// matching.
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
