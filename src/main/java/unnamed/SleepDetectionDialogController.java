/*
 * Builds a dialog, titled as showing sleep data received from AR, and manages the background job
 * that fills it. createDialog puts a ProgressBar in a FrameLayout and launches a ScopedBlock with
 * that layout in the given scope. It keeps the job in dialogJob and returns a dialog with an OK
 * button and a SleepDismissListener. The job is cancelled and cleared when the dialog is dismissed
 * or when the lifecycle reaches onDestroy; the constructor registers this object as an observer
 * for that.
 */
package unnamed;

import android.app.Dialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import kotlinx.coroutines.CoroutineScope;

public final class SleepDetectionDialogController implements DialogFactory, DefaultLifecycleObserver {
   public final ActivityHandle activity;
   private final ExecutorDispatcher dispatcher;
   public final SleepSessionStore sleepSession;
   private final CoroutineScope scope;
   /**
    * Set to true in onDestroy.
    */
   public boolean dialogShown;
   /**
    * Job from the latest createDialog call. It is cancelled and set to null both by the dismiss
    * listener and by onDestroy.
    */
   public DeferredTask dialogJob;

   public SleepDetectionDialogController(ActivityHandle activity, ExecutorDispatcher dispatcher, SleepSessionStore sleepSession, CoroutineScope scope) {
      // getClass throws NullPointerException on a null argument, so a missing activity, session
      // store or scope fails here; dispatcher is not checked.
      activity.getClass();
      sleepSession.getClass();
      scope.getClass();
      this.activity = activity;
      this.dispatcher = dispatcher;
      this.sleepSession = sleepSession;
      this.scope = scope;
      // Registering here lets onDestroy cancel the job without further setup.
      activity.lifecycle().addObserver(this);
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

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      this.dialogShown = true;
      // Null when no dialog was created or it was already dismissed, so there may be nothing to
      // cancel.
      JobHandle job = this.dialogJob;
      if (job != null) {
         job.cancel(null);
      }

      this.dialogJob = null;
   }

   @Override
   public final Dialog createDialog(DialogArgs args) {
      ActivityHandle context = this.activity;
      FrameLayout layout = new FrameLayout(context);
      layout.addView(new ProgressBar(context));
      // The launched block receives this controller and the layout that currently holds only the
      // spinner.
      ScopedBlock block = new ScopedBlock(this, layout, null, 20);
      // Each call stores its new job here, replacing the previous reference.
      this.dialogJob = Async.launch(this.scope, block);
      DialogBuilder builder = this.dispatcher.newDialogBuilder();
      builder.setTitle("Sleep data received from AR");
      builder.setView(layout);
      builder.setPositiveButton(17039370, null); // android.R.string.ok
      // Case 0 of SleepDismissListener cancels and clears dialogJob, so dismissing the dialog also
      // stops its job.
      builder.onDismissListener = new SleepDismissListener(this, 0);
      return builder.build();
   }

   @Override
   public final Dialog createRestoredDialog(DialogArgs args) {
      // Restored dialogs go through createDialog, so they also launch a new job.
      return this.createDialog(args);
   }
}
