package unnamed;

/** Topics of the app details screen's event bus subscriptions. */
public enum EventTopic {
    /** Changes to an app's state (limits, pause, usage). */
    APP_STATE,
    /** Changes to an app's notification state. */
    NOTIFICATION_STATE
}
