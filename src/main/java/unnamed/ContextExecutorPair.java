package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/** A context together with the executor that account clients built from it run on. */
public final class ContextExecutorPair {
    public final Context context;
    public final ExecutorService executor;

    public ContextExecutorPair(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
