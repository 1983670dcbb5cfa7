package unnamed;

import android.app.Notification;

/** The placeholder stored for an id that currently has no notification. */
public final class EmptyNotification implements NotificationWrapper {
    public static final EmptyNotification INSTANCE = new EmptyNotification();

    private EmptyNotification() {
    }

    @Override
    public Notification content() {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyNotification";
    }
}
