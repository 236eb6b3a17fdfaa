// Stand-in for Minecraft's FriendlyByteBuf: the game's message encodings over a Netty ByteBuf that holds the bytes.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/**
	 * Reads on without a byte limit, unlike Minecraft's readVarInt, which throws once a VarInt
	 * passes five bytes.
	 */
	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Writes three ints here, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes a flag and a plain string here; Minecraft writes the component as JSON.
	 */
	public FriendlyByteBuf m_130083_(Component component) {
		return writeBoolean(component.isTranslatable()).m_130070_(component.getString());
	}

	public Component m_130238_() {
		return readBoolean() ? Component.m_237115_(m_130277_()) : Component.m_237113_(m_130277_());
	}

	// NBT as in the game: type byte (0 for none), empty root name, then the compound's entries
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		try (ByteBufOutputStream out = new ByteBufOutputStream(source)) {
			out.writeByte(10);
			out.writeUTF("");
			tag.m_6434_(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try (ByteBufInputStream in = new ByteBufInputStream(source)) {
			byte type = in.readByte();
			if (type == 0)
				return null;
			in.readUTF();
			return (CompoundTag) Tag.read(type, in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
