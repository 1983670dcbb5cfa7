package unnamed;

/**
 * How a supervision notification is to be shown. The callers only pass {@link #DEFAULT}, the
 * notifier's usual way of showing it, so no other options are defined.
 */
public final class NotificationOptions {
    public static final NotificationOptions DEFAULT = new NotificationOptions();

    private NotificationOptions() {
    }
}
