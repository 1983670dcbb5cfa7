package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.content.Context;
import java.util.concurrent.Executor;

/**
 * An opened platform AppSearch global search session, kept with the executor its callbacks run
 * on, the context it was opened for and the holder of the app's background executor.
 */
public final class SearchSessionWrapper {
    public final GlobalSearchSession session;
    public final Executor executor;
    public final Context context;
    public final ExecutorHolder executorHolder;

    public SearchSessionWrapper(GlobalSearchSession session, Executor executor, Context context, ExecutorHolder executorHolder) {
        session.getClass();
        this.session = session;
        this.executor = executor;
        this.context = context;
        this.executorHolder = executorHolder;
    }
}
