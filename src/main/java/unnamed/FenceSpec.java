package unnamed;

import android.app.PendingIntent;

/**
 * What is registered with the awareness client for one fence: the fence itself and the
 * PendingIntent that is sent when the fence's state changes. Holds the same pair as
 * {@link FenceHandleState}, under the name the fence update tasks pass around.
 */
public final class FenceSpec extends FenceHandleState {
    public FenceSpec(Object fence, PendingIntent pendingIntent) {
        super(fence, pendingIntent);
    }
}
