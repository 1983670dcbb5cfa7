package unnamed;

import android.app.PendingIntent;

/** A registered fence's current definition and the pending intent fired when it changes. */
public class FenceHandleState {
    /** The fence definition sent to the fence client. */
    public final Object fence;
    /** Fired when the fence's state changes. */
    public final PendingIntent pendingIntent;

    public FenceHandleState(Object fence, PendingIntent pendingIntent) {
        this.fence = fence;
        this.pendingIntent = pendingIntent;
    }
}
