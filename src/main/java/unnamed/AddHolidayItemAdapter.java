/*
 * Builds and binds the add-holiday row. createView inflates the row into the parent without
 * attaching it, and bindView pushes the item's enabled flag onto the row and onto its icon and
 * label, which it takes from the peer holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddHolidayListItemView;

public final class AddHolidayItemAdapter extends TraceUtils {

	public AddHolidayItemAdapter() {
		super(null);
	}

	@Override
	public final View createView(final ViewGroup parent) {
		return (FocusModeAddHolidayListItemView) LayoutInflater.from(parent.getContext())
				.inflate(2131558546, parent, false);
	}

	@Override
	public final void bindView(final View view, final Object item) {
		final FocusModeAddHolidayListItemView itemView =
				(FocusModeAddHolidayListItemView) view;
		final AddHolidayItem data = (AddHolidayItem) item;

		// Calling getClass() acts as a null check, so a null view or item throws
		// NullPointerException before any view changes.
		itemView.getClass();
		data.getClass();

		final AddHolidayListItemHolder listItemHolder = itemView.peer();
		((FocusModeAddHolidayListItemView) listItemHolder.holder4).setEnabled(data.enabled);
		((ImageView) listItemHolder.holder).setEnabled(data.enabled);
		((TextView) listItemHolder.holder3).setEnabled(data.enabled);
	}
}
