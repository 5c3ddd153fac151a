// Stand-in for the game's mod loader (FML): plain, holds state; not the real loader.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

/** Item stacks and NBT tags to and from a ByteBuf (a plain encoding of its own, not the game's). */
public class ByteBufUtils {

	public static void writeItemStack(ByteBuf buf, ItemStack stack) {
		buf.writeBoolean(stack != null);
		if (stack != null)
			write(buf, stack.func_77955_b(new NBTTagCompound()));
	}

	public static ItemStack readItemStack(ByteBuf buf) {
		return buf.readBoolean() ? ItemStack.func_77949_a((NBTTagCompound) read(buf, 10)) : null;
	}

	/**
	 * Private here, with a four-byte int length prefix. FML's public writeUTF8String uses a varint
	 * length.
	 */
	private static void writeUTF8String(ByteBuf buf, String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(b.length);
		buf.writeBytes(b);
	}

	private static String readUTF8String(ByteBuf buf) {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	private static void write(ByteBuf buf, NBTBase tag) {
		// Tag types missing from this switch write no bytes, though read throws on them. FML's
		// ByteBufUtils serializes every NBT type.
		switch (tag.func_74732_a()) {
		case 1: buf.writeByte(((NBTBase.NBTPrimitive) tag).func_150290_f()); break;
		case 2: buf.writeShort(((NBTBase.NBTPrimitive) tag).func_150289_e()); break;
		case 3: buf.writeInt(((NBTBase.NBTPrimitive) tag).func_150287_d()); break;
		case 5: buf.writeFloat(((NBTBase.NBTPrimitive) tag).func_150288_h()); break;
		case 8: writeUTF8String(buf, ((NBTTagString) tag).func_150285_a_()); break;
		case 9:
			NBTTagList list = (NBTTagList) tag.func_74737_b();
			buf.writeByte(list.func_150303_d());
			buf.writeInt(list.func_74745_c());
			while (list.func_74745_c() > 0)
				write(buf, list.func_74744_a(0));
			break;
		case 10:
			NBTTagCompound c = (NBTTagCompound) tag;
			buf.writeInt(c.func_150296_c().size());
			for (String key : c.func_150296_c()) {
				writeUTF8String(buf, key);
				buf.writeByte(c.func_74781_a(key).func_74732_a());
				write(buf, c.func_74781_a(key));
			}
			break;
		}
	}

	private static NBTBase read(ByteBuf buf, int type) {
		switch (type) {
		case 1: return new NBTTagByte(buf.readByte());
		case 2: return new NBTTagShort(buf.readShort());
		case 3: return new NBTTagInt(buf.readInt());
		case 5: return new NBTTagFloat(buf.readFloat());
		case 8: return new NBTTagString(readUTF8String(buf));
		case 9:
			NBTTagList list = new NBTTagList();
			int elementType = buf.readByte();
			for (int n = buf.readInt(); n > 0; n--)
				list.func_74742_a(read(buf, elementType));
			return list;
		case 10:
			NBTTagCompound c = new NBTTagCompound();
			for (int n = buf.readInt(); n > 0; n--) {
				String key = readUTF8String(buf);
				c.func_74782_a(key, read(buf, buf.readByte()));
			}
			return c;
		default: throw new IllegalArgumentException("Unknown tag type " + type);
		}
	}
}
