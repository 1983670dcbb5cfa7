package unnamed;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;

/**
 * {@link SnackbarHelper} under the name the limit, app-picker and wind-down callbacks call: makes
 * the snackbar that reports an action's outcome, which the caller then shows through
 * {@link Bar#show} or its short name {@link Bar#f}.
 */
public final class Snackbars {

    private Snackbars() {}

    /** A snackbar with the string resource's text, see {@link SnackbarHelper#make(View, int)}. */
    public static Bar make(View view, int textResId) {
        return new Bar(SnackbarHelper.make(view, textResId));
    }

    /** A snackbar with the string resource's text, shown for the given duration. */
    public static Bar make(View view, int textResId, int duration) {
        return new Bar(SnackbarHelper.make(view, textResId, duration));
    }

    /** A snackbar with the given text, shown for the given duration. */
    public static Bar make(View view, CharSequence text, int duration) {
        return new Bar(SnackbarHelper.make(view, text, duration));
    }

    /** A made snackbar, waiting to be shown: a {@link ZenPolicyMessage} with a short name for show. */
    public static final class Bar extends ZenPolicyMessage {
        Bar(Snackbar snackbar) {
            super(snackbar);
        }

        /** The same as {@link #show}, under the short name some callbacks call. */
        public void f() {
            show();
        }
    }
}
