/*
 * Handles the Smart Wrap settings switch: turning it on starts the enable work right away, while
 * turning it off first asks for confirmation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SmartWrapSwitchListener implements SwitchChangeListener {
    final SmartWrapSettingsController settingsController;

    @Override
    public final boolean onSwitchChanged(final boolean b) {
        final SmartWrapSettingsController smartWrapSettingsController = this.settingsController;
        // Returning false leaves the switch as it was. The turn-off runs only from the dialog's
        // positive button, whose click is logged through LoggedClickListener with the controller's
        // event logger.
        if (!b) {
            final AlertBuilder create = smartWrapSettingsController.dialogFactory.newBuilder();
            create.setTitle(R.string.smart_wrap_settings_success_turn_off_title);
            create.setMessage(R.string.smart_wrap_settings_success_turn_off_message);
            final TurnOffAction turnOffAction = new TurnOffAction(smartWrapSettingsController, 15);
            create.setPositiveButton(2131821875, new LoggedClickListener(
                    smartWrapSettingsController.eventLogger, 440, "Turn off Smart Wrap confirmation",
                    turnOffAction));
            // Built with 0, so this listener does not call dismiss itself.
            create.setNegativeButton(17039360, new DismissOnClickListener(0));
            create.create().show();
            return false;
        }
        final SmartWrapSettingsController smartWrapSettingsController2 = smartWrapSettingsController;
        final SmartWrapCoroutineBlock block = new SmartWrapCoroutineBlock(smartWrapSettingsController2, null, 9);
        final ListenableFuture future = FutureCoroutines.launchFuture(smartWrapSettingsController2.scope, block);
        // The launched future is handed to the settings logger under this item key, and returning
        // true accepts the change.
        smartWrapSettingsController2.settingsLogger.record("smart_wrap_settings_item", future);
        return true;
    }

    public SmartWrapSwitchListener(final SmartWrapSettingsController settingsController) {
        super();
        this.settingsController = settingsController;
    }
}
