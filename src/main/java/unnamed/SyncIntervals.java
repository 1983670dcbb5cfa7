/*
 * Holds a fixed three-hour sync interval constant.
 */
package unnamed;

import java.time.Duration;

public final class SyncIntervals {
    public static final Duration SYNC_INTERVAL = Duration.ofHours(3);
}
