package unnamed;

import java.time.Instant;

/**
 * The app data service's source for the list of apps. It records when the list was last fetched
 * and when it was last loaded; both start at {@link Instant#EPOCH}, meaning never.
 */
public final class AppListDataSource {
    /** When the app list was last fetched and stored. */
    public volatile Instant lastFetchTime = Instant.EPOCH;
    /** When the app list was last loaded for a reader. */
    public volatile Instant lastLoadTime = Instant.EPOCH;
}
