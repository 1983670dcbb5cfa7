package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Runs the account sync work on its executor service. */
public final class SyncExecutor {
    public final ListeningExecutorService executorService;

    public SyncExecutor(ListeningExecutorService executorService) {
        this.executorService = executorService;
    }
}
