package unnamed;

import android.app.Dialog;

/**
 * Builds the dialog of a dialog fragment from its request. Listeners name their methods
 * differently: an entry point (show, onCreateDialog or createDialog) and a builder (buildDialog,
 * createDialog or createCustomDialog). Each default hands on to the next step, so a listener
 * overrides only the steps it has: show and onCreateDialog go through
 * TimePickerDialogHelper.delegateCreateDialog to buildDialog, buildDialog to createDialog, and
 * createDialog to createCustomDialog.
 */
public interface DialogListener {

    default Dialog show(TimePickerDialogRequestProto request) {
        return onCreateDialog(request);
    }

    default Dialog onCreateDialog(TimePickerDialogRequestProto request) {
        return TimePickerDialogHelper.delegateCreateDialog(this, request);
    }

    default Dialog buildDialog(TimePickerDialogRequestProto request) {
        return createDialog(request);
    }

    default Dialog createDialog(TimePickerDialogRequestProto request) {
        return createCustomDialog(request);
    }

    /**
     * The last step: a listener that builds its dialog nowhere else overrides this. Reaching this
     * default means the listener has no builder at all, which is a programming error.
     */
    default Dialog createCustomDialog(TimePickerDialogRequestProto request) {
        throw new IllegalStateException(getClass().getName() + " builds no dialog");
    }
}
