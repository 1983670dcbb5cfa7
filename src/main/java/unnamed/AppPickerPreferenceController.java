/*
 * Builds and refreshes the app picker's preference screen for the fragment peer. bind() runs again
 * each time a data callback delivers new input, so each step first looks up its preference by key
 * and creates it only when absent, which keeps repeated binds from adding duplicates. In top-intro
 * mode, the list comes through the AppPickerController and pickerPreference. Otherwise, bind
 * builds the list itself from the peer's apps and allowedApps, filters and sorts it, and hands it
 * to the peer's AppPickerListPreference. updateSelectedCountSummary is shared by both paths and by
 * the AppPickerAction callbacks, keeping the summary in step with the checked apps.
 */
package unnamed;

import android.content.Context;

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

public final class AppPickerPreferenceController {
    /**
     * Typed as Object, but bind and updateSelectedCountSummary cast it to
     * AppRedirectSpeedbumpAppPickerFragmentPeer, so any other peer type fails there with
     * ClassCastException.
     */
    public final Object peer;
    /**
     * Set by AppPickerUiDataCallback to the latest AppPickerUiData. While it is null, bind only
     * adds a list preference. setChecked casts this same field to TwoStatePreference.
     */
    public Object pickerPreference;

    public AppPickerPreferenceController(SettingsPreferenceFragmentPeer settingsPreferenceFragmentPeer) {
        this.peer = settingsPreferenceFragmentPeer;
        new ControllerState();
    }

    /**
     * Returns the existing picker category by key, or creates, keys and adds a new one, so
     * repeated binds share a single category.
     */
    private static final PreferenceCategory getOrCreateCategory(PreferenceScreen preferenceScreen, Context context) {
        PreferenceCategory category = (PreferenceCategory) preferenceScreen.findPreference("app_redirect_speedbump_app_picker_category");
        if (category == null) {
            category = new PreferenceCategory(context, null);
            category.setKey("app_redirect_speedbump_app_picker_category");
            category.ab();
            category.setOrder(1);
            preferenceScreen.addPreference(category);
        }
        return category;
    }

    /**
     * In top-intro mode, takes the count from the controller. Otherwise, counts the true values in
     * the list preference's checkedStates; for example, {a: true, b: false, c: true} gives 2. The
     * formatted count is written as the category summary.
     */
    public final void updateSelectedCountSummary(PreferenceCategory preferenceCategory, Context context) {
        AppRedirectSpeedbumpAppPickerFragmentPeer peer = (AppRedirectSpeedbumpAppPickerFragmentPeer) this.peer;
        int selectedAppCount;
        if (peer.showTopIntro) {
            selectedAppCount = peer.dataSubscriber.getAppCount();
        } else {
            Collection collection = peer.appPickerListPreference.checkedStates.values();
            if (collection instanceof Collection && collection.isEmpty()) {
                selectedAppCount = 0;
            } else {
                Iterator it = collection.iterator();
                selectedAppCount = 0;
                while (it.hasNext()) {
                    if (((Boolean) it.next()).booleanValue()) {
                        selectedAppCount++;
                        // Stops the int counter from wrapping past Integer.MAX_VALUE.
                        if (selectedAppCount < 0) {
                            ResultUtils.throwCountOverflow();
                        }
                    }
                }
            }
        }
        preferenceCategory.setTitle(context.getString(2131820729, selectedAppCount));
    }

