package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.wellbeing.appconfig.limit.ui.LimitReachedDialog;

/** The OK button of the limit reached dialog: confirms the limit and finishes the activity. */
public final class OkClickListener implements DialogInterface.OnClickListener {
    private final LimitReachedDialog dialog;

    public OkClickListener(LimitReachedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.onDismissClicked();
    }
}
