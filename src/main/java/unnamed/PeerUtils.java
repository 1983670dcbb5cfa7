package unnamed;

import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Helpers a peered (dialog) fragment uses: find the view its peer binds to, check that a view
 * exists once it starts, link a dialog's content view to the view events continue to after it,
 * and check its arguments.
 */
public final class PeerUtils {

    /** Tag id under which a dialog's content view keeps the view dispatch continues to. */
    private static final int PARENT_VIEW_TAG = 2131363365;

    private PeerUtils() {
    }

    /** Returns the holder of the fragment's bound root view, creating it on first use. */
    public static PeerViewHolder viewHolderOf(Fragment fragment) {
        return FragmentChecks.viewHolder(fragment);
    }

    /**
     * Returns the fragment's own view or, failing that, the content view of its dialog; null when
     * neither exists.
     */
    public static View dialogViewOf(Fragment fragment) {
        View view = fragment.getView();
        if (view == null && fragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null) {
                view = dialog.findViewById(android.R.id.content);
            }
        }
        return view;
    }

    /** Fails with {@code message} when {@code condition} does not hold. */
    public static void checkArgument(boolean condition, String message) {
        FragmentChecks.checkArgument(condition, message);
    }

    /**
     * Checks, once the fragment has started, that it has the view it needs: a dialog needs its own
     * view or a dialog content view, any other fragment its own view.
     */
    public static void onStarted(Fragment fragment) {
        boolean showsDialog = fragment instanceof DialogFragment && ((DialogFragment) fragment).getShowsDialog();
        if (showsDialog && dialogViewOf(fragment) == null) {
            throw new IllegalStateException("DialogFragment is being used as a dialog. Must return a valid view in onCreateView() or a valid Dialog in onCreateDialog().");
        }
        if (!showsDialog && fragment.getView() == null) {
            throw new IllegalStateException("DialogFragment not being used as a dialog. Must return a valid view in onCreateView() -- onCreateDialog() is not called.");
        }
    }

    /** Same as {@link #onStarted}. */
    public static void notifyStart(Fragment fragment) {
        onStarted(fragment);
    }

    /**
     * Tags the dialog's content view with the view where event dispatch continues after the dialog:
     * the parent fragment's view (or its dialog's content view), or the activity's content view when
     * there is no parent fragment.
     */
    public static void onDialogViewReady(Fragment fragment) {
        onStarted(fragment);
        View view = dialogViewOf(fragment);
        Fragment parent = fragment.getParentFragment();
        View parentView = parent == null
                ? fragment.requireActivity().findViewById(android.R.id.content)
                : dialogViewOf(parent);
        view.getClass();
        view.setTag(PARENT_VIEW_TAG, parentView);
    }

    /** Same as {@link #onDialogViewReady}. */
    public static void notifyVisible(Fragment fragment) {
        onDialogViewReady(fragment);
    }
}
