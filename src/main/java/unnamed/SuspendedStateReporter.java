package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Reports the suspended state of apps; its work runs on its own scheduler. */
public class SuspendedStateReporter {
    public final ListeningExecutorService scheduler;

    public SuspendedStateReporter(ListeningExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
