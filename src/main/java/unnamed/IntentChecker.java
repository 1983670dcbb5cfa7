package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The startActivity overrides' check, under the names those screens call it by: whether the
 * intent is addressed to this app itself. The check is JobState.isInternalIntent; these names
 * only forward to it so that every screen decides the same way.
 */
public final class IntentChecker {

    private IntentChecker() {
    }

    public static boolean isInternalIntent(Intent intent, Context context) {
        return JobState.isInternalIntent(intent, context);
    }

    public static boolean isInternal(Intent intent, Context context) {
        return JobState.isInternalIntent(intent, context);
    }

    public static boolean matches(Intent intent, Context context) {
        return JobState.isInternalIntent(intent, context);
    }

    public static boolean isResolvable(Intent intent, Context context) {
        return JobState.isInternalIntent(intent, context);
    }

    public static boolean isTracked(Intent intent, Context context) {
        return JobState.isInternalIntent(intent, context);
    }

    public static boolean targetsApp(Intent intent, Context context) {
        return JobState.isInternalIntent(intent, context);
    }
}
