// Stand-in for Minecraft's ListTag: an ordered NBT list whose elements share one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * ArrayList's add takes mixed tag types here; Minecraft's ListTag refuses ones unlike its element
 * type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return 9;
	}

	public byte m_7264_() {
		return isEmpty() ? 0 : get(0).m_7060_();
	}

	public CompoundTag m_128728_(int index) {
		return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(m_7264_());
		out.writeInt(size());
		for (Tag t : this)
			t.m_6434_(out);
	}

	static ListTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		ListTag list = new ListTag();
		for (int n = in.readInt(); n > 0; n--)
			list.add(Tag.read(type, in));
		return list;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : this)
			copy.add(t.m_6426_());
		return copy;
	}
}
