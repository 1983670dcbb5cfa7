/*
 * Holds the three-hour interval named for app info syncing.
 */
package unnamed;

import java.time.Duration;

public final class AppInfoTimeouts {

   public static final Duration SYNC_INTERVAL = Duration.ofHours(3L);
}
