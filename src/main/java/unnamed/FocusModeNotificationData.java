package unnamed;

import android.app.Notification;

/**
 * The focus mode notification to post, together with its type; the sync compares the type with
 * the one on screen to decide whether the update should alert again.
 */
public final class FocusModeNotificationData {
    public final Notification notification;
    public final NotificationType type;

    public FocusModeNotificationData(Notification notification, NotificationType type) {
        this.notification = notification;
        this.type = type;
    }

    @Override
    public String toString() {
        return "FocusModeNotificationData(notification=" + notification + ", type=" + type + ")";
    }
}
