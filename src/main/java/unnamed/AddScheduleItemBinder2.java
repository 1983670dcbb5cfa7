/*
 * Binds SwitchItem data to add-schedule list rows. Each row is inflated unattached to its parent,
 * and only the item's enabled flag is copied onto it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView;

public final class AddScheduleItemBinder2 extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.focus_mode_add_schedule_list_item_view, parent, false);
        return (FocusModeAddScheduleListItemView) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        FocusModeAddScheduleListItemView addScheduleListItemView = (FocusModeAddScheduleListItemView) view;
        // Any other item type makes this cast throw ClassCastException.
        SwitchItem switchItem = (SwitchItem) item;
        addScheduleListItemView.setEnabled(switchItem.enabled);
    }

    public AddScheduleItemBinder2() {
    }
}
