package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.base.Preconditions;

/** State and argument checks of the dialog builders and peered dialog fragments. */
public final class AppPreconditions {
    private AppPreconditions() {
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Throws IllegalStateException with the formatted message when the expression is false. */
    public static void checkStateWithFormat(boolean expression, String template, Object arg) {
        Preconditions.checkState(expression, template, arg);
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void checkArgumentWithMessage(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    /** Checks, once the fragment has started, that it has the view it needs; see {@link PeerUtils#onStarted}. */
    public static void checkStarted(Fragment fragment) {
        PeerUtils.onStarted(fragment);
    }

    /**
     * Checks the started dialog fragment and tags its view with where event dispatch continues; see
     * {@link PeerUtils#onDialogViewReady}.
     */
    public static void checkReady(Fragment fragment) {
        PeerUtils.onDialogViewReady(fragment);
    }
}
