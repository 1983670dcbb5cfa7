package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** The app's scheduled background executor, which hands out listenable futures. */
public interface lmp extends ListeningScheduledExecutorService {
}
