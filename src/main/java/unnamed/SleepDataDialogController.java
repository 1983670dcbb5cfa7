/*
 * Builds a dialog that shows a progress spinner while a coroutine, launched in the injected scope,
 * works with the dialog's frame, and stops that coroutine once it is no longer wanted. The running
 * job lives in loadingJob; both the dismiss listener (case 0) and onDestroy cancel and clear it.
 * The constructor registers the controller with the activity's lifecycle so that onDestroy is
 * received. createPipDialog reuses createDialog, and the other lifecycle callbacks do nothing
 * beyond null checks.
 */
package unnamed;

import android.app.Dialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/** Controller for the sleep data dialog. */
public final class SleepDataDialogController implements DialogDelegate, DefaultLifecycleObserver {
    public final BaseActivity activity;
    public final ActivityEventLogger repository;
    public boolean dismissed;
    private final AccessRequestController dialogFactory;
    private final CoroutineScope scope;
    public Job loadingJob;

    public SleepDataDialogController(BaseActivity activity, AccessRequestController dialogFactory,
            ActivityEventLogger repository, CoroutineScope scope) {
        // getClass() on each argument throws NullPointerException at once for a missing activity,
        // repository or scope. dialogFactory gets no such check.
        activity.getClass();
        repository.getClass();
        scope.getClass();
        this.activity = activity;

        this.dialogFactory = dialogFactory;
        this.repository = repository;
        this.scope = scope;

        // Registering here, after every field is set, is what routes the activity's destruction to
        // onDestroy below.
        activity.getLifecycle().addObserver(this);
    }

    /** Creates the sleep data alert dialog. */
    @Override
    public final Dialog createDialog(PickerSettingsProto picker) {
        FrameLayout frame = new FrameLayout(this.activity);
        ProgressBar progressBar = new ProgressBar(this.activity);
        frame.addView(progressBar);
        // The task receives this controller and the frame that holds the spinner.
        CoroutineTask x = new CoroutineTask(this, frame, null, 20);
        // Kept so that dismissal or destruction can cancel it. A second createDialog call replaces
        // the stored job with the new one.
        this.loadingJob = CoroutineUtils.launch(this.scope, x);
        AlertDialogBuilder builder = this.dialogFactory.getActivityAndAccount();
        builder.setTitle("Sleep data received from AR");
        builder.setCustomView(frame);
        builder.setPositiveButtonRes(android.R.string.ok, null);
        // Case 0 of DialogDismissListener cancels and clears loadingJob when this dialog goes
        // away.
        builder.dismissListener = new DialogDismissListener(this, 0);
        return builder.build();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Set when the activity is destroyed. Nothing in this class clears it again.
        this.dismissed = true;
        Job job = this.loadingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so that a later dismissal finds no job to cancel.
        this.loadingJob = null;
    }

    @Override
    public final Dialog createPipDialog(PickerSettingsProto picker) {
        return createDialog(picker);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        owner.getClass();
    }
}
