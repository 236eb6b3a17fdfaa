// Stand-in for Minecraft's NBT Tag: a value of a named-binary-tag tree, written and read in the binary NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void m_6434_(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> new NumericTag(id, in.readByte());
			case 2 -> new NumericTag(id, in.readShort());
			case 3 -> new NumericTag(id, in.readInt());
			case 4 -> new NumericTag(id, in.readLong());
			case 5 -> new NumericTag(id, in.readFloat());
			case 6 -> new NumericTag(id, in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			// Array tags 7, 11, 12 throw, unlike Minecraft.
			default -> throw new IOException("Unknown tag type " + id);
		};
	}
}
