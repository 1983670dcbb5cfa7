package unnamed;

import android.os.Build;

/**
 * The app's permission and supervision checks (the permission utils) under the name that the
 * walking-detection support checker and the suspend and config code hold them by; the answers
 * come from the {@link ConfigSnapshot} it wraps.
 */
public final class PackageInfoStore {
    private final ConfigSnapshot snapshot;

    public PackageInfoStore(ConfigSnapshot snapshot) {
        snapshot.getClass();
        this.snapshot = snapshot;
    }

    /** POST_NOTIFICATIONS is a runtime permission from Android 13 (API 33) on. */
    public static boolean isPostNotificationsRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * True when notifications may be posted, as the snapshot answers it
     * ({@link ConfigSnapshot#hasNotificationPermission}): when the permission is not required
     * there (below API 33, or with the requirement switched off), else when it is held.
     */
    public final boolean isPostNotificationsGranted() {
        return this.snapshot.hasNotificationPermission();
    }

    public final boolean hasPermission(String permission) {
        permission.getClass();
        return this.snapshot.hasPermission(permission);
    }

    /** Whether a supervision app is the active profile owner of this device. */
    public final boolean isSupervised() {
        return this.snapshot.isSupervised();
    }

    /** Whether this user is a managed (work) profile, as the snapshot's user manager reports it. */
    public final boolean isManagedProfile() {
        return this.snapshot.userManager.isManagedProfile();
    }
}
