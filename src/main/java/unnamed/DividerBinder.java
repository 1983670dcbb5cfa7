/*
 * Inflates the divider layout for a list row. Binding sets nothing, and the cast in bindView only
 * rejects an item that isn't a Divider, with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DividerBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.divider, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        Divider divider = (Divider) item;
    }

    public DividerBinder() {
        super(0);
    }
}
