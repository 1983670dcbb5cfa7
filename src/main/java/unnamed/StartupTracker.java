package unnamed;

import android.app.Application;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks application startup; the shared flag stays true while startup is still in progress.
 */
public final class StartupTracker {
    public final AtomicBoolean inStartup;
    public final Application application;

    public StartupTracker(AtomicBoolean inStartup, Application application) {
        this.inStartup = inStartup;
        this.application = application;
    }
}
