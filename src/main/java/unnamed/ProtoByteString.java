package unnamed;

import java.util.Arrays;

/** An immutable sequence of bytes as carried in a proto bytes field. */
public final class ProtoByteString {
    public static final ProtoByteString EMPTY = new ProtoByteString(new byte[0]);

    private final byte[] bytes;

    private ProtoByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Returns a byte string holding a copy of the given bytes. */
    public static ProtoByteString copyFrom(byte[] bytes) {
        return bytes.length == 0 ? EMPTY : new ProtoByteString(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoByteString && Arrays.equals(bytes, ((ProtoByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
