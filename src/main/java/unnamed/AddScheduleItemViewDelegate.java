/*
 * Inflates the add-schedule row and binds it by setting the row's enabled state from the item; no
 * child views or listeners are touched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView;

public final class AddScheduleItemViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_schedule_layout, parent, false);
        view.getClass();
        return (FocusModeAddScheduleListItemView) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        FocusModeAddScheduleListItemView addScheduleListItemView = (FocusModeAddScheduleListItemView) view;
        AddScheduleItem addScheduleItem = (AddScheduleItem) item;
        // Both getClass() calls act as null checks, so binding a null view or item throws before
        // setEnabled runs.
        addScheduleListItemView.getClass();
        addScheduleItem.getClass();
        addScheduleListItemView.setEnabled(addScheduleItem.enabled);
    }

    public AddScheduleItemViewDelegate() {
        super(0);
    }
}
