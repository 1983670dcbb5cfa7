/*
 * Binds one schedule row through the view's peer holder. It formats the schedule's weekly time
 * range and shows the schedule name or a fallback string. It applies the item's enabled flag to
 * the row and its parts. It registers item-carrying click listeners for the row and its delete
 * button through the holder's listener factory.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeScheduleListItemView;

public final class ScheduleItemAdapter extends TraceUtils {

	public ScheduleItemAdapter() {
		super(null);
	}

	@Override
  public final View createView(final ViewGroup parent) {
		return (FocusModeScheduleListItemView) LayoutInflater.from(parent.getContext())
      .inflate(2131558565, parent, false);
  }

	@Override
	public final void bindView(final View view, final Object item) {
		final FocusModeScheduleListItemView scheduleListItemView =
        (FocusModeScheduleListItemView) view;
		final ScheduleListItem data = (ScheduleListItem) item;

		scheduleListItemView.getClass();
		data.getClass();

		final ScheduleListItemHolder holder = scheduleListItemView.peer();
		((TextView) holder.timeText).setText(
        ((TimeFormatter) holder.formatter).formatWeekRange(data.schedule, WeekdayWidth.SHORT, true));

		String scheduleName;
    // TextUtils.isEmpty is true for both null and "", so either one falls back to the resource
    // string.
    if (TextUtils.isEmpty(data.name)) {
			scheduleName = ((ActivityContext) holder.context).getString(2131821702);
		} else {
      scheduleName = data.name;
    }

    ((TextView) holder.nameText).setText(scheduleName);
    ((FocusModeScheduleListItemView) holder.itemView).setEnabled(data.enabled);

		final DispatchingClickListener itemClickListener = new DispatchingClickListener(
				data,
        9);

		((View) holder.itemView).setOnClickListener(
				((ClickListenerFactory) holder.eventHandler).create(260, itemClickListener, "Schedule list item click"));

		// Each bind builds new listeners capturing the current item, replacing those set on this
		// view before. Below, the delete container's visibility is inverted: shown (0) when the
		// item is disabled, gone (8) when enabled.
		final DispatchingClickListener itemDeletedClickListener =
        new DispatchingClickListener(data, 10);

		((View) holder.deleteButton).setOnClickListener(
				((ClickListenerFactory) holder.eventHandler).create(261, itemDeletedClickListener, "Schedule delete button click"));
		((View) holder.deleteContainer).setVisibility(true != data.enabled ? 0 : 8);
		((TextView) holder.nameText).setEnabled(data.enabled);
		((TextView) holder.timeText).setEnabled(data.enabled);
		((ImageView) holder.icon).setEnabled(data.enabled);
		WellbeingUtils2.tintImageForDisabledState(
				(ImageView) holder.icon);
	}
}
