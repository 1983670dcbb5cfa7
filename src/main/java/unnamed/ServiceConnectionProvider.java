/*
 * Holds what the service connection steps need: the executor for follow-up work, the inner
 * provider that ConnectionStateHandler casts to a binder provider, and the connector that
 * ConnectionTask kind 0 applies to a bound handle's connection object. Its only other member is
 * the logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class ServiceConnectionProvider implements ListenerFactory {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider");
    public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
    public final Executor executor;
    public final ListenerFactory connectionProvider;
    public final FutureFunction connector;

    public ServiceConnectionProvider(Executor executor, ListenerFactory innerConnectionProvider, FutureFunction connector) {
        this.executor = executor;
        this.connectionProvider = innerConnectionProvider;
        this.connector = connector;
    }
}
