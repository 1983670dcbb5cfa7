package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Collects resources to be closed later; each is closed on the executor it was registered with
 * when {@link #close()} runs. A resource registered after that is closed at once.
 */
public class fec {
    private final List<Object> resources = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean closed;

    /** Registers {@code resource} (a Closeable or AutoCloseable) and returns it. */
    public final Object t(Object resource, Executor executor) {
        executor.getClass();
        if (resource == null) {
            return null;
        }
        boolean closeNow;
        synchronized (this) {
            closeNow = closed;
            if (!closeNow) {
                resources.add(resource);
                executors.add(executor);
            }
        }
        if (closeNow) {
            closeOn(resource, executor);
        }
        return resource;
    }

    /** Closes every registered resource, in reverse order of registration. */
    public final void close() {
        List<Object> toClose;
        List<Executor> on;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            toClose = new ArrayList<>(resources);
            on = new ArrayList<>(executors);
            resources.clear();
            executors.clear();
        }
        for (int i = toClose.size() - 1; i >= 0; i--) {
            closeOn(toClose.get(i), on.get(i));
        }
    }

    private static void closeOn(Object resource, Executor executor) {
        executor.execute(() -> {
            try {
                if (resource instanceof Closeable) {
                    ((Closeable) resource).close();
                } else if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                }
            } catch (Exception e) {
                // A failure to close one resource must not stop the others from closing.
            }
        });
    }
}
