package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records, once for the whole process, that the app has drawn its first frame. The first-draw
 * watchers set {@link #drawn} on the main thread; anyone may read it.
 */
public final class FirstDrawMonitor {
    private static final FirstDrawMonitor INSTANCE = new FirstDrawMonitor();

    /** Whether a first frame has been drawn. */
    public final AtomicBoolean drawn = new AtomicBoolean(false);

    private FirstDrawMonitor() {
    }

    public static FirstDrawMonitor getInstance() {
        return INSTANCE;
    }
}
