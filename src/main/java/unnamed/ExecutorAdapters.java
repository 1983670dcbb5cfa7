package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ScheduledExecutorService;

/** Adapts plain executors into listening ones that return ListenableFutures. */
public final class ExecutorAdapters {

    private ExecutorAdapters() {
    }

    /** Wraps {@code executor} so its submissions return listenable futures. */
    public static ListeningScheduledExecutorService listening(ScheduledExecutorService executor) {
        return MoreExecutors.listeningDecorator(executor);
    }
}
