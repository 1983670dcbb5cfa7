package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Starts a runtime permission request through the activity result launcher registered for it. */
public final class PermissionLauncher {
    private final ActivityResultLauncher<String> launcher;

    public PermissionLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    /** Asks the user for the given permission, for example "android.permission.POST_NOTIFICATIONS". */
    public void launch(String permission) {
        launcher.launch(permission);
    }
}
