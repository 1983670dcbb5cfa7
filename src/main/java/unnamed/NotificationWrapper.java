package unnamed;

import android.app.Notification;

/**
 * One slot of the tracked notification map: either a posted notification or the empty
 * placeholder kept for an id whose notification was removed.
 */
public interface NotificationWrapper {
    /** The posted notification, or null for the empty placeholder. */
    Notification content();
}
