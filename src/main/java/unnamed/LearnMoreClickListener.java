package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.wellbeing.appconfig.limit.ui.LimitReachedDialog;

/**
 * The learn-more button of the limit reached dialog: records the confirmation, then finishes the
 * host activity. The resolved message is kept for the click's details.
 */
public final class LearnMoreClickListener implements DialogInterface.OnClickListener {
    private final LimitReachedDialog dialog;
    public final LimitMessage message;

    public LearnMoreClickListener(LimitReachedDialog dialog, LimitMessage message) {
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.onConfirmClicked();
        FragmentActivity activity = dialog.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
