/*
 * Provides an empty spacer row; bindView does nothing at all, not even the null checks the other
 * adapters perform, so any item is accepted.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SpacerAdapter extends TraceUtils {

	public SpacerAdapter() {
		super(null);
	}

	@Override
  public final View createView(final ViewGroup parent) {
		final View view = LayoutInflater.from(parent.getContext())
      .inflate(2131558551, parent, false);

		view.getClass();

		return view;
  }

	@Override
  public final void bindView(final View view, final Object item) {
  }
}
