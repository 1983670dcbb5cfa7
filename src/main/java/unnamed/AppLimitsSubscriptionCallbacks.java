/*
 * Turns app limit data into preference rows. onSuccess rebuilds the app limits screen for an
 * AppLimitsPreferencesPeer2, and onNext rebuilds the app picker list for an
 * AppLimitsAppPickerPeer2. Each instance is built with one of the two peers and leaves the other
 * null: onError branches on which one is set, onSuccess reads only fragmentPeer and onNext reads
 * only peer. Both rebuilds start with WellbeingUtils.checkMainThread, drop the visual element
 * bindings of the rows they are about to remove, and then add rows for apps from multiAppData,
 * with Chrome's components handled on a path of their own.
 */
package unnamed;

import android.app.Activity;
import com.google.protobuf.Internal;

import com.google.protobuf.Duration;

import android.content.Context;
import android.view.View;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.CardPreference;
import com.android.settingslib.widget.MainSwitchPreference;
import com.android.settingslib.widget.SectionButtonPreference;
import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference$createPreferenceWithDisabledCheckbox$1;
import com.google.android.apps.wellbeing.appusage.ui.ComponentAccessOptInPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Rebuilds the app limits screen each time new UI data arrives; errors are logged and shown to the
 * user.
 *
 * <p>Made with an AppLimitsAppPickerPeer2, it instead rebuilds the app picker list each time new app
 * limit data arrives.
 */
public final class AppLimitsSubscriptionCallbacks implements SubscriptionCallback {
    /**
     * Set only by the preferences-screen constructor; onSuccess depends on it, and onError falls
     * back to it when peer is null.
     */
    final AppLimitsPreferencesPeer2 fragmentPeer;
    /**
     * Set only by the app picker constructor; onNext depends on it, and when it is set onError
     * logs at severe level and returns without touching any view.
     */
    final AppLimitsAppPickerPeer2 peer;

    public AppLimitsSubscriptionCallbacks(AppLimitsPreferencesPeer2 fragmentPeer) {
        this.fragmentPeer = fragmentPeer;
        this.peer = null;
    }

    public AppLimitsSubscriptionCallbacks(AppLimitsAppPickerPeer2 appLimitsAppPickerPeer2) {
        this.fragmentPeer = null;
        this.peer = appLimitsAppPickerPeer2;
    }

