package unnamed;

/** Entry point of a component that hands out the object notifications are sent through. */
public interface NotificationSenderSource {
    /** The notification sender of the component (a ResourceLookup in the activity components). */
    Object getNotificationSender();
}
