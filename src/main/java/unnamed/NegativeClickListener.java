package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.wellbeing.api.launcher.pause.impl.PauseAppFirstTimeDialog;

/**
 * The negative button of the first-time pause-app dialog: it marks the dialog as answered, so no
 * dismissal is logged for it later, and logs the click with the package's count from the store.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final PauseAppFirstTimeDialog dialog;

    public NegativeClickListener(PauseAppFirstTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        PauseAppFirstTimeDialog dialog = this.dialog;
        dialog.dismissed = true;
        dialog.metrics.create("pause_app_first_time_dialog_negative_click",
                ((PauseAppStoreImpl) dialog.store).getCount(dialog.packageName, 3));
    }
}
