package unnamed;

import java.util.Arrays;

/**
 * An immutable sequence of bytes, compared by content, so it can key a map (for example the
 * output prefixes of keys). The array given to {@link #b} and the one returned by {@link #c} are
 * copies. A copy of {@link str} (Tink's Bytes), which is final and so cannot be extended; its
 * callers name this type.
 */
public final class sry {

    private final byte[] data;

    private sry(byte[] data) {
        this.data = data;
    }

    /** A copy of {@code data}; null is rejected. */
    public static sry b(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new sry(Arrays.copyOf(data, data.length));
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
    public boolean equals(Object o) {
        return o instanceof sry && Arrays.equals(((sry) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.append(')').toString();
    }
}
