/*
 * Sets a notification builder's content text to a message that embeds a given LocalTime, formatted
 * by the host's time formatter. useAltText chooses which of two message strings is used.
 */
package unnamed;

import android.app.Notification;

import java.time.LocalTime;

import java.util.function.Consumer;

public final class ContentTextUpdater implements Consumer {
    public final WindDownNotificationProvider host;
    public final Notification.Builder builder;
    public final boolean useAltText;

    @Override
    public final void accept(Object obj) {
        LocalTime t = (LocalTime) obj;
        // true != useAltText means !useAltText: false picks the normal message and true picks the
        // alt one. Any input other than a LocalTime throws ClassCastException.
        this.builder.setContentText(this.host.context.getString(true != this.useAltText ? R.string.winddown_notification_message_on_normal : R.string.winddown_notification_message_on_alt, this.host.timeFormatter.formatTimeOnly(t)));
    }

    public ContentTextUpdater(WindDownNotificationProvider host, Notification.Builder builder, boolean useAltText) {
        this.host = host;
        this.builder = builder;
        this.useAltText = useAltText;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
