/*
 * Handles the negative button of the first-time pause dialog. It marks the dialog as answered,
 * logs the choice through the state repository and hands the resulting future to the dialog's task
 * listener under a fixed tag.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.wellbeing.api.launcher.pause.impl.PauseAppFirstTimeDialog;

public final class PauseAppNegativeClickListener implements DialogInterface.OnClickListener {

  public final PauseAppFirstTimeDialog dialog;

  public PauseAppNegativeClickListener(PauseAppFirstTimeDialog first) {
    this.dialog = first;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    PauseAppFirstTimeDialog first = this.dialog;
    // The flag is set before logging starts, so it is already true if the logging future later
    // fails.
    first.buttonClicked = true;
    String packageName = first.packageName;
    PauseAppStateRepository store = first.stateRepository;
    // Event code 3 reaches LogDialogEventFunction; the repository reuses its cached state request
    // when that request was made for this same package.
    TaskFuture future = store.fetchAndLog(packageName, 3);
    first.taskListener.onTaskFuture("pause_app_first_time_dialog_negative_click", future);
  }
}
