// Stand-in for Minecraft's PacketBuffer: bytes written in order and read back in the same order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;
	private int read;

	private interface IO<T> {
		T run() throws IOException;
	}

	private <T> T io(IO<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			// Reading past the end fails here as UncheckedIOException; Minecraft's buffer throws
			// IndexOutOfBoundsException.
			throw new UncheckedIOException(e);
		}
	}

	private DataInputStream in() {
		byte[] all = bytes.toByteArray();
		if (in == null || read > 0) {
			in = new DataInputStream(new ByteArrayInputStream(all, read, all.length - read));
			read = 0;
		}
		return in;
	}

	public PacketBuffer writeByte(int value) {
		return io(() -> {
			out.writeByte(value);
			return this;
		});
	}

	public byte readByte() {
		return io(() -> in().readByte());
	}

	public PacketBuffer writeInt(int value) {
		return io(() -> {
			out.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		return io(() -> {
			// A boolean marks null here; Minecraft writes a lone end byte.
			out.writeBoolean(nbt != null);
			if (nbt != null)
				nbt.write(out);
			return this;
		});
	}

	public CompoundNBT func_150793_b() {
		return io(() -> in().readBoolean() ? CompoundNBT.read(in()) : null);
	}
}
