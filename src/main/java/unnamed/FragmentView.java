package unnamed;

import android.view.View;

/**
 * Binds click listeners to the child views of a fragment's root view. Callers set
 * {@link #rootView} and look the children up from it.
 */
public class FragmentView extends ViewClickBinder {
    /** The fragment's root view. */
    public Object rootView;

    /** Makes clicks on {@code child} go to {@code listener}. */
    public void setClickListener(View child, View.OnClickListener listener) {
        bindClick(child, listener);
    }
}
