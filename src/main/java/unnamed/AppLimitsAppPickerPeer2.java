/*
 * Drives the app limits app picker screen in one of two modes fixed at construction: with
 * multiSelect, selection state is read from the AppPickerController, otherwise from the
 * AppPickerListPreference. openPicker gathers the chosen packages and categories and launches an
 * Intent built by AppPickerIntentFactory. updateDoneEnabled turns the same selection into one
 * enabled flag and sends it to a menu item, to the host activity's done control, or to the
 * controller's search visibility. The three helper callbacks made in the constructor each get a
 * reference to this peer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;

public final class AppLimitsAppPickerPeer2 {
    /**
     * Log sites are attributed to the name string passed here rather than to this class.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/applimits/ui/preferences/apppicker/AppLimitsAppPickerFragmentPeer");
    /**
     * tracker, menuItem and preferenceVes are not set by the constructor and must be assigned
     * elsewhere; menuItem may stay null, which updateDoneEnabled allows for.
     */
    public ZonedDate tracker;
    public MenuItem menuItem;
    public VesPreferenceHelper preferenceVes;
    public final AppLimitsAppPickerFragment fragment;
    public final AppDetailsDataRepository dataStore;
    public final she scope;
    public final AppPickerListPreference preference;
    public final AppPickerController limitsManager;
    public final ClickListenerFactory veLogger;
    private final AppPickerIntentFactory intentFactory;
    public final AppDataStore featureFlags;
    public final AnalyticsSource scheduler;
    public final UiEventLogger taskRunner;
    public final VesPreferenceHelper veTracker;
    public final AppLimitRepository resources;
    /**
     * Decides, for both openPicker and updateDoneEnabled, whether selection state comes from
     * limitsManager (true) or from preference (false).
     */
    public final boolean multiSelect;
    public final AppPickerUiUpdater uiDataState;
    public final SubscriptionCallback selectionCallback;
    public final Callback uiDataCallback;

    public AppLimitsAppPickerPeer2(AppLimitsAppPickerFragment fragment, AppDetailsDataRepository dataStore, she coroutineScope, AppPickerListPreference preference, AppPickerController limitsManager, ClickListenerFactory veLogger, AppPickerIntentFactory intentFactory, AppDataStore featureFlags, AnalyticsSource scheduler, UiEventLogger taskRunner, VesPreferenceHelper veTracker, AppLimitRepository resources, boolean multiSelect) {
        // Calling getClass() throws NullPointerException at once for a null argument, so these
        // five dependencies are checked on entry and the rest are not.
        coroutineScope.getClass();
        limitsManager.getClass();
        veLogger.getClass();
        taskRunner.getClass();
        veTracker.getClass();
        this.fragment = fragment;
        this.dataStore = dataStore;
        this.scope = coroutineScope;
        this.preference = preference;
        this.limitsManager = limitsManager;
        this.veLogger = veLogger;
        this.intentFactory = intentFactory;
        this.featureFlags = featureFlags;
        this.scheduler = scheduler;
        this.taskRunner = taskRunner;
        this.veTracker = veTracker;
        this.resources = resources;
        this.multiSelect = multiSelect;
        // The helpers are built last, so every field is already assigned when they receive this.
        this.uiDataState = new AppPickerUiUpdater(this);
        this.selectionCallback = new AppLimitsSubscriptionCallbacks(this);
        this.uiDataCallback = new AppPickerUiDataCallback(this);
    }

    /**
     * Example in multi-select mode: a selection map {a=true, b=false, c=true} gives the package
     * list [a, c], in the map's iteration order, because LinkedHashMap keeps insertion order.
     */
    public final void openPicker() {
        Set<String> skippedPackages;
        if (this.multiSelect) {
            Map selectionMap = this.limitsManager.getSelectionMap();
            LinkedHashMap selected = new LinkedHashMap();
            for (Object entry : selectionMap.entrySet()) {
                // Only entries whose value is true count as selected, and entries marked false are
                // dropped.
                if (((Boolean)((Map.Entry)entry).getValue()).booleanValue()) {
                    Object object = ((Map.Entry)entry).getKey();
                    Boolean bl = (Boolean)((Map.Entry)entry).getValue();
                    selected.put(object, bl);
                }
            }
            skippedPackages = selected.keySet();
        } else {
            skippedPackages = this.preference.selectedPackages;
        }
        Map skippedCategories = this.multiSelect ? this.limitsManager.listPreference.selectedCategories : this.preference.selectedCategories;
        AppPickerIntentFactory factory = this.intentFactory;
        // The package set is copied into an ArrayList because createIntent takes a list; the false
        // flag is passed through unchanged.
        ArrayList<String> arrayList = new ArrayList<String>(skippedPackages);
        Intent intent = factory.createIntent(arrayList, skippedCategories, false);
        Tracing.startActivity(this.fragment, intent);
    }

    /**
     * In single-select mode the flag is true when any package is selected, or else when at least
     * one category maps to a non-empty set. For example, no packages with categories {x=[], y=[p]}
     * gives true, while {x=[]} gives false.
     */
    public final void updateDoneEnabled() {
        boolean enabled = false;
        if (this.multiSelect) {
            // In multi-select mode the flag is true exactly when getSelectedCount is above zero.
            enabled = this.limitsManager.getSelectedCount() > 0;
        } else {
            AppPickerListPreference listPreference = this.preference;
            if (listPreference.selectedPackages.isEmpty()) {
                Collection values = listPreference.selectedCategories.values();
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator iterator2 = values.iterator();
                    // Enabled as soon as any category has a selection.
                    while (iterator2.hasNext()) {
                        if (!((Set) iterator2.next()).isEmpty()) {
                            enabled = true;
                            break;
                        }
                    }
                }
            } else {
                enabled = true;
            }
        }
        // The flag goes to exactly one target: the controller's search visibility in multi-select
        // mode, the menu item and its action view when isSupervised is false, and otherwise the
        // host activity's done control.
        if (this.multiSelect) {
            this.limitsManager.setSearchVisible(enabled);
        } else if (!this.isSupervised()) {
            MenuItem item = this.menuItem;
            if (item != null) {
                item.setEnabled(enabled);
            }
            MenuItem item2 = this.menuItem;
            if (item2 != null) {
                // The item and its action view, when one exists, both get the same flag.
                View actionView = item2.getActionView();
                if (actionView != null) {
                    actionView.setEnabled(enabled);
                }
            }
        } else {
            Object activity = this.fragment.getActivity();
            // Only a host that is a BaseActivity2 can take the flag; any other activity, or none,
            // leaves the control as it is.
            BaseActivity2 baseActivity = activity instanceof BaseActivity2 ? (BaseActivity2) activity : null;
            if (baseActivity != null) {
                baseActivity.setDoneEnabled(enabled);
            }
        }
    }

    /**
     * Returns WellbeingUtils2.isSdk36Enabled for the fragment's context; requireContext throws if
     * the fragment is not attached.
     */
    public final boolean isSupervised() {
        AppLimitsAppPickerFragment context = this.fragment;
        Context context2 = context.requireContext();
        return WellbeingUtils2.isSdk36Enabled(context2);
    }
}
