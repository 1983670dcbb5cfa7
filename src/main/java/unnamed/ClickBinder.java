package unnamed;

import android.view.View;

/**
 * Binds click listeners to the child views of a fragment's or view's root. Callers set
 * {@link #view} (or {@link #target}) to the root and look the children up from it.
 */
public class ClickBinder extends ViewClickBinder {
    /** The root view, for callers that name it target. */
    public Object target;
    /** The root view, for callers that name it view. */
    public Object view;

    /** Makes clicks on {@code child} go to {@code listener}. */
    public void bind(View child, View.OnClickListener listener) {
        bindClick(child, listener);
    }
}
