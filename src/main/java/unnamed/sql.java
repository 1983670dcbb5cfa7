package unnamed;

import java.security.SecureRandom;

/** Random bytes for key material (Tink's Random). */
public final class sql {
    // One generator per thread: SecureRandom is thread-safe but contends under load.
    private static final ThreadLocal<SecureRandom> RANDOM = ThreadLocal.withInitial(SecureRandom::new);

    private sql() {
    }

    /** size fresh random bytes. */
    public static byte[] b(int size) {
        byte[] bytes = new byte[size];
        RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
