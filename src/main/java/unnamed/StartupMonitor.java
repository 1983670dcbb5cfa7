/*
 * Only stores, without checks, the application, its tracker, a startup flag and a start time for
 * other code to read.
 */
package unnamed;

import android.app.Application;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Monitors application startup from the process start time, in elapsed-realtime milliseconds.
 */
public final class StartupMonitor {
    public final Application application;
    public final StartupTracker tracker;
    /**
     * Held by reference, so any other holder of this AtomicBoolean sees the same value.
     */
    public final AtomicBoolean inStartup;
    public final long startElapsedRealtime;

    public StartupMonitor(Application application, StartupTracker tracker, AtomicBoolean inStartup, long startElapsedRealtime) {
        this.application = application;
        this.tracker = tracker;
        this.inStartup = inStartup;
        this.startElapsedRealtime = startElapsedRealtime;
    }
}
