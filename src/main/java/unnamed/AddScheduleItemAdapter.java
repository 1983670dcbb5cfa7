/*
 * Builds and binds the add-schedule row; binding only mirrors the item's enabled flag onto the row
 * itself, with no child views and no click handling.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeAddScheduleListItemView;

public final class AddScheduleItemAdapter extends TraceUtils {

	public AddScheduleItemAdapter() {
		super(null);
	}

	@Override
  public final View createView(final ViewGroup parent) {
		return (FocusModeAddScheduleListItemView) LayoutInflater.from(parent.getContext())
				.inflate(2131558548, parent, false);
  }

	@Override
	public final void bindView(final View view, final Object item) {
		final FocusModeAddScheduleListItemView scheduleListItemView =
        (FocusModeAddScheduleListItemView) view;
		final AddScheduleItem data = (AddScheduleItem) item;

		// Null checks via getClass(): a null view or item fails here with NullPointerException.
		scheduleListItemView.getClass();
		data.getClass();
    scheduleListItemView.setEnabled(data.enabled);
  }
}
