/*
 * Inflates the empty-item layout and binds nothing to it; bindView only casts the item and
 * null-checks the view and item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyItemViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_item, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        // The cast throws if any item type other than EmptyItem reaches this delegate.
        EmptyItem emptyItem = (EmptyItem) item;
        view.getClass();
        emptyItem.getClass();
    }

    public EmptyItemViewDelegate() {
        super(0);
    }
}
