/*
 * Holds the executor, listener factory and transform used to open service connections.
 * ConnectWithTimeout casts listenerFactory to BinderConnectionFactory and runs ConnectionTransform
 * on executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class ConnectionManagerParams implements ListenerFactory {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider");
    public final Executor executor;
    /**
     * Must be a BinderConnectionFactory when used by ConnectWithTimeout, which casts it.
     */
    public final ListenerFactory listenerFactory;
    public final sgd transform;

    public ConnectionManagerParams(Executor executor, ListenerFactory connectListener, sgd transform) {
        this.executor = executor;
        this.listenerFactory = connectListener;
        this.transform = transform;
    }
}
