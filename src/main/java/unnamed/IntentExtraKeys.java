package unnamed;

import android.content.Intent;

/**
 * Shared settings of the intents the work scheduler notifications start.
 */
public final class IntentExtraKeys {
    /** Notification actions start their activity in a new task. */
    public static final int defaultFlags = Intent.FLAG_ACTIVITY_NEW_TASK;

    private IntentExtraKeys() {
    }
}
