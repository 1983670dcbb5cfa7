/*
 * Lists the airplane-mode and Do Not Disturb growth notifications. Each one ties title and message
 * string resources to the logging event type recorded for it and to a device event type held as
 * fenceType.
 */
package unnamed;

public enum GrowthNotificationType {
    AIRPLANE_MODE(2131820882, 2131820881, LoggingEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION, DeviceEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION),
    DND(2131820886, 2131820885, LoggingEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION, DeviceEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION);

    public final DeviceEventType fenceType;
    public final int titleRes;
    public final int messageRes;
    public final LoggingEventType notificationType;
    GrowthNotificationType(int titleRes, int messageRes, LoggingEventType notificationType, DeviceEventType fenceType) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.notificationType = notificationType;
        this.fenceType = fenceType;
    }
}
