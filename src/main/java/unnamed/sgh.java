package unnamed;

import java.io.Closeable;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects resources that must be closed once a pipeline step is done with them. Each resource
 * is closed on the executor it was registered with; one registered after {@link #close()} has
 * run is closed straight away.
 */
public final class sgh implements Closeable {

    private static final Logger logger = Logger.getLogger(sgh.class.getName());

    private final Map<AutoCloseable, Executor> resources = new IdentityHashMap<>();
    private boolean closed;

    /** Registers {@code resource} to be closed on {@code executor}. */
    public void a(AutoCloseable resource, Executor executor) {
        resource.getClass();
        executor.getClass();
        synchronized (this) {
            if (!closed) {
                resources.put(resource, executor);
                return;
            }
        }
        closeQuietly(resource, executor);
    }

    /** Closes every registered resource; later registrations are closed at once. */
    @Override
    public void close() {
        Map<AutoCloseable, Executor> toClose;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            toClose = new IdentityHashMap<>(resources);
            resources.clear();
        }
        for (Map.Entry<AutoCloseable, Executor> entry : toClose.entrySet()) {
            closeQuietly(entry.getKey(), entry.getValue());
        }
    }

    private static void closeQuietly(AutoCloseable resource, Executor executor) {
        try {
            executor.execute(() -> {
                try {
                    resource.close();
                } catch (Exception e) {
                    logger.log(Level.WARNING, "thrown by close()", e);
                }
            });
        } catch (RuntimeException e) {
            // The executor refused the task: close here so the resource is not leaked.
            logger.log(Level.WARNING, "while submitting close to " + executor + "; will close inline", e);
            try {
                resource.close();
            } catch (Exception closeFailure) {
                logger.log(Level.WARNING, "thrown by close()", closeFailure);
            }
        }
    }
}
