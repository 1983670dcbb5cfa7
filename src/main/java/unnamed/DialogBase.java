package unnamed;

import android.content.Context;
import androidx.activity.ComponentDialog;

/**
 * Base of the app's dialogs: a dialog that is also a lifecycle, saved-state and back-press
 * owner, so views added to its window can find their owners.
 */
public class DialogBase extends ComponentDialog {
    public DialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }
}
