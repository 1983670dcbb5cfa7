package unnamed;

import java.util.Arrays;

/** An immutable sequence of bytes, such as a flag's bytes value or a serialized proto. */
public final class knz {
    /** The empty sequence. */
    public static final knz b = new knz(new byte[0]);

    private final byte[] bytes;

    public knz(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof knz && Arrays.equals(bytes, ((knz) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
