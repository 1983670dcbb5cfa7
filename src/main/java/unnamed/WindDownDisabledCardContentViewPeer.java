/*
 * Fills a disabled card view with its title, start icon, description and button label when
 * constructed; ruleId starts null and the binder sets it later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.common.flogger.GoogleLogger;

public final class WindDownDisabledCardContentViewPeer {

	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/disabled/WindDownDisabledCardContentViewPeer");
	public String ruleId;

	public WindDownDisabledCardContentViewPeer(WindDownDisabledCardView cardView, ActivityContext activityContext) {
		// Passing the card view as root attaches the inflated layout to it, so the returned view
		// is the card itself.
		View view = LayoutInflater.from(activityContext).inflate(2131559053, cardView);
		WellbeingTextView titleText = (WellbeingTextView) view.findViewById(2131362447);
		titleText.setText(2131821020);
		// The icon goes only on the start edge; the zeros leave the other sides without drawables.
		titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231237, 0, 0, 0);
		WellbeingTextView descriptionText = (WellbeingTextView) view.findViewById(2131362284);
		descriptionText.setText(2131821021);
		WellbeingButton button = (WellbeingButton) view.findViewById(2131362083);
		button.setText(2131821019);
	}
}
