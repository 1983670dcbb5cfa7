package unnamed;

import android.content.Intent;

/**
 * A received broadcast handed to the steps that react to it; the steps only need to know that it
 * arrived, the intent is kept for those that look at it.
 */
public final class BroadcastEvent {
    public final Intent intent;

    public BroadcastEvent(Intent intent) {
        this.intent = intent;
    }
}
