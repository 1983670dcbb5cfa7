package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** View property helpers for fragment transitions. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Sets the name shared element transitions match this view by. */
    public static void setTransitionName(View view, String name) {
        ViewCompat.setTransitionName(view, name);
    }
}
