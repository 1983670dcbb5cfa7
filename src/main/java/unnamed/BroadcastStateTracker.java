package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import java.util.LinkedHashSet;

/**
 * Tracks one device condition through a broadcast receiver. The receiver is registered while the
 * listener set is non-empty; listeners are added and removed under {@link #lock}.
 */
public abstract class BroadcastStateTracker {
    public final Context context;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final BroadcastReceiver receiver;
    /** The state last read or broadcast; new listeners get it at once. Guarded by {@link #lock}. */
    public Object cachedValue;

    protected BroadcastStateTracker(Context context, BroadcastReceiver receiver) {
        // The application context, so a tracker never keeps an activity alive.
        this.context = context.getApplicationContext();
        this.receiver = receiver;
    }

    /** Reads the condition from the system now, without waiting for a broadcast. */
    public abstract Object readState();

    /** The broadcasts that change the condition; the receiver is registered for these. */
    public abstract IntentFilter createIntentFilter();
}
