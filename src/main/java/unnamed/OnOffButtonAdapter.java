/*
 * Binds the focus mode on/off control from the item's state. It chooses which of the primary
 * button, secondary button, container and divider are shown. It then registers three click
 * listeners through the holder's listener factory and sets the button labels and the primary
 * button's content description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;

public final class OnOffButtonAdapter extends TraceUtils {

	public OnOffButtonAdapter() {
		super(null);
	}

  @Override
  public final View createView(final ViewGroup parent) {
		final View view = LayoutInflater.from(parent.getContext())
				.inflate(2131558558, parent, false);

		view.getClass();

		return (FocusModeOnOffButtonListItemView) view;
  }

  @Override
  public final void bindView(final View view, final Object item) {
		final FocusModeOnOffButtonListItemView onOffButtonListItemView =
				(FocusModeOnOffButtonListItemView) view;
		final OnOffButtonListItem data = (OnOffButtonListItem) item;

		onOffButtonListItemView.getClass();
		data.getClass();

		final OnOffButtonListItemHolder holder = onOffButtonListItemView.peer();
		// Switching on state minus one maps state 1 to case 0 and state 2 to case 1; for example,
		// state 0 gives -1 and state 3 gives 2, and both fall to default. Visibility 0 is
		// View.VISIBLE and 8 is View.GONE.
		final int focusPeriodState = data.state;

		// State 1 shows the on button disabled, state 2 shows it enabled, any other state shows the off button
		switch (focusPeriodState - 1) {
		case 1:
			((Button) holder.primaryButton).setEnabled(true);
			((Button) holder.primaryButton).setVisibility(0);
			((Button) holder.secondaryButton).setVisibility(8);
			((View) holder.container).setVisibility(8);
			((View) holder.divider).setVisibility(8);
			break;
		case 0:
			((Button) holder.primaryButton).setEnabled(false);
			((Button) holder.primaryButton).setVisibility(0);
			((Button) holder.secondaryButton).setVisibility(8);
			((View) holder.container).setVisibility(0);
			((View) holder.divider).setVisibility(8);
			break;
		// Only here can the divider show, and only when the item asks for it.
		default:
			((Button) holder.primaryButton).setVisibility(8);
			((View) holder.container).setVisibility(8);
			((Button) holder.secondaryButton).setVisibility(0);
			((View) holder.divider).setVisibility(true != data.showDivider ? 8 : 0);
			break;
		}

		// Listeners are attached in every state, including to views just hidden, so each bind
		// replaces any listener left from an earlier item.
		final DispatchingClickListener onButtonOnClickListener =
				new DispatchingClickListener(data, 5);

		((View) holder.primaryButton).setOnClickListener(
												((ClickListenerFactory) holder.executor).create(252, onButtonOnClickListener,
																	   "Focus mode on button click"));

		final IndexedClickListener offButtonOnClickListener = new IndexedClickListener(7);

		((View) holder.secondaryButton).setOnClickListener(
				((ClickListenerFactory) holder.executor)
						.create(253, offButtonOnClickListener, "Focus mode off button click"));

		final DispatchingClickListener onOffButtonDisabledState =
				new DispatchingClickListener(data, 6);

		((View) holder.container).setOnClickListener(
											((ClickListenerFactory) holder.executor).create(254, onOffButtonDisabledState,
																   "Focus mode disabled button click"));
		((Button) holder.primaryButton).setText(2131821127);
		((Button) holder.secondaryButton).setText(2131821126);
		// In state 1 the description uses its own string; in every other state it matches the
		// primary button's text resource.
		IntentExtrasReader.setDescriptionResource((View) holder.primaryButton,
												  focusPeriodState == 1 ? 2131821138 : 2131821127);
	}
}
