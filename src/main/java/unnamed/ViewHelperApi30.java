package unnamed;

import android.view.View;

/**
 * The view helper that a view wrapper ({@link ResourceWrapper}) keeps on API 30 and newer, where
 * the view's window insets controller can be used.
 */
public final class ViewHelperApi30 {
    public final View view;

    public ViewHelperApi30(View view) {
        this.view = view;
    }
}
