package unnamed;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

import java.nio.charset.Charset;

/**
 * The string hash the app uses to turn fixed keys into stable int ids (such as pending-intent
 * request codes): 32-bit murmur3, as in WellbeingUtils.hashToInt.
 */
public final class HashingUtil {
    private static final StringHasher HASHER = new StringHasher(Hashing.murmur3_32_fixed());

    private HashingUtil() {
    }

    /** The shared hasher. */
    public static StringHasher hashFunction() {
        return HASHER;
    }

    /** Hashes strings in a given charset. */
    public static final class StringHasher {
        private final HashFunction function;

        StringHasher(HashFunction function) {
            this.function = function;
        }

        /** Hashes the characters of {@code value} encoded in {@code charset}. */
        public Hash hash(CharSequence value, Charset charset) {
            return new Hash(function.hashString(value, charset).asInt());
        }
    }

    /** A computed 32-bit hash. */
    public static final class Hash {
        private final int value;

        Hash(int value) {
            this.value = value;
        }

        /** The hash as an int. */
        public int toInt() {
            return value;
        }
    }
}
