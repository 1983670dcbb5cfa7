package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The row binder under its short names: {@link #a} inflates the row's view and {@link #b} fills it
 * with one item. It is the type that the binder lookups hand out (every {@link ViewBinder} is
 * one), so a binder may define either the short names or {@link #createView} and
 * {@link #bindView}: the long names call the short ones, and the short ones end at
 * {@link TraceUtils}'s plain row (an empty view, nothing to show) when a binder defines neither.
 */
public abstract class keh extends TraceUtils {

    /** The binders that define the short names have nothing to tag. */
    public keh() {
        super(null);
    }

    public keh(Object tag) {
        super(tag);
    }

    /** Inflates a new row view into the parent's layout parameters, not yet attached. */
    public View a(ViewGroup parent) {
        return super.createView(parent);
    }

    /** Shows item in a view that {@link #a} created. */
    public void b(View view, Object item) {
        super.bindView(view, item);
    }

    @Override
    public View createView(ViewGroup parent) {
        return a(parent);
    }

    @Override
    public void bindView(View view, Object item) {
        b(view, item);
    }
}
