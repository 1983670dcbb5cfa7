package unnamed;

import android.view.View;

/** View helpers the survey prompt uses. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** Hides the soft keyboard shown for {@code view}'s window. */
    public static void hideKeyboard(View view) {
        Preconditions2.hideKeyboard(view);
    }
}
