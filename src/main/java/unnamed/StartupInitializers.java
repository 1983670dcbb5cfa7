package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's initializer: runs the app's startup initializers once, in the order that the
 * app component gives them, before any component of the app starts.
 */
public final class StartupInitializers implements StartupInitializer {
    private final List<StartupInitializer> initializers;
    private boolean initialized;

    public StartupInitializers(List<StartupInitializer> initializers) {
        this.initializers = new ArrayList<>(initializers);
    }

    /** Runs each initializer in order; a later call, e.g. from a second onCreate, does nothing. */
    @Override
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        for (StartupInitializer initializer : initializers) {
            initializer.initialize();
        }
    }

    /** Whether the initializers have run. */
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
