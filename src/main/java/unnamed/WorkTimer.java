/*
 * Keeps timers and listeners in two maps keyed by generational id, both guarded by one lock;
 * stopTimer removes a timer and, only when one existed, its listener.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.work.Logger;
import androidx.work.impl.model.WorkGenerationalId;

public final class WorkTimer {
    public final Map timers = new HashMap();
    public final Map listeners = new HashMap();
    public final Object lock = new Object();
    public final TimerScheduler config;

    static {
        Logger.tagWithPrefix("WorkTimer");
    }

    public WorkTimer(TimerScheduler runnableScheduler) {
        this.config = runnableScheduler;
    }

    public final void stopTimer(WorkGenerationalId id) {
        synchronized (this.lock) {
            // The listener is dropped only if a timer was present, so a listener without a timer
            // stays in the map.
            if (((TaskRunnable) this.timers.remove(id)) != null) {
                Logger.get();
                String str = "Stopping timer for " + id;
                this.listeners.remove(id);
            }
        }
    }
}
