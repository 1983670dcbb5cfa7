package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The app's scheduled background executor under the name the per-account component casts its
 * executor bindings to; it is a ListeningScheduledExecutorService.
 */
public interface ScheduledExecutor2 extends ListeningScheduledExecutorService {
}
