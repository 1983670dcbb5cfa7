package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** The context a cache fetch runs in: the app context and the executor its steps run on. */
public final class FetchContext {
    public final Context context;
    private final Executor executor;

    public FetchContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
