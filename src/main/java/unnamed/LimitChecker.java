package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Decides whether the launcher's pause action is offered (PauseLauncherAction.isEnabled). Pausing
 * suspends the package for the rest of the day and lifts the suspension once the day's usage is
 * reset, so the app must hold both the permission to suspend packages and the one to observe app
 * usage; the same two checks gate suspending (SuspendManager.canSuspendApps) and setting limits
 * (the OBSERVE_APP_USAGE check of the limit manager).
 */
public final class LimitChecker {
    private final Context context;

    public LimitChecker(Context context) {
        this.context = context;
    }

    /** Asked on every call, so a permission granted or revoked later is seen. */
    public final boolean isAvailable() {
        return hasPermission("android.permission.SUSPEND_APPS")
                && hasPermission("android.permission.OBSERVE_APP_USAGE");
    }

    private boolean hasPermission(String permission) {
        return this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
