package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * A request to warm up a context's cache: the context whose cache is invalidated and the
 * background executor that the warmup task is queued on.
 */
public final class WarmupRequest {
    public final Context context;
    public final ListeningExecutorService executor;

    public WarmupRequest(Context context, ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
