/*
 * Creates and fills the view for the description card, showing the text resource held by the bound
 * item's content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class WindDownDescriptionCardViewBinder extends TraceUtils {

	public WindDownDescriptionCardViewBinder() {
		super(null);
	}

	@Override
	public View createView(ViewGroup parent) {
		// Inflated without attaching, so the parent only supplies layout parameters.
		View view = LayoutInflater.from(parent.getContext()).inflate(2131559051, parent, false);
		view.getClass();
		return view;
	}

	@Override
	public void bindView(View view, Object obj) {
		view.getClass();
		((CardContentItem) obj).getClass();
		// The item's content must be a WindDownDescriptionCardContent, or the cast throws.
		int descriptionRes = ((WindDownDescriptionCardContent) ((CardContentItem) obj).cardContent).descriptionRes;
		((TextView) view.requireViewById(2131363492)).setText(view.getResources().getText(descriptionRes));
	}
}
