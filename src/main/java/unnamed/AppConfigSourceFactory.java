/*
 * Holds the app config store, an executor and an app sync object, all public and final, set once
 * by the constructor, plus a four-second TIMEOUT constant shared by every instance.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.Executor;

public final class AppConfigSourceFactory implements ConfigSourceFactory {
    public static final Duration TIMEOUT;
    public final AppConfigStore appConfigStore;
    public final Executor executor;
    public final AppSync appSync;

    static {
        Duration dur = Duration.ofSeconds(4L);
        TIMEOUT = dur;
    }

    public AppConfigSourceFactory(AppConfigStore appConfigStore, Executor executor, AppSync appSync) {
        this.appConfigStore = appConfigStore;
        this.executor = executor;
        this.appSync = appSync;
    }
}
