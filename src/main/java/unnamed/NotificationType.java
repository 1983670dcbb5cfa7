/*
 * Four notification kinds. Only the two schedule-driven ones, starting soon and resuming soon,
 * carry a logging event type and an IndexedAction; ON and PAUSED leave both null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum NotificationType {
    ON(null, null),
    PAUSED(null, null),
    STARTING_SOON(LoggingEventType.FOCUS_MODE_NOTIFICATION_SCHEDULE_STARTING, new IndexedAction(13)),
    RESUMING_SOON(LoggingEventType.FOCUS_MODE_NOTIFICATION_SCHEDULE_RESUMING, new IndexedAction(14));

    public final LoggingEventType eventType;
    /**
     * Null for ON and PAUSED, so callers must check it before invoking.
     */
    public final Function1 action;

    static {
        ResultUtils.enumEntries(values());
    }

    NotificationType(LoggingEventType eventType,  Function1 action) {
        this.eventType = eventType;
        this.action = action;
    }
}
