package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The check that the screens' startActivity overrides make before starting an intent: whether
 * the intent is addressed to one of this app's own activities rather than to another app.
 */
public final class JobState {

    private JobState() {
    }

    /**
     * True when intent names this app, through its explicit component or its target package.
     * An implicit intent with neither is left to the system to resolve, so it does not count as
     * internal.
     */
    public static boolean isInternalIntent(Intent intent, Context context) {
        String ownPackage = context.getPackageName();
        ComponentName component = intent.getComponent();
        if (component != null) {
            return ownPackage.equals(component.getPackageName());
        }
        return ownPackage.equals(intent.getPackage());
    }
}
