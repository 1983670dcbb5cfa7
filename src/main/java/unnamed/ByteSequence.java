package unnamed;

import java.util.Arrays;

/** An immutable sequence of bytes, written as one length-delimited field. */
public final class ByteSequence {
    private final byte[] bytes;

    /** Copies bytes, so later changes to the array do not show through. */
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
