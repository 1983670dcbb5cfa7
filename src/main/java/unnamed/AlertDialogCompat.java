package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

/**
 * Alert dialog built by the app's dialog builders; {@link #b} is the short name callers use for
 * {@link #getButton}.
 */
public class AlertDialogCompat extends AlertDialog implements CompatDialog {
    public AlertDialogCompat(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Returns the button for whichButton (for example -1, the positive button), or null. */
    public final Button b(int whichButton) {
        return getButton(whichButton);
    }
}
