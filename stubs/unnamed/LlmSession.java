// Stand-in for the AICore client library's inference session: not the real service.
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * One feature's inference session on the AICore model store. The service it talks to is obtained
 * from the store's current connection; {@link #serviceFuture} keeps that service and
 * {@link #lastConnection} the connection it came from, so a caller holding {@link #lock} can tell
 * when the store reconnected and the service must be fetched again.
 */
public abstract class LlmSession {
    public final ModelStore modelStore;
    public final Feature feature;
    /** Runs the session's steps. */
    public final Executor executor;
    /** Guards {@link #lastConnection} and {@link #serviceFuture}. */
    public final Object lock = new Object();
    /** The store connection that {@link #serviceFuture} was obtained from; null before the first. */
    public Object lastConnection;
    /** The session's service, once requested; null before the first request. */
    public ListenableFuture<Object> serviceFuture;

    protected LlmSession(ModelStore modelStore, Feature feature, Executor executor) {
        this.modelStore = modelStore;
        this.feature = feature;
        this.executor = executor;
    }
}
