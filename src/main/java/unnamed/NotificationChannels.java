package unnamed;

/**
 * The notification channels a notifier posts to. DEFAULT is the shared instance the dependency
 * graphs use when no other set of channels is bound.
 */
public class NotificationChannels {
    public static final NotificationChannels DEFAULT = new NotificationChannels();
}
