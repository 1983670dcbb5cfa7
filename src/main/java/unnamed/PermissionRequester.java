package unnamed;

/**
 * Holds the permission launchers a screen uses: one for the activity-recognition permission and
 * one for the notification permission (each a {@link PermissionLauncher}).
 */
public final class PermissionRequester {
    public final Object activityRecognitionLauncher;
    public final Object notificationPermissionLauncher;

    public PermissionRequester(PermissionLauncher activityRecognitionLauncher, PermissionLauncher notificationPermissionLauncher) {
        this.activityRecognitionLauncher = activityRecognitionLauncher;
        this.notificationPermissionLauncher = notificationPermissionLauncher;
    }
}
