/*
 * Keeps the focus mode service's foreground state in step with each settings update. It builds the
 * notification for the settings at the current time, stops the service when there is no
 * notification, and otherwise promotes the service to foreground once. The returned future is
 * already complete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceStarter implements EventHandler {
    public final FocusModeServiceController controller;

    public ServiceStarter(FocusModeServiceController focusModeServiceController) {
        this.controller = focusModeServiceController;
    }

    @Override
    public final ListenableFuture handle(FocusModeSettingsProto focusModeSettingsProto) {
        focusModeSettingsProto.getClass();
        FocusModeState forNumber = FocusModeState.forNumber(focusModeSettingsProto.state);
        // A state number the enum does not know becomes UNKNOWN_FOCUS_MODE_STATE instead of null.
        if (forNumber == null) {
            forNumber = FocusModeState.UNKNOWN_FOCUS_MODE_STATE;
        }
        FocusModeServiceController focusModeServiceController = this.controller;
        forNumber.name();
        ZonedInstant now = ZonedInstant.now();
        NotificationData buildFocusModeNotification = focusModeServiceController.notificationBuilder.buildFocusModeNotification(focusModeSettingsProto, now);
        if (buildFocusModeNotification == null) {
            // No notification means stop: the controller drops foreground with removal of its
            // notification and stops with its last start id.
            focusModeServiceController.stopService(true, null);
        } else if (!focusModeServiceController.foregroundStarted) {
            focusModeServiceController.foregroundStarted = true;
            focusModeServiceController.service.startForeground(5, buildFocusModeNotification.notification);
        }
        return ImmediateFuture.INSTANCE;
    }
}
