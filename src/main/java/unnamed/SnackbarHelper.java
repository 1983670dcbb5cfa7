package unnamed;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;

/**
 * Makes the snackbars the app's screens show after an action (a limit saved, a failed update, a
 * missing browser): a Material snackbar on the given view, which the caller then shows.
 */
public final class SnackbarHelper {

    private SnackbarHelper() {}

    /**
     * A snackbar with the string resource's text, shown for the long duration: the length the
     * callers that name one pass (0, {@link Snackbar#LENGTH_LONG}).
     */
    public static Snackbar make(View view, int textResId) {
        return Snackbar.make(view, textResId, Snackbar.LENGTH_LONG);
    }

    /** A snackbar with the string resource's text, shown for the given duration. */
    public static Snackbar make(View view, int textResId, int duration) {
        return Snackbar.make(view, textResId, duration);
    }

    /** A snackbar with the given text (a formatted limit, for example), shown for the given duration. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }

    /** The same as {@link #make(View, int)}, under the name the dashboard's callbacks call. */
    public static Snackbar makeFromResource(View view, int textResId) {
        return make(view, textResId);
    }
}
