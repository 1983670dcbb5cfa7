/*
 * Binds one holiday row through the view's peer holder. The subtitle shows the item's date range,
 * formatted by the holder's formatter. The row and its title, subtitle and icon follow the item's
 * enabled flag. Two click listeners are registered through the holder's listener factory: one for
 * the row, carrying the item, and one on the holder's divider view for the delete action.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeHolidayListItemView;

public final class HolidayItemAdapter extends TraceUtils {

	public HolidayItemAdapter() {
		super(null);
	}

	@Override
  public final View createView(final ViewGroup parent) {
		return (FocusModeHolidayListItemView) LayoutInflater.from(parent.getContext())
				.inflate(2131558555, parent, false);
  }

	@Override
	public final void bindView(final View view, final Object item) {
		final FocusModeHolidayListItemView holidayListItemView =
				(FocusModeHolidayListItemView) view;
		final HolidayListItem data = (HolidayListItem) item;

		holidayListItemView.getClass();
		data.getClass();

		final HolidayListItemHolder holder = holidayListItemView.peer();
		((TextView) holder.subtitleText).setText(
				((TimeFormatter) holder.dataSource).formatDateRange(data.range));
		((FocusModeHolidayListItemView) holder.itemView).setEnabled(data.enabled);

		final DispatchingClickListener itemClickListener = new DispatchingClickListener(
				data, 4);

		((View) holder.itemView).setOnClickListener(
				((ClickListenerFactory) holder.eventHandler)
						.create(249, itemClickListener, "Holiday list item click"));

		// Unlike the row listener, this one is built from an index alone and captures no item
		// data.
		final IndexedClickListener holidayDeletedBtnClickListener = new IndexedClickListener(5);

		((View) holder.divider).setOnClickListener(
				((ClickListenerFactory) holder.eventHandler)
						.create(250, holidayDeletedBtnClickListener, "Holiday delete button click"));

		((TextView) holder.titleText).setEnabled(data.enabled);
		((TextView) holder.subtitleText).setEnabled(data.enabled);
		((ImageView) holder.iconView).setEnabled(data.enabled);
		// Applied after setEnabled on the icon.
		WellbeingUtils2.tintImageForDisabledState(
				(ImageView) holder.iconView);
	}
}
