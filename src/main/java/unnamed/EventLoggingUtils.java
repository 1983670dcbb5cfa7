package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Helpers of the focus mode event logs: new session log ids and the log state number of a flag.
 */
public final class EventLoggingUtils {
    private EventLoggingUtils() {
    }

    /** A fresh random id that ties together the log events of one session; always positive. */
    public static long newLogId() {
        return ThreadLocalRandom.current().nextLong(1L, Long.MAX_VALUE);
    }

    /**
     * The log state number of a flag: 3 for true, 2 for false (1-based, stored one lower in the
     * log protos).
     */
    public static int toStateNumber(boolean flag) {
        return flag ? 3 : 2;
    }
}
