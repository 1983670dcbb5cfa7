/*
 * Value pair of a notification id and the Notification posted under it, with equality and hashing
 * over both fields.
 */
package unnamed;

import android.app.Notification;

public final class NotificationInfo {
    public final int notificationId;
    public final Notification notification;

    public NotificationInfo(int id, Notification notification) {
        // A null notification is rejected at construction, which hashCode relies on.
        notification.getClass();
        this.notificationId = id;
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof NotificationInfo)) {
                return false;
            }
            NotificationInfo notifInfo = (NotificationInfo)obj;
            // Equal ids alone are not enough; the notifications must also compare equal through
            // ObjectUtils.safeEquals.
            if (this.notificationId != notifInfo.notificationId || !ObjectUtils.safeEquals(this.notification, notifInfo.notification)) {
                return false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode() + this.notificationId * 31;
    }

    @Override
    public final String toString() {
        return "NotificationInfo(id=" + this.notificationId + ", notification=" + this.notification + ")";
    }
}
