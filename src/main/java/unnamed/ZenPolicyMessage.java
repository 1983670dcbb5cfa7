package unnamed;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;

/**
 * A short message shown at the bottom of a screen (for example when no app can open a link): a
 * Material snackbar made through {@link SnackbarHelper}, which the caller shows.
 */
public class ZenPolicyMessage {

    /** The snackbar this message shows. */
    public final Snackbar snackbar;

    protected ZenPolicyMessage(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** A message with the string resource's text, shown for the long duration. */
    public static ZenPolicyMessage make(View view, int textResId) {
        return new ZenPolicyMessage(SnackbarHelper.make(view, textResId));
    }

    /** A message with the given text, shown for the given duration. */
    public static ZenPolicyMessage make(View view, CharSequence text, int duration) {
        return new ZenPolicyMessage(SnackbarHelper.make(view, text, duration));
    }

    /** Shows the message. */
    public void show() {
        snackbar.show();
    }
}
