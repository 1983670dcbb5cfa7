package unnamed;

import android.view.View;

/**
 * Binds click listeners to the views of one bound root view (a card or list item), so the
 * binding code can look its child views up from {@link #root}.
 */
public class ViewClickBinder {

    /** The root view whose children get the listeners. */
    public Object root;

    public ViewClickBinder() {
    }

    public ViewClickBinder(View root) {
        this.root = root;
    }

    /** Makes clicks on {@code view} go to {@code listener}. */
    public void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
