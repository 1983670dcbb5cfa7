package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Keeps one app SQLite database open while it is in use. {@link #databaseFuture} is the open (or
 * opening) database, {@link #refCount} the number of users holding it; when the count falls to
 * zero the database is closed on the executor, and it is opened again by the next user. All
 * fields are read and written under {@link #lock}. It is registered as the context's component
 * callbacks, so that low memory closes an unused database at once.
 */
public final class DatabaseHolder implements ComponentCallbacks {
    public final Object lock = new Object();
    public final Context context;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    /** Weak references to the connections handed out, dropped once collected. */
    public final List<WeakReference> references = new ArrayList<>();
    public int refCount;
    /** The open or opening database, or null while it is closed. */
    public ListenableFuture databaseFuture;

    public DatabaseHolder(Context context, Executor executor, ScheduledExecutorService scheduledExecutor) {
        this.context = context;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }

    /**
     * Closes the database on the executor, unless someone takes it again first: the close checks
     * {@link #refCount} once more under the lock.
     */
    public void scheduleClose() {
        executor.execute(new TaskRunnable(this, 11));
    }

    /**
     * Forgets the open database, so that the next user opens it again (its file was deleted under
     * it). Called under {@link #lock}.
     */
    public void reset() {
        databaseFuture = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        synchronized (lock) {
            if (refCount == 0 && databaseFuture != null) {
                scheduleClose();
            }
        }
    }
}
