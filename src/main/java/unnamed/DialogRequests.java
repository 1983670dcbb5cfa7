package unnamed;

import android.app.Dialog;

/** Creates the dialog a dialog request asks for through the factory that handles it. */
public final class DialogRequests {
    private DialogRequests() {}

    /** Returns the factory's dialog for the request. */
    public static Dialog createDialog(FinishActivityDialogFactory factory, DialogRequestMessage request) {
        return factory.buildDialog(request);
    }
}
