package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide hooks run when an activity finishes its creation; callbacks added here are told
 * about each created activity in the order they were added.
 */
public final class ActivityHooks {

    /** The single instance the activities report to. */
    public static final ActivityHooks INSTANCE = new ActivityHooks();

    /** A hook told about every created activity. */
    public interface Callback {
        void onActivityCreated(Activity activity);
    }

    private final List<Callback> callbacks = new ArrayList<>();

    private ActivityHooks() {
    }

    /** Adds a hook to be run for each activity created after this call. */
    public synchronized void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** Runs every added hook for the given activity. */
    public void onActivityCreated(Activity activity) {
        List<Callback> current;
        synchronized (this) {
            current = new ArrayList<>(callbacks);
        }
        for (Callback callback : current) {
            callback.onActivityCreated(activity);
        }
    }
}
