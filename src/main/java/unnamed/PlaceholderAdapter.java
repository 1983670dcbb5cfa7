/*
 * Provides a placeholder row whose content comes entirely from its layout: createView inflates it
 * without attaching it, and bindView only null-checks the view and the PlaceholderListItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderAdapter extends TraceUtils {

	public PlaceholderAdapter() {
		super(null);
	}

  @Override
  public final View createView(final ViewGroup parent) {
		final View view = LayoutInflater.from(parent.getContext())
				.inflate(2131558557, parent, false);

		view.getClass();

		return view;
  }

  @Override
  public final void bindView(final View view, final Object item) {
		view.getClass();
		((PlaceholderListItem) item).getClass();
  }
}
