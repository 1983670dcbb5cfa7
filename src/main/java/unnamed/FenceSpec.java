package unnamed;

import android.app.PendingIntent;

/**
 * What is registered with the awareness client for one fence: the fence itself and the
 * PendingIntent that is sent when the fence's state changes.
 */
public final class FenceSpec {
    public final Object fence;
    public final PendingIntent pendingIntent;

    public FenceSpec(Object fence, PendingIntent pendingIntent) {
        this.fence = fence;
        this.pendingIntent = pendingIntent;
    }
}
