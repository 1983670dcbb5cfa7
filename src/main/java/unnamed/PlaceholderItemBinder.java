package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Static layout with nothing to fill in.
 */
public final class PlaceholderItemBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fm_item_placeholder, parent, false);
        return view;
    }

    @Override
    public final void bindView(View view, Object item) {
        // The cast throws ClassCastException for any item that is not a ListItem3 list row.
        ListItem3 staticItem = (ListItem3) item;
    }
}
