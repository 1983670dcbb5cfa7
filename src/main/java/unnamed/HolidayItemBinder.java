/*
 * Creates and fills holiday rows. createView inflates the row layout, which must be a
 * FocusModeHolidayListItemView. bindView reaches the row's child views through the view's peer and
 * writes the holiday's formatted date range. It also copies the item's enabled flag to the row,
 * title, subtitle and icon, and attaches click handlers for the row and its delete button, each
 * wrapped by the peer's background executor with a descriptive label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeHolidayListItemView;

public final class HolidayItemBinder extends ViewBinder {
    @Override
    public final View createView(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.holiday_list_item, viewGroup, false);
        // getClass() is a null check on the inflated view before it is cast to the row type.
        view.getClass();
        return (FocusModeHolidayListItemView) view;
    }

    @Override
    public final void bindView(View view, Object obj) {
        FocusModeHolidayListItemView focusModeHolidayListItemView = (FocusModeHolidayListItemView) view;
        HolidayItem holidayItem = (HolidayItem) obj;
        focusModeHolidayListItemView.getClass();
        holidayItem.getClass();
        HolidayPeer peer = focusModeHolidayListItemView.peer;
        // A row bound before its peer exists is rejected with an explicit IllegalStateException
        // instead of a later NullPointerException on the peer's fields.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // The holiday range is formatted by the peer's TimeFormatter, so the displayed text
        // follows that formatter's date style, not the binder's.
        ZonedTimeRange zonedTimeRange = holidayItem.holiday;
        ((TextView) peer.titleView).setText(((TimeFormatter) peer.timeFormatter).formatDateRange(zonedTimeRange));
        ((FocusModeHolidayListItemView) peer.rowView).setEnabled(holidayItem.enabled);
        ((View) peer.rowView).setOnClickListener(((BackgroundExecutor) peer.backgroundExecutor).createClickListener(new ClickDispatcher(holidayItem, 7), "Holiday list item click"));
        ((View) peer.deleteButton).setOnClickListener(
                ((BackgroundExecutor) peer.backgroundExecutor).createClickListener(
                        new CancelClickListener(5), "Holiday delete button click"));
        ((TextView) peer.subtitleView).setEnabled(holidayItem.enabled);
        ((TextView) peer.titleView).setEnabled(holidayItem.enabled);
        ((ImageView) peer.iconView).setEnabled(holidayItem.enabled);
        ListUtils.sendAccessibilityUpdate((ImageView) peer.iconView);
    }
}
