/*
 * Binds a holiday row. The peer's formatter turns the item's date range into the title, and the
 * item's enabled flag is applied to the row and to its title, subtitle and icon. Clicks on the row
 * and on its delete button go through the peer's event logger.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeHolidayListItemView;

public final class HolidayListItemViewDelegate extends ViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.holiday_list_layout, parent, false);
        inflate.getClass();
        return (FocusModeHolidayListItemView) inflate;
    }

    @Override
    public final void bindView(View view, Object item) {
        FocusModeHolidayListItemView holidayListItemView = (FocusModeHolidayListItemView) view;
        HolidayItem holidayListItem = (HolidayItem) item;
        holidayListItemView.getClass();
        holidayListItem.getClass();
        // The peer supplies the child views, the date formatter and the event logger as untyped
        // fields, each cast at its point of use. The row click action carries the item, while the
        // delete action is a fixed PlainClickAction(5).
        HolidayItemViewPeer holidayListItemViewHolder = holidayListItemView.peer();

        ((TextView) holidayListItemViewHolder.title).setText(((DateTimeTextFormatter) holidayListItemViewHolder.formatter).formatDateRange(holidayListItem.range));
        ((FocusModeHolidayListItemView) holidayListItemViewHolder.root).setEnabled(holidayListItem.enabled);
        ((View) holidayListItemViewHolder.root).setOnClickListener(((EventLogger) holidayListItemViewHolder.eventLogger).wrapClickListener(282, new ItemClickAction(holidayListItem, 5), "Holiday list item click"));
        ((View) holidayListItemViewHolder.deleteButton).setOnClickListener(((EventLogger) holidayListItemViewHolder.eventLogger).wrapClickListener(283, new PlainClickAction(5), "Holiday delete button click"));
        ((TextView) holidayListItemViewHolder.subtitle).setEnabled(holidayListItem.enabled);
        ((TextView) holidayListItemViewHolder.title).setEnabled(holidayListItem.enabled);
        ((ImageView) holidayListItemViewHolder.icon).setEnabled(holidayListItem.enabled);
        // The icon tint is applied on every bind, after the icon's enabled state has been updated.
        IconStyling.applyIconTint((ImageView) holidayListItemViewHolder.icon);
    }

    public HolidayListItemViewDelegate() {
        super(0);
    }
}
