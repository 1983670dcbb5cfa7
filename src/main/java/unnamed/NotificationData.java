/*
 * Pairs a built Notification with its NotificationType. Two instances are equal only when the
 * notifications are equal and the type is the same enum constant.
 */
package unnamed;

import android.app.Notification;

public final class NotificationData {
    public final Notification notification;
    public final NotificationType type;

    public NotificationData(Notification notification, NotificationType type) {
        this.notification = notification;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof NotificationData && ObjectUtils.areEqual(this.notification, ((NotificationData) object).notification) && this.type == ((NotificationData) object).type);
    }

    @Override
    public final int hashCode() {
        // Needs both fields to be non-null. The usual 31 multiplier mixes them: hashes 7 and 2,
        // for example, give 7 * 31 + 2 = 219.
        return (this.notification.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationData(notification=" + this.notification + ", type=" + this.type + ")";
    }
}
