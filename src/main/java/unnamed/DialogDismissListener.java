/*
 * One dismiss listener serves three owners, chosen by caseId. Case 0 cancels and clears a
 * SleepDataDialogController's loading job. Case 1 hands the dismissal to a BaseDialogFragment's
 * own onDismiss. Any other value finishes the activity of a WorkSchedulerDialogFactory. The owner
 * is stored untyped and cast per case, so the caseId given to a constructor must match the owner's
 * class, or onDismiss throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import kotlinx.coroutines.Job;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    private final int caseId;

    public DialogDismissListener(BaseDialogFragment owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Object owner;
        int caseId = this.caseId;
        if (caseId != 0) {
            owner = this.owner;
            switch (caseId) {
                case 1:
                    BaseDialogFragment fragment = (BaseDialogFragment) owner;
                    // The fragment's own dialog, not the interface passed in, is what gets
                    // forwarded. When the fragment has no dialog, nothing happens.
                    Dialog dialog2 = fragment.dialog;
                    if (dialog2 != null) {
                        fragment.onDismiss(dialog2);
                        return;
                    }
                    return;
                default:
                    WorkSchedulerDialogFactory dialogFactory = (WorkSchedulerDialogFactory) owner;
                    dialogFactory.activity.finish();
                    return;
            }
        } else {
            SleepDataDialogController controller = (SleepDataDialogController) this.owner;
            // The job may already be gone, for example after the controller's onDestroy cleared
            // it.
            Job job = controller.loadingJob;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the job means a second dismissal, or the controller's onDestroy, finds
            // nothing left to cancel.
            controller.loadingJob = null;
            return;
        }
    }

    /**
     * Accepts an owner of any type; otherwise it matches the BaseDialogFragment constructor above.
     */
    public DialogDismissListener(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }
}
