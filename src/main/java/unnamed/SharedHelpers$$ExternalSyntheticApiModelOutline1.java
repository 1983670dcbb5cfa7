/*
 * Returns the dialog's back-invocation dispatcher through one static call and keeps no state of
 * its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.ComponentDialog;

public final class SharedHelpers$$ExternalSyntheticApiModelOutline1 {
    public static OnBackInvokedDispatcher getBackDispatcher(ComponentDialog componentDialog) {
        return componentDialog.getOnBackInvokedDispatcher();
    }
}
