package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The app's scheduled executor as the managers hold it: it runs chained steps and also serves as
 * the timer for timeouts.
 */
public interface skc extends ListeningScheduledExecutorService {
}
