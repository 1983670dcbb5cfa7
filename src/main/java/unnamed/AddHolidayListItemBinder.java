/*
 * Binds ToggleItem data to add-holiday list rows. createView inflates the row without attaching it
 * to the parent, leaving that to the list. bindView copies the item's enabled flag onto the row
 * and onto an ImageView and a TextView reached through the row's peer holder. The peer must be set
 * before binding, or bindView throws IllegalStateException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddHolidayListItemView;

public final class AddHolidayListItemBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.focus_mode_add_holiday_list_item_view, parent, false);
        return (FocusModeAddHolidayListItemView) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        FocusModeAddHolidayListItemView addHolidayListItemView = (FocusModeAddHolidayListItemView) view;
        // Any item that is not a ToggleItem makes this cast throw ClassCastException.
        ToggleItem toggleItem = (ToggleItem) item;
        AddHolidayListItemHolder holder = addHolidayListItemView.peer;
        if (holder != null) {
            ((FocusModeAddHolidayListItemView) holder.holder4).setEnabled(toggleItem.enabled);
            ((ImageView) holder.holder).setEnabled(toggleItem.enabled);
            ((TextView) holder.holder3).setEnabled(toggleItem.enabled);
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }

    public AddHolidayListItemBinder() {
    }
}
