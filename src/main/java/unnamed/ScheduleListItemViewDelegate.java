/*
 * Binds a focus mode schedule row. The peer's formatter writes the item's weekly range with short
 * day names, and an empty name falls back to a placeholder string. The enabled flag drives the
 * row, both texts and the icon, and a state view is shown only while the item is disabled. The row
 * and its delete button get logged click listeners that both carry the item.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;

public final class ScheduleListItemViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_list_layout, parent, false);
        view.getClass();
        return (FocusModeScheduleListItemView) view;
    }

    @Override
    public final void bindView(View view, Object item) {
        FocusModeScheduleListItemView scheduleListItemView = (FocusModeScheduleListItemView) view;
        ScheduleItem focusModeScheduleListItem = (ScheduleItem) item;
        scheduleListItemView.getClass();
        focusModeScheduleListItem.getClass();
        // The peer supplies the child views, formatter, context and event logger as untyped
        // fields, each cast where it is used.
        ScheduleItemViewPeer scheduleListItemViewHolder = scheduleListItemView.peer();

        ((TextView) scheduleListItemViewHolder.rangeView).setText(((DateTimeTextFormatter) scheduleListItemViewHolder.formatter).formatWeekRange(focusModeScheduleListItem.range, DayNameWidth.SHORT, true));
        // TextUtils.isEmpty is true for both null and "", so either case shows the empty-name
        // string instead.
        String name = focusModeScheduleListItem.name;
        ((TextView) scheduleListItemViewHolder.nameView).setText((String) (TextUtils.isEmpty(name) ? ((Context2) scheduleListItemViewHolder.context).getString(R.string.dw_schedule_name_empty) : name));
        ((FocusModeScheduleListItemView) scheduleListItemViewHolder.root).setEnabled(focusModeScheduleListItem.enabled);
        ((View) scheduleListItemViewHolder.root).setOnClickListener(((EventLogger) scheduleListItemViewHolder.eventLogger).wrapClickListener(293, new ItemClickAction(focusModeScheduleListItem, 10), "Schedule list item click"));
        ((View) scheduleListItemViewHolder.deleteButton).setOnClickListener(((EventLogger) scheduleListItemViewHolder.eventLogger).wrapClickListener(294, new ItemClickAction(focusModeScheduleListItem, 11), "Schedule delete button click"));
        ((View) scheduleListItemViewHolder.stateView).setVisibility(true != focusModeScheduleListItem.enabled ? 0 : 8);
        ((TextView) scheduleListItemViewHolder.nameView).setEnabled(focusModeScheduleListItem.enabled);
        ((TextView) scheduleListItemViewHolder.rangeView).setEnabled(focusModeScheduleListItem.enabled);
        ((ImageView) scheduleListItemViewHolder.icon).setEnabled(focusModeScheduleListItem.enabled);
        // The tint is re-applied on every bind, after the icon's enabled state has changed.
        IconStyling.applyIconTint((ImageView) scheduleListItemViewHolder.icon);
    }

    public ScheduleListItemViewDelegate() {
        super(0);
    }
}
