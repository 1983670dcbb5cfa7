package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.apps.wellbeing.appconfig.limit.ui.LimitReachedDialog;

import java.util.function.Predicate;

/**
 * Matches a fragment, other than the limit reached dialog's own, that is a dialog fragment whose
 * dialog is still showing: while one remains, the host activity is left running.
 */
public final class DialogVisiblePredicate implements Predicate<Fragment> {
    private final LimitReachedDialog limitDialog;

    public DialogVisiblePredicate(LimitReachedDialog limitDialog) {
        this.limitDialog = limitDialog;
    }

    @Override
    public boolean test(Fragment fragment) {
        if (fragment == limitDialog.fragment || !(fragment instanceof DialogFragment)) {
            return false;
        }
        Dialog dialog = ((DialogFragment) fragment).getDialog();
        return dialog != null && dialog.isShowing();
    }
}
