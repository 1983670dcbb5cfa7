package unnamed;

/**
 * Tells whether the app holds a permission, under the name that the app limit manager takes its
 * permission check by (it needs OBSERVE_APP_USAGE before it can set limits). {@link ConfigSnapshot},
 * the device state helper that checks the app's permissions, is meant to implement it.
 */
public interface ActivityRecognizer {
    boolean hasPermission(String permission);
}
