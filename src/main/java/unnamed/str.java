package unnamed;

import java.util.Arrays;

/**
 * An immutable sequence of bytes (Tink's Bytes): a key's output prefix or a key's raw value. It
 * copies on the way in and out, so no caller can change it, and compares by content, so it can
 * key a map of primitives by prefix.
 */
public final class str {
    private final byte[] data;

    private str(byte[] data) {
        this.data = data;
    }

    /** A copy of the given bytes. */
    public static str b(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new str(Arrays.copyOf(bytes, bytes.length));
    }

    /** The number of bytes. */
    public int a() {
        return data.length;
    }

    /** A copy of the bytes. */
    public byte[] c() {
        return Arrays.copyOf(data, data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof str && Arrays.equals(data, ((str) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.append(')').toString();
    }
}
