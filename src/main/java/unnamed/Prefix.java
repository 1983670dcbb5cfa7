package unnamed;

import java.util.Arrays;

/**
 * The bytes that a key puts in front of its output (ciphertexts, MACs) so that the key which made
 * it can be found again: empty for raw keys, else a start byte and the key's ID. Immutable; two
 * prefixes are equal when their bytes are.
 */
public final class Prefix {

    private final byte[] bytes;

    Prefix(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the prefix bytes. */
    public byte[] toByteArray() {
        return this.bytes.clone();
    }

    public int size() {
        return this.bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Prefix && Arrays.equals(this.bytes, ((Prefix) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
