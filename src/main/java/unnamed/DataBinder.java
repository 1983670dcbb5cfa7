package unnamed;

import android.view.View;

/**
 * Binds click listeners to the child views of a fragment's root view. Callers set
 * {@link #target} (or {@link #rootView}) to the root and look the children up from it.
 */
public class DataBinder extends ViewClickBinder {
    /** The root view, for callers that name it target. */
    public Object target;
    /** The root view, for callers that name it rootView. */
    public Object rootView;

    /** Makes clicks on {@code child} go to {@code listener}. */
    public void bindClickListener(View child, View.OnClickListener listener) {
        bindClick(child, listener);
    }
}
