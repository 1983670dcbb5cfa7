/*
 * Reacts to each focus-mode settings update by building a notification for the current time. A
 * null notification stops the service and removes its notification. Otherwise the service enters
 * the foreground once, with notification id 5, and later updates leave it unchanged. Every path
 * returns Outcomes.DONE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ForegroundUpdateHandler implements UpdateListener
{
    final FocusModeService owner;

    @Override
    public final ListenableFuture handleUpdate(final FocusModeSettingsProto focusModeSettingsProto) {
        final ZonedInstant now = ZonedInstant.now();
        final FocusNotification focusNotification = this.owner.notificationSource.createNotification(focusModeSettingsProto, now);
        if (focusNotification == null) {
            this.owner.stopForegroundService(true);
            return Outcomes.DONE;
        }
        final FocusModeService owner = this.owner;
        if (owner.isForeground) {
            return Outcomes.DONE;
        }
        owner.isForeground = true;
        owner.service.startForeground(5, focusNotification.notification);
        return Outcomes.DONE;
    }

    public ForegroundUpdateHandler(final FocusModeService owner) {
        this.owner = owner;
    }
}
