package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A row binder written with the short method names: {@link #a} inflates the row's view and
 * {@link #b} fills it with one item. It is a {@link ViewBinder}, so lists that create and bind rows
 * through {@link #createView} and {@link #bindView} reach these methods.
 */
public abstract class keh extends ViewBinder {

    /** Inflates a new row view into the parent's layout parameters, not yet attached. */
    public abstract View a(ViewGroup parent);

    /** Shows item in a view that {@link #a} created. */
    public abstract void b(View view, Object item);

    @Override
    public View createView(ViewGroup parent) {
        return a(parent);
    }

    @Override
    public void bindView(View view, Object item) {
        b(view, item);
    }
}
