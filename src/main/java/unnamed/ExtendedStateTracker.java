package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * A {@link BroadcastStateTracker} for network conditions; the metered constraint reads it.
 */
public abstract class ExtendedStateTracker extends BroadcastStateTracker {
    protected ExtendedStateTracker(Context context, BroadcastReceiver receiver) {
        super(context, receiver);
    }
}
