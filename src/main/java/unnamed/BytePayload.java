package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A block of bytes, such as a certificate's encoded form, compared by content. Subclasses give the
 * bytes through {@link #getBytes}; the array handed to the constructor only fixes the hash code.
 */
abstract class BytePayload {
    private final int hash;

    BytePayload(byte[] bytes) {
        this.hash = Arrays.hashCode(bytes);
    }

    /** The bytes. */
    public abstract byte[] getBytes();

    /** The bytes of a string whose characters each stand for one byte (ISO-8859-1). */
    public static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BytePayload)) {
            return false;
        }
        BytePayload payload = (BytePayload) other;
        return payload.hash == hash && Arrays.equals(payload.getBytes(), getBytes());
    }
}