    /**
     * Must run on the main thread, which the assertion enforces. Does nothing while the host has
     * no preference screen yet.
     */
    public final void bind() {
        ThreadChecks.ensureMainThread();
        AppRedirectSpeedbumpAppPickerFragmentPeer peer = (AppRedirectSpeedbumpAppPickerFragmentPeer) this.peer;
        AppPickerFragment4 appPickerFragment4 = peer.host;
        PreferenceScreen preferenceScreen = appPickerFragment4.n();
        if (preferenceScreen != null) {
            Context context = appPickerFragment4.w();
            if (peer.showTopIntro) {
                TopIntroPreference topIntroPreference;
                if (preferenceScreen.findPreference("app_picker_top_intro") == null) {
                    Context j = preferenceScreen.getContext();
                    topIntroPreference = new TopIntroPreference(Objects.requireNonNull(j), null,
                            null);
                    topIntroPreference.setKey("app_picker_top_intro");
                    topIntroPreference.setTitle(topIntroPreference.getContext().getString(2131820730));
                    topIntroPreference.ab();
                    topIntroPreference.setOrder(0);
                    preferenceScreen.addPreference(topIntroPreference);
                }
                PreferenceCategory category = getOrCreateCategory(preferenceScreen, context);
                // Once UI data has arrived, it is bound into the category with action case 0 as
                // the callback that refreshes the count. Before that, only a list preference is
                // added.
                if (this.pickerPreference != null) {
                    AppPickerController controller = peer.dataSubscriber;
                    AppPickerAction action = new AppPickerAction(this, category, peer, 0);
                    controller.bindPreferences(category, (AppPickerUiData) pickerPreference,
                            321521, action);
                } else {
                    peer.dataSubscriber.addListPreference(category);
                }
                // The return skips the list-building code below, which only applies when
                // showTopIntro is false.
                updateSelectedCountSummary(category, context);
                return;
            }
            if (preferenceScreen.findPreference("app_redirect_speedbump_app_picker_intro") == null) {
                TopIntroPreference topIntroPreference2 = new TopIntroPreference(context, null,
                        null);
                topIntroPreference2.setKey("app_redirect_speedbump_app_picker_intro");
                topIntroPreference2.setTitle(context.getString(2131820730));
                topIntroPreference2.ab();
                topIntroPreference2.setOrder(0);
                preferenceScreen.addPreference(topIntroPreference2);
            }
            PreferenceCategory category2 = getOrCreateCategory(preferenceScreen, context);
            AppPickerListPreference listPreference = (AppPickerListPreference) category2.findPreference("app_redirect_speedbump_app_picker_list");
            // The list preference is set up only the first time. Its selection limit of 3 and its
            // case-2 state callback stay in place across later binds.
            if (listPreference == null) {
                listPreference = peer.appPickerListPreference;
                listPreference.setKey("app_redirect_speedbump_app_picker_list");
                listPreference.ab();
                listPreference.selectionLimit = 3;
                listPreference.listState = new AppPickerAction(this, category2, peer, 2);
                category2.addPreference(listPreference);
            }
            Set set;
            AppSelection appSelection = peer.allowedApps;
            // A null or empty selection gives an empty set, so every app starts unchecked.
            if (appSelection != null && appSelection.size > 0) {
                set = ResultUtils.toSet(appSelection.entries);
            } else {
                set = EmptySetHolder.INSTANCE;
            }
            Iterable<EventSource> iterable = peer.apps;
            ArrayList arrayList = new ArrayList();
            // Drops packages that the resolver reports as excluded before any items are built.
            for (EventSource event : iterable) {
                if (!peer.packageNameResolver.isExcluded(event.packageName)) {
                    arrayList.add(event);
                }
            }
            List<AppListItem> arrayList2 = new ArrayList<>(ResultUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String packageName = ((EventSource) it.next()).packageName;
                String str = peer.packageNameResolver.getAppLabel(packageName);
                boolean contains = false;
                // A linear scan per app, so the cost is apps × allowed entries. An app is checked
                // when any allowed entry has the same package name.
                if (!set.isEmpty()) {
                    Iterator it2 = set.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (ObjectUtils.areEqual(((AppSelectionEntry) it2.next()).packageName, packageName)) {
                                contains = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                arrayList2.add(new AppListItem(packageName, str, contains, null));
            }
            // The items are sorted with IndexedComparator(18) before being wrapped in the model
            // and bound.
            List<AppListItem> sortedActivityEntries = ResultUtils.sortedWith(arrayList2, new IndexedComparator(18));
            AppListModel appList = new AppListModel(sortedActivityEntries);
            peer.appPickerListPreference.bindAppList(appList, 321521);
            updateSelectedCountSummary(category2, context);
        }
    }

    /**
     * Does nothing while pickerPreference is null.
     */
    public final void setChecked(boolean z) {
        Object obj = pickerPreference;
        if (obj != null) {
            ((TwoStatePreference) obj).setChecked(z);
        }
    }

    public AppPickerPreferenceController(Object peer) {
        this.peer = peer;
    }
}
