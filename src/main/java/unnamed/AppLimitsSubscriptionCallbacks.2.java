package unnamed;

import android.content.Context;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference$createPreferenceWithDisabledCheckbox$1;
import com.google.android.apps.wellbeing.appusage.ui.ComponentAccessOptInPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Rebuilds the app picker list each time new app limit data arrives.
 */
public final class AppLimitsSubscriptionCallbacks implements Callback {
    final AppLimitsAppPickerPeer2 peer;

    public AppLimitsSubscriptionCallbacks(AppLimitsAppPickerPeer2 appLimitsAppPickerPeer2) {
        this.peer = appLimitsAppPickerPeer2;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
        // Fails fast on a null error before logging it.
        e.getClass();
        ((LogBuilder) ((LogBuilder) AppLimitsAppPickerPeer2.LOGGER.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/preferences/apppicker/AppLimitsAppPickerFragmentPeer$appLimitsSubscriptionCallbacks$<anonymous>", "onError", 90, "AppLimitsAppPickerFragmentPeer.kt")).log("<DWB> appLimitsSubscriptionCallbacks error.");
    }

    @Override
    public final void onNext(Object obj) {
        AppLimitsUiData appLimitsUiData = (AppLimitsUiData) obj;
        appLimitsUiData.getClass();
        // Must run on the main thread since it rewrites the preference tree.
        WellbeingUtils.checkMainThread();
        AppPickerUiUpdater appPickerUiUpdater = this.peer.uiDataState;
        appPickerUiUpdater.uiData = appLimitsUiData;
        Object uiData = appPickerUiUpdater.uiData;
        if (uiData != null) {
            Object peerObject = appPickerUiUpdater.peer;
            AppLimitsAppPickerPeer2 appPickerPeer = (AppLimitsAppPickerPeer2) peerObject;
            AppPickerListPreference appPickerListPreference = appPickerPeer.preference;
            // The list preference is detached and re-added so the rebuild starts from a fresh
            // attachment.
            appPickerListPreference.I("AppPickerListPreference");
            appPickerListPreference.ab();
            appPickerPeer.fragment.n().ag(appPickerListPreference);
            AppUsageProto appUsageProto = ((AppLimitsUiData) uiData).multiAppData;
            Iterable iterable = appUsageProto.apps;
            iterable.getClass();
            Collection arrayList = new ArrayList<>();
            for (Object obj2 : iterable) {
                AppDetailsProto appDetailsProto = (AppDetailsProto) obj2;
                // Apps with the component-limit flag (bit 16) are dropped, except the browser,
                // which is kept so its sites can be listed.
                if ((appDetailsProto.bitField0 & 16) == 0 || ObjectsUtil.equal(appDetailsProto.packageName, "com.android.chrome")) {
                    arrayList.add(obj2);
                }
            }
            List sortedApps = ResultUtils.sortedWith(arrayList, new AppLimitsComparator(4));
            ProtoBuilder builder = appUsageProto.toBuilder();
            builder.getClass();
            WellbeingHelpers.getApps(builder);
            WellbeingHelpers.clearApps(builder);
            WellbeingHelpers.getApps(builder);
            builder.addAll(sortedApps);
            AppUsageProto filteredUsage = WellbeingHelpers.build(builder);
            // Drop the visual elements of the preferences about to be removed.
            int count = appPickerListPreference.k();
            for (int i = 0; i < count; i++) {
                String str = appPickerListPreference.o(i).r;
                if (str != null) {
                    Database database = appPickerListPreference.preferenceVes;
                    if (database != null && database.contains(str)) {
                        Database database1 = appPickerListPreference.preferenceVes;
                        if (database1 != null) {
                            database1.remove(str);
                        }
                    }
                }
            }
            // All children are removed here; everything below adds them back in sorted order.
            appPickerListPreference.ac();
            for (AppDetailsProto appDetailsProto2 : (Iterable<AppDetailsProto>) filteredUsage.apps) {
                if (ObjectsUtil.equal(appDetailsProto2.packageName, "com.android.chrome")) {
                    appDetailsProto2.getClass();
                    boolean usesComponentLimits = (appDetailsProto2.bitField0 & 16) != 0;
                    boolean accessGranted;
                    if ((appDetailsProto2.bitField0 & 256) != 0) {
                        AccessProto access = appDetailsProto2.access;
                        if (access == null) {
                            access = AccessProto.DEFAULT_INSTANCE;
                        }
                        AccessState accessState = AccessState.forNumber(access.state);
                        if (accessState == null) {
                            accessState = AccessState.ACCESS_UNKNOWN;
                        }
                        accessGranted = accessState == AccessState.ACCESS_GRANTED;
                    } else {
                        accessGranted = false;
                    }
                    Iterable componentLimits = appDetailsProto2.componentLimits;
                    componentLimits.getClass();
                    ArrayList unlimitedComponents = new ArrayList<>();
                    for (Object obj3 : componentLimits) {
                        // A component counts as unlimited when its limit flag (bit 4) is clear.
                        if ((((ComponentLimitProto) obj3).bitField0 & 4) == 0) {
                            unlimitedComponents.add(obj3);
                        }
                    }
                    // A browser with component limits, granted access and no unlimited sites has
                    // nothing to pick, so it gets no row at all.
                    if (usesComponentLimits && accessGranted && unlimitedComponents.isEmpty()) {
                        continue;
                    }
                    CheckBoxPreference preference;
                    // Apps on component limits get a checked, disabled checkbox so they show as
                    // already limited.
                    if (usesComponentLimits) {
                        Context context = appPickerListPreference.fragment.w();
                        preference = new AppPickerListPreference$createPreferenceWithDisabledCheckbox$1(context);
                        preference.I(appDetailsProto2.packageName);
                        AppInfo appInfo = appDetailsProto2.appInfo;
                        if (appInfo == null) {
                            appInfo = AppInfo.DEFAULT_INSTANCE;
                        }
                        preference.O(appInfo.displayName);
                        preference.H(WellbeingUtils2.scaleDrawableTo48dp(appPickerListPreference.iconLoader.loadIcon(appDetailsProto2.packageName), appPickerListPreference.fragment.w()));
                        preference.k(true);
                        preference.K(false);
                        preference.ab();
                    } else {
                        preference = appPickerListPreference.createAppPreference(appDetailsProto2);
                    }
                    appPickerListPreference.ag(preference);
                    Database database2 = appPickerListPreference.preferenceVes;
                    if (database2 != null) {
                        database2.put(preference.r, appPickerListPreference.veTracker.createVe(306247));
                    }
                    if (accessGranted) {
                        boolean propagateToChildren = preference.u;
                        Iterable componentLimits2 = appDetailsProto2.componentLimits;
                        componentLimits2.getClass();
                        ArrayList unlimitedComponents2 = new ArrayList<>();
                        for (Object obj3 : componentLimits2) {
                            if ((((ComponentLimitProto) obj3).bitField0 & 4) == 0) {
                                unlimitedComponents2.add(obj3);
                            }
                        }
                        ArrayList childPreferences = new ArrayList<>(ResultUtils.collectionSizeOrDefault(unlimitedComponents2, 10));
                        for (ComponentLimitProto componentLimitProto : (ArrayList<ComponentLimitProto>) unlimitedComponents2) {
                            String packageName = appDetailsProto2.packageName;
                            packageName.getClass();
                            componentLimitProto.getClass();
                            Context j = appPickerListPreference.j;
                            CheckBoxPreference child = new CheckBoxPreference(j, null);
                            LabelMessage label = componentLimitProto.label;
                            if (label == null) {
                                label = LabelMessage.DEFAULT_INSTANCE;
                            }
                            child.I(label.name);
                            LabelMessage label2 = componentLimitProto.label;
                            if (label2 == null) {
                                label2 = LabelMessage.DEFAULT_INSTANCE;
                            }
                            child.O(label2.name);
                            child.H(child.j.getDrawable(2131231364));
                            // A site is checked only when its key is in the selected set for this
                            // package; a missing set means unchecked.
                            Set set = (Set) appPickerListPreference.selectedComponents.get(packageName);
                            child.k(set != null && set.contains(child.r));
                            child.ab();
                            child.n = new AppPickerChangeListener(appPickerListPreference, child, packageName, componentLimitProto, 1);
                            childPreferences.add(child);
                        }
                        List list = childPreferences;
                        // When the parent row propagates, the children take its checked state and
                        // its listener updates them on change.
                        if (propagateToChildren) {
                            String str4 = appDetailsProto2.packageName;
                            str4.getClass();
                            appPickerListPreference.setChildrenChecked(str4, preference.a, list);
                            preference.n = new AppPickerChangeListener(appPickerListPreference, preference, appDetailsProto2, list, 0);
                        }
                        int size = list.size();
                        // Only the first four components are shown; the rest sit behind a show-all entry.
                        if (size > 4) {
                            Iterator iterator = list.subList(0, 4).iterator();
                            while (iterator.hasNext()) {
                                Preference shownChild = (CheckBoxPreference) iterator.next();
                                appPickerListPreference.ag(shownChild);
                                Database database6 = appPickerListPreference.preferenceVes;
                                if (database6 != null) {
                                    database6.put(shownChild.r, appPickerListPreference.veTracker.createVe(306260));
                                }
                            }
                            List hiddenChildren = list.subList(4, size);
                            for (CheckBoxPreference hiddenChild : (List<CheckBoxPreference>) hiddenChildren) {
                                hiddenChild.P(false);
                            }
                            Context j = appPickerListPreference.j;
                            Preference showAll = new Preference(j, null);
                            showAll.I("show_all_sites");
                            showAll.ab();
                            Context showAllContext = showAll.j;
                            showAll.O(showAllContext.getString(2131821811));
                            ThemedIcon themedIcon = ThemedIcon.EXPAND_MORE;
                            showAllContext.getClass();
                            showAll.H(themedIcon.createDrawable(showAllContext, appPickerListPreference.themeResolver.resolveColor(2130969013), false));
                            showAll.o = new PreferenceClickHandler2((Object) appPickerListPreference, (Object) hiddenChildren, (Object) showAll, 4, (byte[]) null);
                            appPickerListPreference.ag(showAll);
                            Database database7 = appPickerListPreference.preferenceVes;
                            if (database7 != null) {
                                database7.put(showAll.r, appPickerListPreference.veTracker.createVe(307210));
                            }
                            Iterator iterator1 = hiddenChildren.iterator();
                            while (iterator1.hasNext()) {
                                Preference hiddenChild = (CheckBoxPreference) iterator1.next();
                                appPickerListPreference.ag(hiddenChild);
                                Database database8 = appPickerListPreference.preferenceVes;
                                if (database8 != null) {
                                    database8.put(hiddenChild.r, appPickerListPreference.veTracker.createVe(306260));
                                }
                            }
                            continue;
                        }
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Preference shownChild = (CheckBoxPreference) iterator.next();
                            appPickerListPreference.ag(shownChild);
                            Database database9 = appPickerListPreference.preferenceVes;
                            if (database9 != null) {
                                database9.put(shownChild.r, appPickerListPreference.veTracker.createVe(306260));
                            }
                        }
                        continue;
                    }
                    // Without granted access, an opt-in row is shown only for an explicit denial
                    // and when the device does not hide it.
                    if ((appDetailsProto2.bitField0 & 256) != 0) {
                        AccessProto access = appDetailsProto2.access;
                        if (access == null) {
                            access = AccessProto.DEFAULT_INSTANCE;
                        }
                        AccessState accessState = AccessState.forNumber(access.state);
                        if (accessState == null) {
                            accessState = AccessState.ACCESS_UNKNOWN;
                        }
                        if (accessState == AccessState.ACCESS_DENIED) {
                            Context j = appPickerListPreference.j;
                            j.getClass();
                            if (!WellbeingUtils2.shouldHideAccessOptIn(j)) {
                                appPickerListPreference.ag(new ComponentAccessOptInPreference(Objects.requireNonNull(j), appPickerListPreference.optInController, appDetailsProto2));
                            }
                        }
                    }
                    continue;
                }
                appDetailsProto2.getClass();
                Preference preference = appPickerListPreference.createAppPreference(appDetailsProto2);
                appPickerListPreference.ag(preference);
                Database database10 = appPickerListPreference.preferenceVes;
                if (database10 != null) {
                    database10.put(preference.r, appPickerListPreference.veTracker.createVe(306247));
                }
            }
            Iterable iterable4 = filteredUsage.apps;
            iterable4.getClass();
            // Finds the first browser entry; null when the browser is absent, in which case the
            // footer is left as it was.
            Iterator it6 = iterable4.iterator();
            Object found;
            do {
                if (!it6.hasNext()) {
                    found = null;
                    break;
                }
                found = it6.next();
            } while (!ObjectsUtil.equal(((AppDetailsProto) found).packageName, "com.android.chrome"));
            AppDetailsProto appDetailsProto3 = (AppDetailsProto) found;
            if (appDetailsProto3 != null && appPickerPeer.shouldShowChromeFooter()) {
                // The footer appears only when browser access is explicitly denied; any other
                // state removes it along with its logging key.
                if ((appDetailsProto3.bitField0 & 256) != 0) {
                    AccessProto access = appDetailsProto3.access;
                    AccessState accessState = AccessState.forNumber((access == null ? AccessProto.DEFAULT_INSTANCE : access).state);
                    if ((accessState == null ? AccessState.ACCESS_UNKNOWN : accessState) == AccessState.ACCESS_DENIED) {
                        // The footer element is created once and reused across updates.
                        if (!appPickerPeer.preferenceVes.contains("chrome_footer_ve_key")) {
                            appPickerPeer.preferenceVes.put("chrome_footer_ve_key", appPickerPeer.veTracker.createVe(306253));
                        }
                        String footerText = appPickerPeer.fragment.Q(2131820887);
                        footerText.getClass();
                        appPickerPeer.fragment.setFooter(footerText, appPickerPeer.fragmentTracker.wrapListener(91, new ClickDispatcher(peerObject, appDetailsProto3, 0), "Chrome footer clicked"));
                        return;
                    }
                }
                appPickerPeer.fragment.removeFooter();
                if (appPickerPeer.preferenceVes.contains("chrome_footer_ve_key")) {
                    appPickerPeer.preferenceVes.remove("chrome_footer_ve_key");
                    return;
                }
            }
            return;
        }
    }
}
