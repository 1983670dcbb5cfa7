package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Checks on intents an activity is about to start. */
public final class IntentChecks {
    private IntentChecks() {
    }

    /**
     * Whether the intent goes to this app: its explicit component or package is this app's, or,
     * for an implicit intent, the activity it resolves to belongs to this app.
     */
    public static boolean targetsApp(Intent intent, Context context) {
        String ownPackage = context.getPackageName();
        ComponentName component = intent.getComponent();
        if (component != null) {
            return ownPackage.equals(component.getPackageName());
        }
        String targetPackage = intent.getPackage();
        if (targetPackage != null) {
            return ownPackage.equals(targetPackage);
        }
        ComponentName resolved = intent.resolveActivity(context.getPackageManager());
        return resolved != null && ownPackage.equals(resolved.getPackageName());
    }

    /** Whether the intent resolves to an activity of this app; see {@link #targetsApp}. */
    public static boolean canResolve(Intent intent, Context context) {
        return targetsApp(intent, context);
    }
}
