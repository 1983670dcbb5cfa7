package unnamed;

import kotlin.ExceptionsKt;

/**
 * The common base of the bubbles that the sleep insights visualizer draws and hit-tests: a
 * UsageBubble for a group of app usage or a SleepBubble for a sleep segment. The view keeps the
 * pressed bubble under this type and tells the two kinds apart with instanceof; each subclass
 * defines its own value equality.
 *
 * <p>The name also carries the helper that close-on-exit blocks use to attach a failure from
 * closing to the failure already in flight.
 */
public abstract class ExceptionSuppressor {
    protected ExceptionSuppressor() {
    }

    /**
     * Adds suppressed to target's suppressed list, so the original failure stays the one thrown.
     * Adding a throwable to itself is skipped rather than failing, since that would replace the
     * original failure with an IllegalArgumentException.
     */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
