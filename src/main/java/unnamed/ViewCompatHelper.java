package unnamed;

import android.view.PointerIcon;
import android.view.View;

/**
 * View calls that exist only on newer platform releases, kept behind one guard each.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    /**
     * Shows the system pointer icon of the given type over the view. The icon is set only when it
     * differs, so repeated hover events do not reset it.
     */
    public static void setPointerType(View view, int type) {
        PointerIcon icon = PointerIcon.getSystemIcon(view.getContext(), type);
        if (!icon.equals(view.getPointerIcon())) {
            view.setPointerIcon(icon);
        }
    }

    /** Installs the listener that receives the view's window insets (null removes it). */
    public static void setOnApplyWindowInsetsListener(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
