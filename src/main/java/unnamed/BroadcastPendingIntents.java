package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Creates broadcast PendingIntents that are always immutable. */
public final class BroadcastPendingIntents {
    private BroadcastPendingIntents() {}

    /** Returns a broadcast PendingIntent with FLAG_IMMUTABLE added to {@code flags}. */
    public static PendingIntent getImmutableBroadcastPendingIntent(Context context, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
