/*
 * Creates switch rows by inflating a layout resource into the parent's context without attaching
 * it to the parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class WindDownCustomizeAdapter extends ViewBinder {
    @Override
    public View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                2131558708,
                parent,
                false
        );
        // Null check; the cast then requires the inflated root to be a SwitchRow, or it throws
        // ClassCastException.
        view.getClass();
        return (SwitchRow) view;
    }

    @Override
    public void bindView(View view, Object item) {
        SwitchRow switchRow = (SwitchRow) view;
        CustomizeItem customizeItem = (CustomizeItem) item;
        switchRow.getClass();
        customizeItem.getClass();
        throw null;
    }
}
