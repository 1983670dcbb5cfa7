/*
 * Inflates the spacer layout; binding only null-checks the view and item and changes nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SpaceItemViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_space_item, parent, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        // The cast requires a StaticItem, so any other item type fails here.
        StaticItem spaceItem = (StaticItem) item;
        view.getClass();
        spaceItem.getClass();
    }

    public SpaceItemViewDelegate() {
        super(0);
    }
}
