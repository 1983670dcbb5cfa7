package unnamed;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/** Fresh identifiers for logged sessions. */
public final class SessionIds {
    /** Numeric ids count up from a random start, so ids from different processes rarely meet. */
    private static final AtomicLong nextNumeric = new AtomicLong(new SecureRandom().nextLong() & Long.MAX_VALUE);

    private SessionIds() {
    }

    /** The next numeric session id of this process. */
    public static Long next() {
        return nextNumeric.getAndIncrement();
    }

    /** A new random session id as text. */
    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    /** A new random id as text; the same form as {@link #newSessionId}. */
    public static String newId() {
        return newSessionId();
    }
}
