/*
 * Inflates the add-holiday row and, on each bind, copies the item's enabled flag onto the row view
 * and onto two child views held by the row's peer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddHolidayListItemView;

public final class AddHolidayItemViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_holiday_layout, parent, false);
        // getClass() works as a null check: a null inflation result throws here instead of being
        // cast and returned.
        view.getClass();
        return (FocusModeAddHolidayListItemView) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        FocusModeAddHolidayListItemView itemView = (FocusModeAddHolidayListItemView) view;
        AddHolidayItem addHolidayItem = (AddHolidayItem) item;
        itemView.getClass();
        addHolidayItem.getClass();
        // The peer exposes the row's child views through untyped holder fields, so each one is
        // cast to its widget type before use.
        AddHolidayListItemHolder serviceClient = itemView.peer();
        ((FocusModeAddHolidayListItemView) serviceClient.holder4).setEnabled(addHolidayItem.enabled);
        ((ImageView) serviceClient.holder).setEnabled(addHolidayItem.enabled);
        ((TextView) serviceClient.holder3).setEnabled(addHolidayItem.enabled);
    }

    public AddHolidayItemViewDelegate() {
        super(0);
    }
}
