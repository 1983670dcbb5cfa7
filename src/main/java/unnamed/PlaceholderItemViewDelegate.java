/*
 * Inflates the placeholder layout; binding only casts the item, so nothing in the view depends on
 * the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderItemViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_placeholder_item, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        // Neither the view nor the item is null-checked here, and a null item passes the cast.
        PlaceholderItem placeholderItem = (PlaceholderItem) item;
    }

    public PlaceholderItemViewDelegate() {
        super(0);
    }
}
