/*
 * Builds one of two alert dialogs, chosen by the caseId fixed at construction. A nonzero caseId
 * gives a dialog whose positive button sends ConfirmDialogArgs through a DialogClickListener to
 * the consent handler. Zero gives one that sends CancelDialogArgs. Both dialogs take their builder
 * from the AccessRequestController and their title and message from resource ids, the message
 * being resolved through the activity's resources. Both add a negative button with no listener.
 * createPipDialog returns whatever createDialog builds.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class DialogFactory
        implements DialogDelegate {
    private final int caseId;
    private final AccessRequestController builder;
    private final she consentHandler;
    private final Activity activity;

    @Override
    public final Dialog createDialog(PickerSettingsProto pickerSettingsProto) {
        Dialog dialog;
        // The two branches differ only in the title and message resources and in the event type
        // the positive button carries; the button label and the negative button are the same.
        if (this.caseId != 0) {
            AlertDialogBuilder alertDialogBuilder = this.builder.getActivityAndAccount();
            alertDialogBuilder.setTitleRes(2131821166);
            alertDialogBuilder.setMessage(this.activity.getResources().getString(2131821165));
            ConfirmDialogArgs confirmDialogArgs = new ConfirmDialogArgs(0);
            alertDialogBuilder.setPositiveButtonRes(2131820773, new DialogClickListener(this.consentHandler, confirmDialogArgs, 4));
            // Passing null attaches no listener of this class to the negative button.
            alertDialogBuilder.setNegativeButtonRes(17039360, null);
            AlertDialogCompat alertDialogCompat = alertDialogBuilder.create();
            dialog = alertDialogCompat;
        } else {
            AlertDialogBuilder alertDialogBuilder = this.builder.getActivityAndAccount();
            alertDialogBuilder.setTitleRes(2131820761);
            alertDialogBuilder.setMessage(this.activity.getResources().getString(2131820760));
            CancelDialogArgs cancelDialogArgs = new CancelDialogArgs(0);
            alertDialogBuilder.setPositiveButtonRes(2131820773, new DialogClickListener(this.consentHandler, cancelDialogArgs, 4));
            alertDialogBuilder.setNegativeButtonRes(17039360, null);
            AlertDialogCompat alertDialogCompat = alertDialogBuilder.create();
            dialog = alertDialogCompat;
        }
        return dialog;
    }

    @Override
    public final Dialog createPipDialog(PickerSettingsProto pickerSettingsProto) {
        Dialog dialog;
        // Both branches call createDialog, which branches on caseId itself, so the
        // picture-in-picture dialog is always the same as the normal one.
        if (this.caseId != 0) {
            dialog = this.createDialog(pickerSettingsProto);
        } else {
            dialog = this.createDialog(pickerSettingsProto);
        }
        return dialog;
    }

    public DialogFactory(AccessRequestController accessRequestController, she consentHandler, Activity activity, int caseId) {
        this.caseId = caseId;
        this.builder = accessRequestController;
        this.consentHandler = consentHandler;
        this.activity = activity;
    }
}
