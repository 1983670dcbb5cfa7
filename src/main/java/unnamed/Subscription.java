package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A data source that the UI subscribes to: its content is cached under its key, loaded through
 * loadConfig and reloaded on refresh. The wind-down repository hands out its settings as one
 * (WindDownRepository.getSettings), and WindDownConfigDataSource is the wind-down config's and
 * the supervision info's.
 */
public interface Subscription {

    /** The key under which the loaded content is cached; sources with the same key share it. */
    Object getCacheKey();

    /** Starts loading the content. */
    sgo loadConfig();

    /** Asks the source to reload its content; the future completes once the reload has been started. */
    ListenableFuture refresh();
}
