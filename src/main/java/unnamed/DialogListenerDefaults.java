package unnamed;

import android.app.Dialog;

/**
 * The default steps of DialogListener, callable from a listener that overrides a step and still
 * wants the default behaviour: createDialog hands on to createCustomDialog.
 */
public final class DialogListenerDefaults {
    private DialogListenerDefaults() {
    }

    public static Dialog createDialog(DialogListener listener, TimePickerDialogRequestProto request) {
        return listener.createCustomDialog(request);
    }
}
