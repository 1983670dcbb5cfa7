/*
 * Binds the show-all-apps row: the accordion view inside it gets a count string built from the
 * item's count, and the whole row is wired to a click listener from the shared factory.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

public final class ShowAllAppsAdapter extends TraceUtils {

	final FocusModeAdapters eventHandler;

  public ShowAllAppsAdapter(final FocusModeAdapters eventHandler) {
		super(null);
		this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(final ViewGroup parent) {
    final View view = LayoutInflater.from(parent.getContext())
        .inflate(2131558811, parent, false);

    view.getClass();

    return (View) view;
  }

  @Override
  public final void bindView(final View view, final Object item) {
    view.getClass();
    ((ShowAllAppsListItem) item).getClass();

    final SectionAccordionPeer sectionAccordionPeer = ((SectionAccordionView) view.findViewById(2131363018))
				.peer();
		final Resources resources = view.getResources();

    // Resources are null-checked before being handed to the count formatter.
    resources.getClass();

		sectionAccordionPeer.setText2(WellbeingUtils.getCountString(resources, 2131821810, ((ShowAllAppsListItem) item).count));

		final IndexedClickListener showAllAppsButtonOnClickListener = new IndexedClickListener(9);

		// The listener is set on the row view itself rather than on a child, unlike the quick
		// settings card.
		view.setOnClickListener(this.eventHandler.eventHandler.create(257, showAllAppsButtonOnClickListener,
						"Show all apps button onClick"));
  }
}
