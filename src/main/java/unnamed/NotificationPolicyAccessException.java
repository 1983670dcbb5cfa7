package unnamed;

/**
 * Thrown when auto DND is being enabled but the app has not been granted notification policy
 * access; the settings screen answers it by asking the user to grant that access.
 */
public final class NotificationPolicyAccessException extends Exception {

    public NotificationPolicyAccessException() {
        super("Notification policy access is not granted");
    }
}
