/*
 * Wraps a posted Notification as a slot of the tracked map; two slots are equal only when they
 * hold the very same Notification object.
 */
package unnamed;

import android.app.Notification;

/** A slot of the tracked notification map that holds a posted notification. */
public final class NotificationImpl implements NotificationWrapper {
    private final Notification notification;

    public NotificationImpl(Notification notification) {
        // A null notification throws NullPointerException here, so content() never returns null.
        notification.getClass();
        this.notification = notification;
    }

    @Override
    public Notification content() {
        return notification;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationImpl && ((NotificationImpl) other).notification == notification;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash so it agrees with the reference test in equals.
        return System.identityHashCode(notification);
    }
}
