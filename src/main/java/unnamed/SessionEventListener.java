/*
 * Handles a session event by posting info's notification to sink under id 1 when info's channelId
 * is 1, and null otherwise. The session argument is ignored, and the result is an immediate null
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SessionEventListener implements EventHandler {
    public final OngoingNotificationObserver sink;

    @Override
    public final ListenableFuture handleEvent(WindDownSessionHistoryProto session, NotificationInfo info) {
        // A null info maps to -1, which never equals 1, so the next line never reads a
        // notification from a null info.
        int channelId = info == null ? -1 : info.channelId;
        android.app.Notification parsedNotification = channelId != 1 ? null : info.notification;
        this.sink.postNotification(1, parsedNotification);
        return FutureFactory.immediate(null);
    }

    public SessionEventListener(OngoingNotificationObserver sink) {
        this.sink = sink;
    }
}