    @Override
    public final void onError(Throwable throwable) {
        if (peer != null) {
            throwable.getClass();
            ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitsAppPickerPeer2.LOGGER.atSevere()).withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/preferences/apppicker/AppLimitsAppPickerFragmentPeer$appLimitsSubscriptionCallbacks$<anonymous>", "onError", 90, "AppLimitsAppPickerFragmentPeer.kt")).log("<DWB> appLimitsSubscriptionCallbacks error.");
            return;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitsPreferencesPeer2.LOGGER.atWarning()).withCause(throwable)
                .withInjectedLogSite("com/google/android/apps/wellbeing/applimits/ui/preferences/AppLimitsPreferencesFragmentPeer$appLimitsSubscriptionCallbacks$<anonymous>",
                "onError", 119, "AppLimitsPreferencesFragmentPeer.kt")).log("Failed to load app limits UI data.");
        // Q is typed as a View; when it is null nothing is shown through pyh.k, so an error that
        // arrives after the view is gone is only logged.
        View view = fragmentPeer.fragment.Q;
        if (view != null) {
            pyh.k(view, 2131821871).f();
        }
    }

    @Override
    public final void onSuccess(Object uiData) {
        AppLimitsUiData ui = (AppLimitsUiData) uiData;
        WellbeingUtils.checkMainThread();
        // The peer is taken from lifecycleCallbacks.owner and cast, rather than from fragmentPeer
        // directly; that same owner object, callbackInstance, is handed to every listener and
        // function built below.
        AppListPopulator lifecycleCallbacks = fragmentPeer.lifecycleCallbacks;
        Object callbackInstance = lifecycleCallbacks.owner;
        AppLimitsPreferencesPeer2 peer = (AppLimitsPreferencesPeer2) callbackInstance;
        AppLimitsPreferencesFragment fragment = peer.fragment;
        PreferenceScreen screen = fragment.getPreferenceScreen();
        // With no preference screen yet the whole update is skipped, including the options menu
        // refresh at the end.
        if (screen != null) {
            // The fixed part of the screen (intro, main switch, list category) is built only while
            // the list category is missing, so later updates keep those rows and rebuild only what
            // follows. Orders set the layout: intro 0, switch 1, PIN card 2, category 3,
            // screen-level add button 4.
            if (screen.findPreference("app_limits_list_category") == null) {
                // Clears whatever else is on the screen before the fixed rows are built.
                screen.removeAll();
                Context context = screen.getContext();
                TopIntroPreference topIntro = new TopIntroPreference(Objects.requireNonNull(context), null, null);
                topIntro.setTitle(topIntro.getContext().getString(2131820703));
                topIntro.ab();
                topIntro.setOrder(0);
                screen.addPreference(topIntro);
                MainSwitchPreference mainSwitchPreference = new MainSwitchPreference(context, null);
                mainSwitchPreference.setKey("app_limits_main_switch");
                mainSwitchPreference.setTitle(mainSwitchPreference.getContext().getString(2131820705));
                mainSwitchPreference.ab();
                mainSwitchPreference.setOrder(1);
                Boolean bool = peer.switchValue;
                // With no switchValue on the peer yet, the switch keeps its default state.
                if (bool != null) {
                    mainSwitchPreference.k(bool);
                }
                mainSwitchPreference.setOnPreferenceChangeListener(new MindfulNudgeSwitchListener(callbackInstance, 1));
                peer.mainSwitch = mainSwitchPreference;
                screen.addPreference(mainSwitchPreference);
                VesPreferenceHelper accountCache = peer.preferenceVes;
                // preferenceVes is set in the fragment's onViewCreated; until then this throws
                // UninitializedPropertyAccessException, so the null assignment that follows never
                // runs.
                if (accountCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                    accountCache = null;
                }
                accountCache.bind("app_limits_main_switch", peer.rootVes.getVisualElement(306257));
                PreferenceCategory appListCategory = new PreferenceCategory(context, null);
                appListCategory.setKey("app_limits_list_category");
                appListCategory.setTitle(appListCategory.getContext().getString(2131820748));
                appListCategory.ab();
                appListCategory.aa();
                appListCategory.setOrder(3);
                screen.addPreference(appListCategory);
            }
            Preference pinCard = screen.findPreference("pin_setup_card");
            // The PIN card is added only when supervision features are supported and no card
            // exists yet, and removed when they are not supported, so repeated updates never add a
            // second card.
            if (ui.areSupervisionFeaturesSupported) {
                if (pinCard == null) {
                    ActivityContext activityContext = peer.dispatcher;
                    CardPreference cardPreference = new CardPreference(activityContext, null, null);
                    cardPreference.setKey("pin_setup_card");
                    cardPreference.setOrder(2);
                    Context context2 = cardPreference.getContext();
                    cardPreference.setTitle(context2.getString(2131820750));
                    cardPreference.setSummary(context2.getString(2131820749));
                    ThemedIcon themedIcon = ThemedIcon.PEOPLE;
                    cardPreference.H(themedIcon.create(context2, context2.getColor(2131101930), false));
                    cardPreference.ab();
                    ThemedIcon themedIcon2 = ThemedIcon.CHEVRON_NEXT;
                    cardPreference.l(themedIcon2.create(context2, null, false), context2.getString(2131820749), new MergedFunction(callbackInstance, 15));
                    cardPreference.setOnPreferenceClickListener(new AppPickerPreferenceClickListener(callbackInstance, 1));
                    screen.addPreference(cardPreference);
                }
            } else if (pinCard != null) {
                screen.removePreference(pinCard);
            }
            PreferenceCategory preferenceCategory = (PreferenceCategory) screen.findPreference("app_limits_list_category");
            // Every update rebuilds the category: each child's binding is dropped by key first and
            // then all children are removed, so no binding outlives its row.
            if (preferenceCategory != null) {
                int count = preferenceCategory.getPreferenceCount();
                for (int i = 0; i < count; i++) {
                    VesPreferenceHelper accountCache2 = peer.preferenceVes;
                    if (accountCache2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                        accountCache2 = null;
                    }
                    accountCache2.remove(preferenceCategory.getPreference(i).getKey());
                }
                preferenceCategory.removeAll();
                Iterable apps = ui.multiAppData.apps;
                Collection filteredApps = new ArrayList<>();
                // An app is kept when bit 0x10 of bitField0_ is set or, failing that, when at
                // least one component has flag 4; apps with neither, including apps with no
                // components, are dropped. Example: an app without 0x10 whose components have
                // flags 0 and 4 is kept because of the second component.
                appLoop:
                for (Object element : apps) {
                    AppDetailsProto app = (AppDetailsProto) element;
                    if ((app.bitField0_ & 0x10) == 0) {
                        Internal.ProtobufList components = app.components;
                        if (components.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = components.iterator();
                        // Scans the components until one has flag 4; running out of components
                        // continues the outer loop, so the app is not added.
                        do {
                            if (!iterator.hasNext()) {
                                continue appLoop;
                            }
                        } while ((((ComponentLimitProto) iterator.next()).flags & 4) == 0);
                    }
                    filteredApps.add(element);
                }
                // Sorted with kind 0; empty records whether any app passed the filter and later
                // decides which kind of add button is built.
                List sortedApps = CollectionsKt.sortedWith(filteredApps, new AppLimitsComparator(0));
                boolean empty = sortedApps.isEmpty();
                if (!empty) {
                    // True when Chrome itself has bit 0x10, in which case the main loop below has
                    // already listed its flagged components.
                    boolean chromeHasLimit = false;
                    if (!sortedApps.isEmpty()) {
                        for (Object element : sortedApps) {
                            AppDetailsProto app = (AppDetailsProto) element;
                            if (Intrinsics.areEqual(app.packageName, "com.android.chrome") && (app.bitField0_ & 0x10) != 0) {
                                chromeHasLimit = true;
                                break;
                            }
                        }
                    }
                    // Only apps with bit 0x10 get a row here; an app kept only for its flagged
                    // components gets no row of its own, and only Chrome's components are added
                    // for that case, in the block below.
                    for (AppDetailsProto app : (List<AppDetailsProto>) sortedApps) {
                        if ((app.bitField0_ & 0x10) != 0) {
                            String packageName = app.packageName;
                            ActivityContext activityContext = peer.dispatcher;
                            Preference prefApp = new Preference(activityContext, null);
                            prefApp.setKey(packageName);
                            prefApp.ab();
                            AppMetadata metadata = app.metadata;
                            // A missing metadata message falls back to
                            // AppMetadata.DEFAULT_INSTANCE, so label_ is never read from null.
                            if (metadata == null) {
                                metadata = AppMetadata.DEFAULT_INSTANCE;
                            }
                            prefApp.O(metadata.label_);
                            prefApp.setIcon(peer.preferenceStore.getIcon(packageName));
                            String summary;
                            if ((app.bitField0_ & 0x10) != 0) {
                                DurationFormatter formatter = peer.loggerHelper.getFormatter();
                                Duration durationProto = app.limitDuration;
                                // A missing duration proto is replaced by Duration.getDefaultInstance() before it is
                                // converted.
                                if (durationProto == null) {
                                    durationProto = Duration.getDefaultInstance();
                                }
                                // The limit proto is converted by DurationConverter.fromProto and
                                // formatted with the logger helper's formatter to give the row
                                // summary.
                                summary = DurationFormatter.formatDefault(formatter, DurationConverter.fromProto(durationProto));
                            } else {
                                summary = null;
                            }
                            prefApp.setSummary(summary);
                            // The click handler receives callbackInstance together with this
                            // package name and app proto.
                            prefApp.setOnPreferenceClickListener(new PreferenceClickHandler2(callbackInstance, (Object) packageName, (Object) app, 2, (byte[]) null));
                            preferenceCategory.addPreference(prefApp);
                            VesPreferenceHelper accountCache3 = peer.preferenceVes;
                            if (accountCache3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                                accountCache3 = null;
                            }
                            // Each app row is keyed by its package name, which the category clear
                            // at the start of the next update removes from preferenceVes.
                            accountCache3.bind(packageName, peer.rootVes.getVisualElement(306256));
                            Iterable components = app.components;
                            Collection limitedComponents = new ArrayList<>();
                            for (Object component : components) {
                                if ((((ComponentLimitProto) component).flags & 4) != 0) {
                                    limitedComponents.add(component);
                                }
                            }
                            // Only this app's components with flag 4 are listed, sorted with kind
                            // 2; populate is skipped when none remain.
                            List sortedComponents = CollectionsKt.sortedWith(limitedComponents, new AppLimitsComparator(2));
                            if (!sortedComponents.isEmpty()) {
                                lifecycleCallbacks.populate(preferenceCategory, sortedComponents);
                            }
                        }
                    }
                    // Chrome's limited components are listed even when Chrome itself has no limit.
                    if (!chromeHasLimit) {
                        // First Chrome entry in sortedApps; when Chrome did not pass the filter,
                        // nothing further is added.
                        Object chrome = null;
                        for (Object element : sortedApps) {
                            if (Intrinsics.areEqual(((AppDetailsProto) element).packageName, "com.android.chrome")) {
                                chrome = element;
                                break;
                            }
                        }
                        AppDetailsProto chromeApp = (AppDetailsProto) chrome;
                        if (chromeApp != null) {
                            Iterable chromeComponents = chromeApp.components;
                            Collection limitedComponents = new ArrayList<>();
                            for (Object component : chromeComponents) {
                                if ((((ComponentLimitProto) component).flags & 4) != 0) {
                                    limitedComponents.add(component);
                                }
                            }
                            List sortedComponents2 = CollectionsKt.sortedWith(limitedComponents, new AppLimitsComparator(3));
                            if (!sortedComponents2.isEmpty()) {
                                lifecycleCallbacks.populate(preferenceCategory, sortedComponents2);
                            }
                        }
                    }
                }
                // An add button left on the screen itself by an earlier update is not reached by
                // the category clear above, so its binding is dropped and it is removed from
                // whichever group holds it.
                Preference addButton = screen.findPreference("add_apps_button");
                if (addButton != null) {
                    VesPreferenceHelper accountCache5 = peer.preferenceVes;
                    if (accountCache5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                        accountCache5 = null;
                    }
                    accountCache5.remove("add_apps_button");
                    PreferenceGroup group = addButton.getParent();
                    if (group != null) {
                        group.removePreference(addButton);
                    }
                }
                // With listed apps, the add button is a SectionButtonPreference on the screen at
                // order 4; with none, it is a plain Preference inside the category with an icon
                // tinted by textColorPrimary, so the category is never left empty.
                if (!empty) {
                    ActivityContext activityContext2 = peer.dispatcher;
                    SectionButtonPreference sectionButton = new SectionButtonPreference(activityContext2, null, null);
                    sectionButton.setKey("add_apps_button");
                    sectionButton.setOrder(4);
                    sectionButton.ab();
                    Context context3 = sectionButton.getContext();
                    sectionButton.setTitle(context3.getString(2131820589));
                    ThemedIcon themedIcon4 = ThemedIcon.ADD;
                    sectionButton.H(themedIcon4.create(context3, null, false));
                    sectionButton.k(new ComponentDetailsFunction(callbackInstance, sectionButton, 4, null));
                    screen.addPreference(sectionButton);
                    VesPreferenceHelper accountCache6 = peer.preferenceVes;
                    if (accountCache6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                        accountCache6 = null;
                    }
                    accountCache6.bind("add_apps_button", peer.rootVes.getVisualElement(306255));
                } else {
                    ActivityContext activityContext3 = peer.dispatcher;
                    Preference addAppsPreference = new Preference(activityContext3, null);
                    addAppsPreference.setKey("add_apps_button");
                    addAppsPreference.setOrder(4);
                    addAppsPreference.ab();
                    Context context4 = addAppsPreference.getContext();
                    addAppsPreference.setTitle(context4.getString(2131820589));
                    ThemedIcon themedIcon5 = ThemedIcon.ADD;
                    addAppsPreference.H(themedIcon5.create(context4, ThemeAttributes.resolveColor(context4, android.R.attr.textColorPrimary), false));
                    addAppsPreference.setOnPreferenceClickListener(new PreferenceClickHandler(callbackInstance, addAppsPreference, 5));
                    preferenceCategory.addPreference(addAppsPreference);
                    VesPreferenceHelper accountCache7 = peer.preferenceVes;
                    if (accountCache7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                        accountCache7 = null;
                    }
                    accountCache7.bind("add_apps_button", peer.rootVes.getVisualElement(306255));
                }
                // The flag is copied from the data and the activity asked to rebuild its options
                // menu; without an activity the flag still changes but the menu is not rebuilt.
                peer.removeLimitsVisible = ui.shouldShowDeleteAllLimitsMenuItem;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object obj) {
        // getClass fails fast on null data; this method needs the picker constructor, since peer
        // is read next.
        AppLimitsUiData appLimitsUiData = (AppLimitsUiData) obj;
        appLimitsUiData.getClass();
        WellbeingUtils.checkMainThread();
        AppPickerUiUpdater appPickerUiUpdater = this.peer.uiDataState;
        // The data is stored on the updater first, so it stays available there once this call
        // returns.
        appPickerUiUpdater.uiData = appLimitsUiData;
        Object uiData = appPickerUiUpdater.uiData;
        if (uiData != null) {
            Object peerObject = appPickerUiUpdater.peer;
            AppLimitsAppPickerPeer2 appPickerPeer = (AppLimitsAppPickerPeer2) peerObject;
            AppPickerListPreference appPickerListPreference = appPickerPeer.preference;
            appPickerListPreference.setKey("AppPickerListPreference");
            appPickerListPreference.ab();
            // On every update the list preference is given a fixed key and passed to the
            // fragment's n().ag.
            appPickerPeer.fragment.n().ag(appPickerListPreference);
            AppUsageProto appUsageProto = ((AppLimitsUiData) uiData).multiAppData;
            Iterable iterable = appUsageProto.apps;
            iterable.getClass();
            Collection arrayList = new ArrayList<>();
            for (Object obj2 : iterable) {
                AppDetailsProto appDetailsProto = (AppDetailsProto) obj2;
                // Keeps apps without bit 0x10, plus Chrome whatever its bits, so Chrome can still
                // offer its per-component rows.
                if ((appDetailsProto.bitField0_ & 16) == 0 || ObjectUtils.equal(appDetailsProto.packageName, "com.android.chrome")) {
                    arrayList.add(obj2);
                }
            }
            List sortedApps = ResultUtils.sortedWith(arrayList, new AppLimitsComparator(4));
            // Builds a copy of multiAppData whose app list holds only the kept apps, in kind 4
            // order; the rows below are built from this copy.
            ProtoBuilder builder = (ProtoBuilder) appUsageProto.toBuilder();
            builder.getClass();
            WellbeingHelpers.getApps(builder);
            WellbeingHelpers.clearApps(builder);
            WellbeingHelpers.getApps(builder);
            builder.addAll(sortedApps);
            AppUsageProto filteredUsage = WellbeingHelpers.build(builder);
            // Drop the visual elements of the preferences about to be removed.
            int count = appPickerListPreference.getPreferenceCount();
            // Clears bindings only for keys that preferenceVes already holds, and does nothing
            // when no preferenceVes is set.
            for (int i = 0; i < count; i++) {
                String str = appPickerListPreference.getPreference(i).getKey();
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
            appPickerListPreference.ac();
            // Chrome takes the special path below; every other app gets a row from
            // createAppPreference bound to visual element 306247.
            for (AppDetailsProto appDetailsProto2 : (Iterable<AppDetailsProto>) filteredUsage.apps) {
                if (ObjectUtils.equal(appDetailsProto2.packageName, "com.android.chrome")) {
                    appDetailsProto2.getClass();
                    // usesComponentLimits is bit 0x10; accessGranted needs bit 256 and an access
                    // state of ACCESS_GRANTED, with an unknown state number read as
                    // ACCESS_UNKNOWN.
                    boolean usesComponentLimits = (appDetailsProto2.bitField0_ & 16) != 0;
                    boolean accessGranted;
                    if ((appDetailsProto2.bitField0_ & 256) != 0) {
                        AccessProto access = appDetailsProto2.access;
                        if (access == null) {
                            access = AccessProto.DEFAULT_INSTANCE;
                        }
                        AccessState accessState = AccessState.forNumber(access.accessState);
                        if (accessState == null) {
                            accessState = AccessState.ACCESS_UNKNOWN;
                        }
                        accessGranted = accessState == AccessState.ACCESS_GRANTED;
                    } else {
                        accessGranted = false;
                    }
                    Iterable componentLimits = appDetailsProto2.components;
                    componentLimits.getClass();
                    ArrayList unlimitedComponents = new ArrayList<>();
                    for (Object obj3 : componentLimits) {
                        if ((((ComponentLimitProto) obj3).flags & 4) == 0) {
                            unlimitedComponents.add(obj3);
                        }
                    }
                    // Chrome is left out entirely when it has 0x10, access is granted and no
                    // component lacks flag 4, since no row would remain to show.
                    if (usesComponentLimits && accessGranted && unlimitedComponents.isEmpty()) {
                        continue;
                    }
                    CheckBoxPreference preference;
                    // With 0x10 set, Chrome's row is built from
                    // AppPickerListPreference$createPreferenceWithDisabledCheckbox$1, labelled
                    // from appInfo and created checked; otherwise createAppPreference builds it
                    // the same way as for other apps.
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
                        preference.setChecked(true);
                        preference.K(false);
                        preference.ab();
                    } else {
                        preference = appPickerListPreference.createAppPreference(appDetailsProto2);
                    }
                    appPickerListPreference.addPreference(preference);
                    Database database2 = appPickerListPreference.preferenceVes;
                    if (database2 != null) {
                        database2.put(preference.getKey(), appPickerListPreference.veTracker.createVe(306247));
                    }
                    // Only with access granted are child rows built: one CheckBoxPreference for
                    // each component lacking flag 4, keyed and titled by its scope name, and
                    // checked when selectedComponents holds that key for Chrome's package.
                    if (accessGranted) {
                        boolean propagateToChildren = preference.u;
                        Iterable componentLimits2 = appDetailsProto2.components;
                        componentLimits2.getClass();
                        ArrayList unlimitedComponents2 = new ArrayList<>();
                        for (Object obj3 : componentLimits2) {
                            if ((((ComponentLimitProto) obj3).flags & 4) == 0) {
                                unlimitedComponents2.add(obj3);
                            }
                        }
                        ArrayList childPreferences = new ArrayList<>(ResultUtils.collectionSizeOrDefault(unlimitedComponents2, 10));
                        for (ComponentLimitProto componentLimitProto : (ArrayList<ComponentLimitProto>) unlimitedComponents2) {
                            String packageName = appDetailsProto2.packageName;
                            packageName.getClass();
                            componentLimitProto.getClass();
                            Context j = appPickerListPreference.getContext();
                            CheckBoxPreference child = new CheckBoxPreference(j, null);
                            LabelMessage label = componentLimitProto.scope;
                            if (label == null) {
                                label = LabelMessage.DEFAULT_INSTANCE;
                            }
                            child.I(label.name);
                            LabelMessage label2 = componentLimitProto.scope;
                            if (label2 == null) {
                                label2 = LabelMessage.DEFAULT_INSTANCE;
                            }
                            child.O(label2.name);
                            child.setIcon(child.getContext().getDrawable(2131231364));
                            Set set = (Set) appPickerListPreference.selectedComponents.get(packageName);
                            child.setChecked(set != null && set.contains(child.getKey()));
                            child.ab();
                            child.setOnPreferenceChangeListener(new AppPickerChangeListener(appPickerListPreference, child, packageName, componentLimitProto, 1));
                            childPreferences.add(child);
                        }
                        List list = childPreferences;
                        // When the Chrome row's u is true, the children take the row's checked
                        // state through setChildrenChecked, and the row gets a change listener
                        // covering the whole child list.
                        if (propagateToChildren) {
                            String str4 = appDetailsProto2.packageName;
                            str4.getClass();
                            appPickerListPreference.setChildrenChecked(str4, preference.isChecked(), list);
                            preference.setOnPreferenceChangeListener(new AppPickerChangeListener(appPickerListPreference, preference, appDetailsProto2, list, 0));
                        }
                        int size = list.size();
                        // Only the first four components are shown; the rest sit behind a show-all entry.
                        if (size > 4) {
                            Iterator iterator = list.subList(0, 4).iterator();
                            while (iterator.hasNext()) {
                                Preference shownChild = (CheckBoxPreference) iterator.next();
                                appPickerListPreference.addPreference(shownChild);
                                Database database6 = appPickerListPreference.preferenceVes;
                                if (database6 != null) {
                                    database6.put(shownChild.getKey(), appPickerListPreference.veTracker.createVe(306260));
                                }
                            }
                            // Example: with 6 children, children 0 to 3 are added visible, then
                            // the show-all row, then children 4 and 5 added hidden; the show-all
                            // click handler receives those two along with the show-all row itself.
                            List hiddenChildren = list.subList(4, size);
                            for (CheckBoxPreference hiddenChild : (List<CheckBoxPreference>) hiddenChildren) {
                                hiddenChild.setVisible(false);
                            }
                            Context j = appPickerListPreference.getContext();
                            Preference showAll = new Preference(j, null);
                            showAll.setKey("show_all_sites");
                            showAll.ab();
                            Context showAllContext = showAll.getContext();
                            showAll.setTitle(showAllContext.getString(2131821811));
                            ThemedIcon themedIcon = ThemedIcon.EXPAND_MORE;
                            showAllContext.getClass();
                            showAll.H(themedIcon.createDrawable(showAllContext, appPickerListPreference.themeResolver.resolveColor(2130969013), false));
                            showAll.setOnPreferenceClickListener(new PreferenceClickHandler2((Object) appPickerListPreference, (Object) hiddenChildren, (Object) showAll, 4, (byte[]) null));
                            appPickerListPreference.addPreference(showAll);
                            Database database7 = appPickerListPreference.preferenceVes;
                            if (database7 != null) {
                                database7.put(showAll.getKey(), appPickerListPreference.veTracker.createVe(307210));
                            }
                            Iterator iterator1 = hiddenChildren.iterator();
                            while (iterator1.hasNext()) {
                                Preference hiddenChild = (CheckBoxPreference) iterator1.next();
                                appPickerListPreference.addPreference(hiddenChild);
                                Database database8 = appPickerListPreference.preferenceVes;
                                if (database8 != null) {
                                    database8.put(hiddenChild.getKey(), appPickerListPreference.veTracker.createVe(306260));
                                }
                            }
                            // Skips the no-access branch below, which applies only when access has
                            // not been granted.
                            continue;
                        }
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Preference shownChild = (CheckBoxPreference) iterator.next();
                            appPickerListPreference.addPreference(shownChild);
                            Database database9 = appPickerListPreference.preferenceVes;
                            if (database9 != null) {
                                database9.put(shownChild.getKey(), appPickerListPreference.veTracker.createVe(306260));
                            }
                        }
                        continue;
                    }
                    // Without granted access and with state ACCESS_DENIED, an opt-in preference is
                    // added through ag unless WellbeingUtils2.shouldHideAccessOptIn returns true;
                    // Chrome's own row was already added above.
                    if ((appDetailsProto2.bitField0_ & 256) != 0) {
                        AccessProto access = appDetailsProto2.access;
                        if (access == null) {
                            access = AccessProto.DEFAULT_INSTANCE;
                        }
                        AccessState accessState = AccessState.forNumber(access.accessState);
                        if (accessState == null) {
                            accessState = AccessState.ACCESS_UNKNOWN;
                        }
                        if (accessState == AccessState.ACCESS_DENIED) {
                            Context j = appPickerListPreference.getContext();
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
                appPickerListPreference.addPreference(preference);
                Database database10 = appPickerListPreference.preferenceVes;
                if (database10 != null) {
                    database10.put(preference.getKey(), appPickerListPreference.veTracker.createVe(306247));
                }
            }
            // Finds Chrome in the filtered copy to decide what happens to the footer.
            Iterable iterable4 = filteredUsage.apps;
            iterable4.getClass();
            Iterator it6 = iterable4.iterator();
            Object found;
            do {
                if (!it6.hasNext()) {
                    found = null;
                    break;
                }
                found = it6.next();
            } while (!ObjectUtils.equal(((AppDetailsProto) found).packageName, "com.android.chrome"));
            AppDetailsProto appDetailsProto3 = (AppDetailsProto) found;
            // Footer handling runs only when Chrome is present and shouldShowChromeFooter returns
            // true; otherwise any existing footer is left as it is.
            if (appDetailsProto3 != null && appPickerPeer.shouldShowChromeFooter()) {
                if ((appDetailsProto3.bitField0_ & 256) != 0) {
                    AccessProto access = appDetailsProto3.access;
                    AccessState accessState = AccessState.forNumber((access == null ? AccessProto.DEFAULT_INSTANCE : access).accessState);
                    if ((accessState == null ? AccessState.ACCESS_UNKNOWN : accessState) == AccessState.ACCESS_DENIED) {
                        // The contains check stops repeated updates from creating a second footer
                        // visual element.
                        if (!appPickerPeer.preferenceVes.contains("chrome_footer_ve_key")) {
                            appPickerPeer.preferenceVes.put("chrome_footer_ve_key", appPickerPeer.veTracker.createVe(306253));
                        }
                        String footerText = appPickerPeer.fragment.Q(2131820887);
                        footerText.getClass();
                        // Footer text comes from resource 2131820887, and its click goes to a
                        // ClickDispatcher for Chrome, wrapped by the fragment tracker.
                        appPickerPeer.fragment.setFooter(footerText, appPickerPeer.fragmentTracker.wrapListener(91, new ClickDispatcher(peerObject, appDetailsProto3, 0), "Chrome footer clicked"));
                        return;
                    }
                }
                // Chrome is present but access is not denied, so any earlier footer and its visual
                // element key are removed.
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
