/*
 * Builds the remove-limits confirmation dialog. Its title and message come from resources. The
 * positive button dispatches through callbackSource, and the cancel button has no listener.
 * createPipDialog returns the same dialog as createDialog.
 */
package unnamed;

import android.app.Dialog;

public final class RemoveLimitsDialogFactory implements DialogDelegate {
    private final FuturesSubscriber callbackSource;
    private final AccessRequestController dialogBuilderProvider;

    public RemoveLimitsDialogFactory(AccessRequestController dialogBuilderProvider, FuturesSubscriber callbackSource) {
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.callbackSource = callbackSource;
    }

    @Override
    public final Dialog createDialog(PickerSettingsProto settings) {
        AlertDialogBuilder alertDialogBuilder = this.dialogBuilderProvider.getActivityAndAccount();
        alertDialogBuilder.setTitleRes(2131821681);
        alertDialogBuilder.setMessageRes(2131821680);
        NoOpListener event = NoOpListener.INSTANCE;
        // The positive button's listener pairs callbackSource with NoOpListener.INSTANCE under
        // index 4 in DialogClickDispatch.
        alertDialogBuilder.setPositiveButtonRes(2131821683, new DialogClickDispatch(this.callbackSource, event, 4));
        alertDialogBuilder.setNegativeButtonRes(android.R.string.cancel, null);
        return alertDialogBuilder.build();
    }

    @Override
    public final Dialog createPipDialog(PickerSettingsProto pickerSettingsProto) {
        return createDialog(pickerSettingsProto);
    }
}
