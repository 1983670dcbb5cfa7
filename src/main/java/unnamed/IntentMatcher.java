package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Tells whether an intent an activity is about to start is addressed to this app itself (by its
 * component or, failing that, its package), which is the case the activities' startActivity
 * overrides single out before handing the intent on.
 */
public final class IntentMatcher {

    private IntentMatcher() {}

    /** True when intent targets the package of context. */
    public static boolean matches(Intent intent, Context context) {
        return JobState.isInternalIntent(intent, context);
    }
}
