package unnamed;

import java.time.Instant;

/**
 * The app data service's source for app info. It records when the info was last fetched and when
 * it was last loaded; both start at {@link Instant#EPOCH}, meaning never.
 */
public final class AppInfoDataSource {
    /** When the app info was last fetched and stored. */
    public volatile Instant lastFetchTime = Instant.EPOCH;
    /** When the app info was last loaded for a reader. */
    public volatile Instant lastLoadTime = Instant.EPOCH;
}
