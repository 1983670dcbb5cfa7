/*
 * Handles the positive button of the first-time pause dialog. It marks the dialog as answered,
 * pauses the app through the launcher pause manager, then runs two follow-up callbacks in order,
 * and gives the whole chain to the dialog's task listener.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.wellbeing.api.launcher.pause.impl.PauseAppFirstTimeDialog;

import java.util.concurrent.Executor;

public final class PauseAppPositiveClickListener implements DialogInterface.OnClickListener {

  public final PauseAppFirstTimeDialog dialog;

  public PauseAppPositiveClickListener(PauseAppFirstTimeDialog first) {
    this.dialog = first;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    PauseAppFirstTimeDialog first = this.dialog;
    first.buttonClicked = true;
    TaskFutureListener taskListener = first.taskListener;
    PauseAppStateRepository store = first.stateRepository;
    String packageName = first.packageName;
    // The service is resolved from the provider at click time, not when the repository is built.
    AutoDndViewModel viewModel = (AutoDndViewModel) store.serviceProvider.get();
    // Each chain step starts only after the previous future completes: the view-model callback
    // runs on the view model's settingsSource executor, then the repository callback with code 3
    // runs on the repository's executor.
    taskListener.onTaskFuture("pause_app_first_time_dialog_positive_click",
        ((LauncherPauseManager) viewModel.duration)
            .pauseApp(packageName, PauseSource.LAUNCHER_ACTION)
            .chain(new ViewModelCallback(viewModel, 5), (Executor) viewModel.settingsSource)
            .chain(new RepositoryCallback(store, packageName, 3), store.executor));
  }
}
