/*
 * Builds a confirmation alert with a message, a positive button and a cancel button. The positive
 * button's click listener is given the settings store, a fresh DefaultSettings and the code 4. The
 * picker settings argument is not read.
 */
package unnamed;

import android.app.Dialog;

public final class ConfirmDialogFactory implements DialogDelegate {
    private final AccessRequestController dialogFactory;
    private final SettingsStore settingsStore;

    public ConfirmDialogFactory(AccessRequestController dialogFactory, SettingsStore settingsStore) {
        this.dialogFactory = dialogFactory;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Dialog createDialog(PickerSettingsProto pickerSettings) {
        AlertDialogBuilder builder = dialogFactory.getActivityAndAccount();
        builder.setMessageRes(2131821002);
        DefaultSettings settings = new DefaultSettings(0);
        builder.setPositiveButtonRes(2131821001, new DialogClickListener(settingsStore, settings, 4));
        // A null listener leaves the cancel button with no action beyond closing the dialog.
        builder.setNegativeButtonRes(android.R.string.cancel, null);
        return builder.build();
    }

    @Override
    public final Dialog createPipDialog(PickerSettingsProto pickerSettings) {
        // The picture-in-picture variant returns the same dialog as createDialog.
        return createDialog(pickerSettings);
    }
}
