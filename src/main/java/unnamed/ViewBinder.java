package unnamed;

import android.view.View;

/**
 * The row binder of the app's lists and cards under the name that the binders of each row kind
 * extend: {@link #createView} inflates a row and {@link #bindView} fills it with one item (see
 * {@link TraceUtils}, whose instances are these binders).
 */
public class ViewBinder extends TraceUtils {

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
}
