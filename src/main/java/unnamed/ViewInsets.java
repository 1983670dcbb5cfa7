package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** Installs window inset listeners written against {@link InsetsCompat}. */
public final class ViewInsets {

    private ViewInsets() {
    }

    /**
     * Sets {@code listener} as the view's window insets listener; the insets it returns are the
     * ones passed on to the view's children.
     */
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> listener.onApplyWindowInsets(v, new InsetsCompat(insets)).toWindowInsetsCompat());
    }
}
