/*
 * Builds a two-button confirmation dialog. It has a fixed message, a positive button whose action
 * combines the resource lookup with a fresh no-op listener, and a cancel button with no listener.
 * The compat method delegates to buildDialog.
 */
package unnamed;

import android.app.Dialog;

public final class ResourceDialogFactory implements DialogFactory {
    private final DialogBuilderProvider builderProvider;
    private final ResourceLookup listener;

    public ResourceDialogFactory(DialogBuilderProvider builderProvider, ResourceLookup listener) {
        this.builderProvider = builderProvider;
        this.listener = listener;
    }

    @Override
    public final Dialog buildDialog(DialogContext context) {
        DialogBuilder builder = builderProvider.newBuilder();
        builder.setMessage(2131821004);
        // A new no-op listener is created for each dialog and passed into the positive button's
        // action with code 4.
        NoOpListener noOpListener = new NoOpListener(0);
        builder.setPositiveButton(2131821003, new DialogAction(listener, noOpListener, 4));
        // The cancel button has no click listener attached.
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }

    @Override
    public final Dialog buildDialogCompat(DialogContext context) {
        return buildDialog(context);
    }
}
