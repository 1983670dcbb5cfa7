/*
 * Builds the single alert dialog used by this delegate. The dialog has a title, a message taken
 * from a string resource and passed through the formatter, a positive button, and a dismiss
 * listener. createDialog, recreateDialog and createPipDialog all ignore their settings argument
 * and return a new dialog from buildDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class WorkSchedulerDialogFactory implements DialogDelegate {
    private final AccessRequestController entrypointRequester;
    public final Activity activity;
    private final DeviceTypeMessageFormatter messageResolver;

    public WorkSchedulerDialogFactory(final AccessRequestController entrypointRequester, final Activity activity, final DeviceTypeMessageFormatter messageResolver) {
        this.entrypointRequester = entrypointRequester;
        this.activity = activity;
        this.messageResolver = messageResolver;
    }

    public final AlertDialogCompat buildDialog() {
        final AlertDialogBuilder builder = this.entrypointRequester.newDialogBuilder();
        builder.setTitle(2131821521);
        final String message = this.activity.getString(2131821520);
        message.getClass();
        // The resource text goes through formatMessage before it is set, so the text shown can
        // differ from the raw string.
        builder.setMessage(this.messageResolver.formatMessage(message));
        builder.setPositiveButton(2131821014, new DialogClickListener(this, 18));
        builder.dismissListener = new DialogDismissListener(this, 2);
        return builder.create();
    }

    @Override
    public final Dialog createDialog(final PickerSettingsProto pickerSettingsProto) {
        return this.buildDialog();
    }

    @Override
    public final Dialog recreateDialog(final PickerSettingsProto pickerSettingsProto) {
        return this.buildDialog();
    }

    @Override
    public final Dialog createPipDialog(final PickerSettingsProto pickerSettingsProto) {
        // Goes through recreateDialog and so returns the same kind of dialog as the other two
        // methods.
        return this.recreateDialog(pickerSettingsProto);
    }
}
