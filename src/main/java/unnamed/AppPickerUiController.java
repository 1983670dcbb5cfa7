/*
 * Builds and refreshes the app picker's preference screen, in one of two layouts chosen by the
 * peer's useNewUi flag. Both layouts add an intro at order 0 and a category at order 1 once, then
 * retitle the category with the number of selected apps. The new layout hands the category to the
 * peer's uiAdapter and binds it once UI data has arrived in topSwitchPreference. The old layout
 * filters, labels, marks and sorts the peer's appPickerData into a list preference. The
 * subscription callbacks fill the peer's shared state and then call updateScreen, which must run
 * on the main thread.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;

import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.wellbeing.common.ui.apppickerlist.AppPickerListPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AppPickerUiController {
    /**
     * Typed as Object; updateScreen and updateSelectedCount cast it to
     * AppRedirectSpeedbumpAppPickerFragmentPeer.
     */
    public final Object peer;
    /**
     * Set by the UI-data subscription callback before it calls updateScreen; while it is null, the
     * new layout adds the plain list preference instead of binding data.
     */
    public Object topSwitchPreference;

    public AppPickerUiController(SettingsPreferenceFragmentPeer peer) {
        this.peer = peer;
        new Token();
    }

    /**
     * Looks the category up by key and creates it only when it is missing, so repeated refreshes
     * reuse one category, placed at order 1 below the intro at order 0.
     */
    private static final PreferenceCategory getOrCreateCategory(PreferenceScreen screen, Context context) {
        PreferenceCategory category = (PreferenceCategory) screen.findPreference("app_redirect_speedbump_app_picker_category");
        if (category == null) {
            category = new PreferenceCategory(context, null);
            category.setKey("app_redirect_speedbump_app_picker_category");
            category.ab();
            category.setOrder(1);
            screen.addPreference(category);
        }
        return category;
    }

    /**
     * The new layout asks the adapter for the count. The old layout counts the true values in
     * checkedStates: {a=true, b=false, c=true} gives 2, and an empty map gives 0. The count is
     * then formatted into the category title.
     */
    public final void updateSelectedCount(PreferenceCategory category, Context context) {
        AppRedirectSpeedbumpAppPickerFragmentPeer peer = (AppRedirectSpeedbumpAppPickerFragmentPeer) this.peer;
        int selectedCount;
        if (peer.useNewUi) {
            selectedCount = peer.uiAdapter.getSelectedCount();
        } else {
            Collection collection = peer.appPickerPreference.checkedStates.values();
            if ((collection instanceof Collection) && collection.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = collection.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    if (((Boolean) iterator.next()).booleanValue()) {
                        selectedCount++;
                        // Reached only if the count wraps past Integer.MAX_VALUE into negative
                        // values.
                        if (selectedCount < 0) {
                            urp.o();
                        }
                    }
                }
            }
        }
        category.setTitle(context.getString(2131820728, Integer.valueOf(selectedCount)));
    }

    /**
     * Returns without any change while the fragment has no preference screen. The keyed lookups
     * below keep the intro, the category and the list from being added twice when data arrives
     * more than once.
     */
    public final void updateScreen() {
        WellbeingUtils.checkMainThread();
        Object peerObject = this.peer;
        AppRedirectSpeedbumpAppPickerFragmentPeer peer = (AppRedirectSpeedbumpAppPickerFragmentPeer) peerObject;
        AppRedirectSpeedbumpAppPickerFragment fragment = peer.fragment;
        PreferenceScreen screen = fragment.n();
        if (screen != null) {
            Context context = fragment.w();
            if (peer.useNewUi) {
                if (screen.findPreference("app_picker_top_intro") == null) {
                    Context screenContext = screen.getContext();
                    Preference preference = new TopIntroPreference(Objects.requireNonNull(screenContext), null, null);
                    preference.setKey("app_picker_top_intro");
                    preference.setTitle(preference.getContext().getString(2131820729));
                    preference.ab();
                    preference.setOrder(0);
                    screen.addPreference(preference);
                }
                PreferenceCategory category = getOrCreateCategory(screen, context);
                Object topSwitchPreference = this.topSwitchPreference;
                // With UI data present, the adapter binds it into the category under element id
                // 321521, with a callback that holds this controller, the category and the peer.
                if (topSwitchPreference != null) {
                    AppPickerController uiAdapter = peer.uiAdapter;
                    PreferenceBindCallback bindCallback = new PreferenceBindCallback((Object) this, (Object) category, peerObject, 20, (char[]) null);
                    uiAdapter.bind(category, (AppPickerUiData) topSwitchPreference, 321521, bindCallback);
                } else {
                    peer.uiAdapter.addListPreference(category);
                }
                updateSelectedCount(category, context);
                return;
            }
            if (screen.findPreference("app_redirect_speedbump_app_picker_intro") == null) {
                Preference preference = new TopIntroPreference(context, null, null);
                preference.setKey("app_redirect_speedbump_app_picker_intro");
                preference.setTitle(context.getString(2131820729));
                preference.ab();
                preference.setOrder(0);
                screen.addPreference(preference);
            }
            PreferenceCategory category = getOrCreateCategory(screen, context);
            // The list preference is configured and added only once, allowing at most 3 checked
            // apps.
            if (((AppPickerListPreference) category.findPreference("app_redirect_speedbump_app_picker_list")) == null) {
                AppPickerListPreference appPickerPreference = peer.appPickerPreference;
                appPickerPreference.setKey("app_redirect_speedbump_app_picker_list");
                appPickerPreference.ab();
                appPickerPreference.checkedLimit = 3;
                appPickerPreference.selectionState = new SelectionCallback(this, category, peerObject, 1, null);
                category.addPreference(appPickerPreference);
            }
            // Apps already chosen for redirection start out checked.
            AppRedirectSpeedbumpUiData uiData = peer.redirectSettings;
            Set set;
            // Falls back to ute.a_2 when no settings have arrived yet or the user has selected no
            // apps; otherwise it uses the apps to display as a set.
            if (uiData == null || uiData.userSelectedAppsCount <= 0) {
                set = ute.a_2;
            } else {
                set = CollectionsKt.toSet(uiData.appsToDisplay);
            }
            Iterable iterable2 = peer.appPickerData;
            ArrayList visibleApps = new ArrayList();
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                AppDetailsProto app = (AppDetailsProto) next;
                // Apps the package filter hides are left out before labels are built.
                if (!peer.packageFilter.shouldHide(app.packageName)) {
                    visibleApps.add(next);
                }
            }
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleApps, 10));
            Iterator iterator = visibleApps.iterator();
            while (iterator.hasNext()) {
                String c = ((AppDetailsProto) iterator.next()).packageName;
                c.getClass();
                String s = peer.packageFilter.getAppLabel(c);
                s.getClass();
                boolean z;
                l1:
                {
                    l2:
                    {
                        // z becomes true only when some item in the set has the same package name
                        // as this app. An empty set or no match leaves it false. With the set
                        // holding an item for "p" and an app named "p", the app starts checked.
                        if (!set.isEmpty()) {
                            Iterator iterator1 = set.iterator();
                            do {
                                if (!iterator1.hasNext()) {
                                    break l2;
                                }
                            } while (!Intrinsics.areEqual(((AppRedirectItem) iterator1.next()).packageName, c));
                            z = true;
                            break l1;
                        }
                    }
                    z = false;
                }
                arrayList.add(new PackageUiData2(c, s, z, null));
            }
            // The labelled rows are sorted with SortComparators(18), then passed to the list
            // preference with element id 321521.
            List sortedApps = CollectionsKt.sortedWith(arrayList, new SortComparators(18));
            AppPickerUiData2 appsData = new AppPickerUiData2(sortedApps);
            peer.appPickerPreference.populateApps(appsData, 321521);
            updateSelectedCount(category, context);
        }
    }

    /**
     * Does nothing until topSwitchPreference has been set.
     */
    public final void setSwitchChecked(boolean z) {
        Object obj = this.topSwitchPreference;
        if (obj != null) {
            ((TwoStatePreference) obj).setChecked(z);
        }
    }

    /**
     * Unlike the other constructor, this one creates no Token.
     */
    public AppPickerUiController(Object peer) {
        this.peer = peer;
    }
}
