// Stand-in for Minecraft's CompoundNBT: named values, written and read as typed entries.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void write(DataOutput out) throws IOException {
		// This is not Minecraft's format, which writes type, key and payload per entry, then an
		// end byte, with no count.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else {
				out.writeByte(1);
				out.writeByte((Byte) e.getValue());
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			nbt.values.put(key, in.readByte() == 6 ? (Object) in.readDouble() : (Object) in.readByte());
		}
		return nbt;
	}
}
