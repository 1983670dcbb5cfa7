/*
 * Handles dropdown selections on two detail screens, choosing a branch by caseId. caseId 0 changes
 * the usage period of the app details state, history preference and bound data; 1 changes the
 * usage type on the component details screen; any other value changes the usage type on the app
 * details screen. Every branch does nothing when the selected value already matches the stored
 * state, so a repeated selection logs nothing and refreshes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsGraphPreference;
import com.google.android.apps.wellbeing.appdetails.ui.preferences.appdetailsdropdown.AppDetailsDropdownPreference;
import com.google.android.apps.wellbeing.appusage.ui.preferences.appusagegraph.AppUsageHistoryPreference;

import java.util.List;

public final class AppDetailsSelectionListener implements AdapterView.OnItemSelectedListener {

	private final int caseId;

	/**
	 * The fields take different roles per constructor: with the app details constructor, owner is
	 * the fragment peer, dropdown the dropdown preference and selectionSource the history
	 * preference; with the component constructor, owner is the graph preference, dropdown the
	 * component peer and selectionSource the usage type list.
	 */
	final Object owner;
	final Object dropdown;
	final Object selectionSource;

	public AppDetailsSelectionListener(AppDetailsPreferencesFragmentPeer peer, AppDetailsDropdownPreference appDetailsDropdownPreference, AppUsageHistoryPreference appUsageHistoryPreference, int i) {
		caseId = i;
		owner = peer;
		dropdown = appDetailsDropdownPreference;
		selectionSource = appUsageHistoryPreference;
	}

	public AppDetailsSelectionListener(List list, ComponentDetailsPeer componentDetailsPeer, ComponentDetailsGraphPreference componentDetailsGraphPreference, int i) {
		caseId = i;
		selectionSource = list;
		dropdown = componentDetailsPeer;
		owner = componentDetailsGraphPreference;
	}

	@Override
	public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
		int kind = caseId;
		if (kind == 0) {
			// Position i indexes PERIODS directly, so it must be in range or List.get throws; the
			// usage type branch indexes USAGE_TYPES the same way.
			UsagePeriod period = (UsagePeriod) AppDetailsPreferencesFragmentPeer.PERIODS.get(i);
			AppDetailsPreferencesFragmentPeer fragmentPeer = (AppDetailsPreferencesFragmentPeer) owner;
			if (fragmentPeer.getState().period != period) {
				fragmentPeer.logPeriodSelection(period);
				((AppDetailsDropdownPreference) dropdown).selectPeriod(i);
				fragmentPeer.getState().setPeriod(period);
				Object historySource = selectionSource;
				period.getClass();
				AppUsageHistoryPreference appUsageHistoryPreference = (AppUsageHistoryPreference) historySource;
				// d() runs only when the history preference's period actually changes.
				if (appUsageHistoryPreference.period != period) {
					appUsageHistoryPreference.period = period;
					((Preference) historySource).d();
				}
				AppData appData = fragmentPeer.appData;
				if (appData != null) {
					// Only a period change rebinds app data and sites, and only once the data
					// callback has supplied the data.
					fragmentPeer.bindAppData(appData);
					fragmentPeer.bindSites(appData);
				}
			}
		} else if (kind != 1) {
			UsageType usageType = (UsageType) AppDetailsPreferencesFragmentPeer.USAGE_TYPES.get(i);
			AppDetailsPreferencesFragmentPeer fragmentPeer = (AppDetailsPreferencesFragmentPeer) owner;
			if (fragmentPeer.getState().usageType != usageType) {
				fragmentPeer.logUsageTypeSelection(usageType);
				((AppDetailsDropdownPreference) dropdown).selectUsageType(i);
				AppDetailsState state = fragmentPeer.getState();
				usageType.getClass();
				state.usageType = usageType;
				Object historySource = selectionSource;
				usageType.getClass();
				AppUsageHistoryPreference preference = (AppUsageHistoryPreference) historySource;
				if (preference.usageType != usageType) {
					preference.usageType = usageType;
					((Preference) historySource).d();
				}
			}
		} else {
			// The list item comes from utj.W; a null result ends the branch without changes.
			UsageType usageType = (UsageType) utj.W((List) selectionSource, i);
			if (usageType != null) {
				ComponentDetailsPeer componentPeer = (ComponentDetailsPeer) dropdown;
				if (componentPeer.getState().usageType != usageType) {
					componentPeer.getState().usageType = usageType;
					ComponentDetailsGraphPreference graphPreference = (ComponentDetailsGraphPreference) owner;
					graphPreference.usageType = usageType;
					ComponentDetailsGraphPeer graphPeer = graphPreference.graphPeer;
					// graphPeer may still be null; the preference field is updated either way.
					if (graphPeer != null) {
						graphPeer.getGraph().setUsageType(usageType);
					}
					VesPreferenceHelper helper = componentPeer.veHelper;
					if (helper != null && helper.hasVe(usageType)) {
						componentPeer.interactionLogger.logInteraction(Interactions.tap(), helper.getVe(usageType));
					}
				}
			}
		}
	}

	@Override
	public final void onNothingSelected(AdapterView adapterView) {
	}
}
