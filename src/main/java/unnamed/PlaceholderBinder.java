/*
 * Inflates the loading placeholder row. bindView only casts the item to LoadingItem and
 * null-checks both arguments, so the view receives no data and an item of another type fails with
 * ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.main_list_placeholder, viewGroup, false);
        view.getClass();
        return view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        LoadingItem loadingItem = (LoadingItem) obj;
        view.getClass();
        loadingItem.getClass();
    }
}
