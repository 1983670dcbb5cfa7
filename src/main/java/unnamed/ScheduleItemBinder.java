/*
 * Creates and binds schedule rows built on FocusModeScheduleListItemView. bindView reads the row's
 * child views through its peer and sets the summary with formatDateRangeWithDays at
 * DatePatternWidth.SHORT. The title uses the schedule's name, or a default title when the name is
 * empty. The enabled flag is applied to the row, title, summary and icon, and the row and delete
 * button get labelled click handlers.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;

public final class ScheduleItemBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.schedule_list_item, viewGroup, false);
        view.getClass();
        return (FocusModeScheduleListItemView) view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        FocusModeScheduleListItemView focusModeScheduleListItemView = (FocusModeScheduleListItemView) view;
        ScheduleItem scheduleItem = (ScheduleItem) obj;
        focusModeScheduleListItemView.getClass();
        scheduleItem.getClass();
        SchedulePeer peer = focusModeScheduleListItemView.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // The casts of mainList, timeFormatter and clickListenerFactory match what SchedulePeer's
        // FocusModeScheduleListItemView constructor stores. A peer from the other list-row
        // constructor holds a MainSwitchBar in mainList, so the ActivityContext cast would fail
        // when the name is empty.
        peer.summary.setText(((TimeFormatter) peer.timeFormatter).formatDateRangeWithDays(scheduleItem.schedule, DatePatternWidth.SHORT, true));
        ((TextView) peer.title).setText(
                TextUtils.isEmpty(scheduleItem.name) ?
                        ((ActivityContext) peer.mainList).getString(
                                R.string.your_schedule_title) :
                        scheduleItem.name);
        ((FocusModeScheduleListItemView) peer.itemView).setEnabled(scheduleItem.enabled);
        ((View) peer.itemView).setOnClickListener(((BackgroundExecutor) peer.clickListenerFactory).createClickListener(new ClickDispatcher(scheduleItem, 12), "Schedule list item click"));
        // The delete handler receives the same schedule item as the row handler. It differs only
        // by the ClickDispatcher code, 13 instead of 12, and by its label.
        peer.deleteButton.setOnClickListener(
                ((BackgroundExecutor) peer.clickListenerFactory).
                        createClickListener(new ClickDispatcher(scheduleItem, 13), "Schedule delete button click"));
        // The overlay is 0 (VISIBLE) when the schedule is disabled and 8 (GONE) when it is
        // enabled. The peer attaches a separate click listener to it.
        peer.disabledOverlay.setVisibility(true != scheduleItem.enabled ? 0 : 8);
        ((TextView) peer.title).setEnabled(scheduleItem.enabled);
        peer.summary.setEnabled(scheduleItem.enabled);
        ((ImageView) peer.icon).setEnabled(scheduleItem.enabled);
        ListUtils.sendAccessibilityUpdate((ImageView) peer.icon);
    }
}
