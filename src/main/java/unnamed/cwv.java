package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The name under which some callers reach the broadcast PendingIntent helpers of
 * {@link PendingIntents}; each method here is one of those, matched by its parameters.
 */
public final class cwv {

    private cwv() {}

    /**
     * A mutable broadcast PendingIntent with the given request code, as a fence's intent must be so
     * that the fence's state can be added to it when it fires.
     */
    public static PendingIntent a(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntents.getMutableBroadcastPendingIntent(context, requestCode, intent, flags);
    }

    /** An immutable broadcast PendingIntent with request code 0. */
    public static PendingIntent d(Context context, Intent intent, int flags) {
        return PendingIntents.getImmutableBroadcastPendingIntent(context, intent, flags);
    }
}
