package unnamed;

import android.view.View;

/**
 * Told when window insets are applied to a view; returns the insets to pass on to the view's
 * children.
 */
public interface InsetsListener {

    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
