/*
 * Inflates a layout into the given DataManagementView and keeps the toggles, dividers, summary
 * views and action button found in it, then fills single toggles from AppData values. The
 * constructor must run before bindToggle, because bindToggle uses the stored click logger;
 * initialized turns true only as the constructor's last step. Each bindToggle call either hides a
 * toggle or resets and shows it. When it shows a toggle it attaches a tracked change listener and,
 * if the data carries a body action, a separate body click listener.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;
import com.google.android.apps.wellbeing.datamanagement.ui.DataManagementView;

public final class DataManagementViewBinder {
	public boolean initialized;
	public final DataManagementView dataManagementView;
	public final ActivityContext context;
	public final Fragment fragment;
	public final ActivityUpdateEvent dataAccessTracker;
	public final ClickListenerFactory uiEventLogger;
	public final AccountCacheState dataAccessRouter;
	public final CompositeToggle firstToggle;
	public final CompositeToggle secondToggle;
	public final CompositeToggle thirdToggle;
	public final CompositeToggle fourthToggle;
	public final View firstDivider;
	public final CompositeToggle fifthToggle;
	public final CompositeToggle sixthToggle;
	public final CompositeToggle seventhToggle;
	public final View secondDivider;
	public final LinearLayout summaryContainer;
	public final TextView summaryText;
	public final WellbeingButton actionButton;

	/**
	 * Calling getClass() on fragment, logger and router throws NullPointerException for a null
	 * argument before any field is assigned.
	 */
	public DataManagementViewBinder(DataManagementView dataManagementView, ActivityContext context, Fragment fragment, ActivityUpdateEvent dataAccessTracker, ClickListenerFactory uiEventLogger, AccountCacheState dataAccessRouter) {
		fragment.getClass();
		uiEventLogger.getClass();
		dataAccessRouter.getClass();
		this.dataManagementView = dataManagementView;
		this.context = context;
		this.fragment = fragment;
		this.dataAccessTracker = dataAccessTracker;
		this.uiEventLogger = uiEventLogger;
		this.dataAccessRouter = dataAccessRouter;
		// Orientation 1 is LinearLayout.VERTICAL. Inflating with the view as root attaches the
		// layout's children to it, so every findViewById below searches that inflated content.
		dataManagementView.setOrientation(1);
		View.inflate(context, 2131558517, dataManagementView);
		this.firstToggle = (CompositeToggle) dataManagementView.findViewById(2131362290);
		this.secondToggle = (CompositeToggle) dataManagementView.findViewById(2131362035);
		this.thirdToggle = (CompositeToggle) dataManagementView.findViewById(2131363378);
		this.fourthToggle = (CompositeToggle) dataManagementView.findViewById(2131362359);
		this.firstDivider = dataManagementView.findViewById(2131362140);
		this.fifthToggle = (CompositeToggle) dataManagementView.findViewById(2131362113);
		this.sixthToggle = (CompositeToggle) dataManagementView.findViewById(2131363540);
		this.seventhToggle = (CompositeToggle) dataManagementView.findViewById(2131363478);
		this.secondDivider = dataManagementView.findViewById(2131362360);
		TextView firstText = (TextView) dataManagementView.findViewById(2131362362);
		TextView secondText = (TextView) dataManagementView.findViewById(2131362361);
		CompositeToggle eighthToggle = (CompositeToggle) dataManagementView.findViewById(2131362363);
		this.summaryText = (TextView) dataManagementView.findViewById(2131362276);
		this.summaryContainer = (LinearLayout) dataManagementView.findViewById(2131362275);
		this.actionButton = (WellbeingButton) dataManagementView.findViewById(2131362274);
		this.initialized = true;
	}

	/**
	 * A null appData hides the toggle (visibility 8 is View.GONE, so it takes no space) and leaves
	 * its old listeners in place. Otherwise the toggle is reset from the data and made visible (0
	 * is View.VISIBLE).
	 */
	public final void bindToggle(CompositeToggle compositeToggle, AppData appData) {
		if (appData == null) {
			compositeToggle.setVisibility(8);
			return;
		}
		// The old listener is cleared before setChecked, so applying the stored state does not
		// fire a change callback meant for earlier data.
		compositeToggle.setCheckedChangeListener(null);
		compositeToggle.setVisibility(0);
		compositeToggle.setChecked(appData.isChecked);
		compositeToggle.setTitle(appData.title);
		compositeToggle.setSubtitle(appData.subtitle);
		compositeToggle.setEnabled(appData.isEnabled);
		// A new listener is built on each bind, so it always refers to the appData shown now
		// rather than an earlier one.
		compositeToggle.setCheckedChangeListenerWithTracking(this.uiEventLogger, "App data access toggled", new SwitchLambda(appData, 112));
		compositeToggle.setAppIcon(appData.appIcon, false);
		// Without a body action the whole toggle is one click target. With one, the body gets its
		// own listener, built from the toggle and the data.
		if (appData.bodyClickAction == null) {
			compositeToggle.setHasSeparateClickTargets(false);
			return;
		}
		compositeToggle.setHasSeparateClickTargets(true);
		compositeToggle.setBodyClickListener(new ComponentDetailsFunction(compositeToggle, appData, 14));
	}
}
