package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide performance timers kept by name: a screen starts the timer of a metric when it
 * begins loading and stops it when the data is shown. The timing is the app's timers (hjj).
 */
public final class TimerRegistry {
    private static final TimerRegistry INSTANCE = new TimerRegistry();

    private final Map<TimerName, hph> running = new ConcurrentHashMap<>();

    private TimerRegistry() {
    }

    public static TimerRegistry getInstance() {
        return INSTANCE;
    }

    /** Starts the timer of this name, replacing one of the same name that was still running. */
    public final void start(TimerName name) {
        running.put(name, hjj.a().b());
    }

    /** Stops the timer of this name and records it; a timer that is not running records nothing. */
    public final void stop(TimerName name) {
        hph timer = running.remove(name);
        if (timer != null) {
            hjj.a().e(timer, name);
        }
    }

    /** Stops the timer of this name once the load it measures has finished. */
    public final void stop(ListenableFuture<?> load, TimerName name) {
        load.addListener(() -> stop(name), MoreExecutors.directExecutor());
    }
}
