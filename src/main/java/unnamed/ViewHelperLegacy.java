package unnamed;

import android.view.View;

/**
 * The view helper that a view wrapper ({@link ResourceWrapper}) keeps below API 30, where only the
 * view itself (and the input method manager of its context) is available.
 */
public final class ViewHelperLegacy {
    public final View view;

    public ViewHelperLegacy(View view) {
        this.view = view;
    }
}
