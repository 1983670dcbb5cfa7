package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The row binder of the app's lists and cards under the name that the binders of each row kind
 * extend: {@link #createView} inflates a row and {@link #bindView} fills it with one item (see
 * {@link TraceUtils}, whose instances are these binders). It is a {@link keh}, the type that the
 * binder lookups hand out; its short names call the long ones that these binders define.
 */
public class ViewBinder extends keh {

    /** The binders of each row kind have nothing to tag. */
    public ViewBinder() {
        super(null);
    }

    public ViewBinder(Object tag) {
        super(tag);
    }

    /** Fills view with item through {@link #bind}, the name that some row binders override. */
    @Override
    public void bindView(View view, Object item) {
        bind(view, item);
    }

    /** Same as {@link #bindView}; a binder that overrides neither has nothing to show. */
    public void bind(View view, Object item) {
    }

    /** A binder that does not define createView makes the plain row's empty view. */
    @Override
    public View createView(ViewGroup parent) {
        return super.a(parent);
    }

    @Override
    public View a(ViewGroup parent) {
        return createView(parent);
    }

    @Override
    public void b(View view, Object item) {
        bindView(view, item);
    }
}
