/*
 * Shows a heading row: the inflated TextView is marked as an accessibility heading, and binding
 * copies the item's text into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HeadingAdapter extends TraceUtils {

	public HeadingAdapter() {
		super(null);
	}

  @Override
  public final View createView(final ViewGroup parent) {
		final View view = LayoutInflater.from(parent.getContext())
				.inflate(2131558554, parent, false);

		view.getClass();

		final TextView headingView = (TextView) view;
		// Set once at creation rather than on each bind, since it never depends on the item.
		headingView.setAccessibilityHeading(true);
		return headingView;
  }

  @Override
  public final void bindView(final View view, final Object item) {
		((TextView) view).getClass();
		((HeadingListItem) item).getClass();

		((TextView) view).setText(((HeadingListItem) item).text);
  }
}
