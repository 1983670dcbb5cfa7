package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * A scheduled executor that hands out listenable futures, under the short name that timeouts,
 * binder connections and screen services hold it by.
 */
public interface sih extends ListeningScheduledExecutorService {
}
