/*
 * Inflates a settings switch row that must be a SwitchRow. bindView null-checks both arguments and
 * casts the item to UnsupportedItem, then throws. As a result, this binder can create views but
 * cannot bind them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StubBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.sable_settings_switch_row, viewGroup, false);
        view.getClass();
        return (SwitchRow) view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        SwitchRow switchRow = (SwitchRow) view;
        UnsupportedItem unsupportedItem = (UnsupportedItem) obj;
        switchRow.getClass();
        unsupportedItem.getClass();
        // Binding always fails with a NullPointerException.
        throw null;
    }
}
