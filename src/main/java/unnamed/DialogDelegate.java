package unnamed;

import android.app.Dialog;

/**
 * Builds the dialog for one settings label, with a separate variant for picture-in-picture.
 */
public interface DialogDelegate {
    Dialog createDialog(PickerSettingsProto pickerSettingsProto);

    Dialog createPipDialog(PickerSettingsProto pickerSettingsProto);

    /** createPipDialog under the name WorkSchedulerDialogFactory implements it by. */
    default Dialog recreateDialog(PickerSettingsProto pickerSettingsProto) {
        return createPipDialog(pickerSettingsProto);
    }
}
