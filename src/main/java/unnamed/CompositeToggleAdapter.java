/*
 * Supplies composite toggle rows; createView inflates the toggle layout into the parent without
 * attaching it, and bindView casts and null-checks its arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;

public final class CompositeToggleAdapter extends TraceUtils {

	public CompositeToggleAdapter() {
		super(null);
	}

	@Override
  public final View createView(final ViewGroup parent) {
		return (CompositeToggle) LayoutInflater.from(parent.getContext())
        .inflate(2131558567, parent, false);
  }

	@Override
  public final void bindView(final View view, final Object item) {
    // Both casts fail with ClassCastException if the list hands this adapter another view or item
    // type.
    final CompositeToggle compositeToggle = (CompositeToggle) view;
    final CompositeToggleListItem data = (CompositeToggleListItem) item;

    compositeToggle.getClass();
    data.getClass();

    throw null;
  }

}
