package unnamed;

import android.content.Context;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.CardPreference;
import com.android.settingslib.widget.MainSwitchPreference;
import com.android.settingslib.widget.SectionButtonPreference;
import com.android.settingslib.widget.TopIntroPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Rebuilds the app limits screen each time new UI data arrives; errors are logged and shown to the
 * user.
 */
public final class AppLimitsSubscriptionCallbacks implements Callback {
    final AppLimitsPreferencesPeer2 fragmentPeer;

    public AppLimitsSubscriptionCallbacks(AppLimitsPreferencesPeer2 fragmentPeer) {
        this.fragmentPeer = fragmentPeer;
    }

    @Override
    public final void onError(Throwable throwable) {
        ((rxt) ((rxt) AppLimitsPreferencesPeer2.LOGGER.c()).h(throwable)
                .i("com/google/android/apps/wellbeing/applimits/ui/preferences/AppLimitsPreferencesFragmentPeer$appLimitsSubscriptionCallbacks$<anonymous>",
                "onError", 119, "AppLimitsPreferencesFragmentPeer.kt")).s("Failed to load app limits UI data.");
        View view = fragmentPeer.fragment.Q;
        // The snackbar is shown only while a view exists; after the view is destroyed the error is
        // only logged.
        if (view != null) {
            pyh.k(view, 2131821871).f();
        }
    }

    @Override
    public final void onSuccess(Object uiData) {
        AppLimitsUiData ui = (AppLimitsUiData) uiData;
        // The preference tree must only be changed on the main thread.
        WellbeingUtils.checkMainThread();
        AppListPopulator lifecycleCallbacks = fragmentPeer.lifecycleCallbacks;
        Object callbackInstance = lifecycleCallbacks.owner;
        AppLimitsPreferencesPeer2 peer = (AppLimitsPreferencesPeer2) callbackInstance;
        AppLimitsPreferencesFragment fragment = peer.fragment;
        PreferenceScreen screen = fragment.getPreferenceScreen();
        if (screen != null) {
            // A missing list category means the fixed header has not been built yet; it is built
            // once, and later updates only refresh the dynamic parts.
            if (screen.l("app_limits_list_category") == null) {
                screen.ac();
                Context context = screen.j;
                TopIntroPreference topIntro = new TopIntroPreference(Objects.requireNonNull(context), null, null);
                topIntro.O(topIntro.j.getString(2131820703));
                topIntro.ab();
                topIntro.J(0);
                screen.ag(topIntro);
                MainSwitchPreference mainSwitchPreference = new MainSwitchPreference(context, null);
                mainSwitchPreference.I("app_limits_main_switch");
                mainSwitchPreference.O(mainSwitchPreference.j.getString(2131820705));
                mainSwitchPreference.ab();
                mainSwitchPreference.J(1);
                Boolean bool = peer.switchValue;
                // A null value leaves the switch in its default state until the real value is
                // known.
                if (bool != null) {
                    mainSwitchPreference.k(bool);
                }
                mainSwitchPreference.n = new PreferenceChangeListener(callbackInstance, 1);
                peer.mainSwitch = mainSwitchPreference;
                screen.ag(mainSwitchPreference);
                AccountCache accountCache = peer.preferenceVes;
                if (accountCache == null) {
                    uwo.c("preferenceVes");
                    accountCache = null;
                }
                accountCache.bind("app_limits_main_switch", peer.rootVes.getVisualElement(306257));
                PreferenceCategory appListCategory = new PreferenceCategory(context, null);
                appListCategory.I("app_limits_list_category");
                appListCategory.O(appListCategory.j.getString(2131820748));
                appListCategory.ab();
                appListCategory.aa();
                appListCategory.J(3);
                screen.ag(appListCategory);
            }
            Preference pinCard = screen.l("pin_setup_card");
            // The PIN card is added or removed to match supervision support, without creating a
            // second copy.
            if (ui.areSupervisionFeaturesSupported) {
                if (pinCard == null) {
                    ActivityContext activityContext = peer.dispatcher;
                    CardPreference cardPreference = new CardPreference(activityContext, null, null);
                    cardPreference.I("pin_setup_card");
                    cardPreference.J(2);
                    Context context2 = cardPreference.j;
                    cardPreference.O(context2.getString(2131820750));
                    cardPreference.n(context2.getString(2131820749));
                    ThemedIcon themedIcon = ThemedIcon.PEOPLE;
                    cardPreference.H(themedIcon.create(context2, context2.getColor(2131101930), false));
                    cardPreference.ab();
                    ThemedIcon themedIcon2 = ThemedIcon.CHEVRON_NEXT;
                    cardPreference.l(themedIcon2.create(context2, null, false), context2.getString(2131820749), new MergedFunction(callbackInstance, 15));
                    cardPreference.o = new AppPickerPreferenceClickListener(callbackInstance, 1);
                    screen.ag(cardPreference);
                }
            } else if (pinCard != null) {
                screen.af(pinCard);
            }
            PreferenceCategory preferenceCategory = (PreferenceCategory) screen.l("app_limits_list_category");
            if (preferenceCategory != null) {
                int count = preferenceCategory.k();
                // Visual-element bindings are removed for every old row before the category is
                // cleared, so bindings do not outlive their rows.
                for (int i = 0; i < count; i++) {
                    AccountCache accountCache2 = peer.preferenceVes;
                    if (accountCache2 == null) {
                        uwo.c("preferenceVes");
                        accountCache2 = null;
                    }
                    accountCache2.remove(preferenceCategory.o(i).r);
                }
                preferenceCategory.ac();
                Iterable apps = ui.multiAppData.apps;
                Collection filteredApps = new ArrayList<>();
                appLoop:
                for (Object element : apps) {
                    AppDetailsProto app = (AppDetailsProto) element;
                    // An app is kept if it has its own limit (bit 0x10) or at least one component
                    // with bit 4 set; apps with neither are skipped.
                    if ((app.bitField0 & 0x10) == 0) {
                        tds components = app.components;
                        if (components.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = components.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue appLoop;
                            }
                        } while ((((ComponentLimitProto) iterator.next()).bitField0 & 4) == 0);
                    }
                    filteredApps.add(element);
                }
                List sortedApps = urp.Z(filteredApps, new AppLimitsComparator(0));
                // Computed once and used for both the row building and the choice between the two
                // add-button styles below.
                boolean empty = sortedApps.isEmpty();
                if (!empty) {
                    boolean chromeHasLimit = false;
                    // Chrome's components are shown under the Chrome row only when Chrome itself
                    // has a limit; otherwise they are handled in the block after the loop.
                    if (!sortedApps.isEmpty()) {
                        for (Object element : sortedApps) {
                            AppDetailsProto app = (AppDetailsProto) element;
                            if (uwo.d(app.packageName, "com.android.chrome") && (app.bitField0 & 0x10) != 0) {
                                chromeHasLimit = true;
                                break;
                            }
                        }
                    }
                    for (AppDetailsProto app : (List<AppDetailsProto>) sortedApps) {
                        if ((app.bitField0 & 0x10) != 0) {
                            String packageName = app.packageName;
                            ActivityContext activityContext = peer.dispatcher;
                            Preference prefApp = new Preference(activityContext, null);
                            prefApp.I(packageName);
                            prefApp.ab();
                            AppMetadata metadata = app.metadata;
                            if (metadata == null) {
                                metadata = AppMetadata.DEFAULT;
                            }
                            prefApp.O(metadata.title);
                            prefApp.H(peer.preferenceStore.getIcon(packageName));
                            String summary;
                            // This is always true because the enclosing if already checked the
                            // same bit, so summary is never null here.
                            if ((app.bitField0 & 0x10) != 0) {
                                DurationFormatter formatter = peer.loggerHelper.getFormatter();
                                tcl durationProto = app.duration;
                                // A missing duration proto is replaced by tcl.a before it is
                                // converted.
                                if (durationProto == null) {
                                    durationProto = tcl.a;
                                }
                                summary = DurationFormatter.formatDefault(formatter, DurationConverter.fromProto(durationProto));
                            } else {
                                summary = null;
                            }
                            prefApp.n(summary);
                            prefApp.o = new PreferenceClickHandler2(callbackInstance, (Object) packageName, (Object) app, 2, (byte[]) null);
                            preferenceCategory.ag(prefApp);
                            AccountCache accountCache3 = peer.preferenceVes;
                            if (accountCache3 == null) {
                                uwo.c("preferenceVes");
                                accountCache3 = null;
                            }
                            accountCache3.bind(packageName, peer.rootVes.getVisualElement(306256));
                            Iterable components = app.components;
                            Collection limitedComponents = new ArrayList<>();
                            for (Object component : components) {
                                if ((((ComponentLimitProto) component).bitField0 & 4) != 0) {
                                    limitedComponents.add(component);
                                }
                            }
                            List sortedComponents = urp.Z(limitedComponents, new AppLimitsComparator(2));
                            if (!sortedComponents.isEmpty()) {
                                lifecycleCallbacks.populate(preferenceCategory, sortedComponents);
                            }
                        }
                    }
                    // Chrome's limited components are listed even when Chrome itself has no limit.
                    if (!chromeHasLimit) {
                        Object chrome = null;
                        for (Object element : sortedApps) {
                            if (uwo.d(((AppDetailsProto) element).packageName, "com.android.chrome")) {
                                chrome = element;
                                break;
                            }
                        }
                        AppDetailsProto chromeApp = (AppDetailsProto) chrome;
                        if (chromeApp != null) {
                            Iterable chromeComponents = chromeApp.components;
                            Collection limitedComponents = new ArrayList<>();
                            for (Object component : chromeComponents) {
                                if ((((ComponentLimitProto) component).bitField0 & 4) != 0) {
                                    limitedComponents.add(component);
                                }
                            }
                            List sortedComponents2 = urp.Z(limitedComponents, new AppLimitsComparator(3));
                            if (!sortedComponents2.isEmpty()) {
                                lifecycleCallbacks.populate(preferenceCategory, sortedComponents2);
                            }
                        }
                    }
                }
                // The old add button is removed and unbound before a new one is made, so the key
                // is never present twice.
                Preference addButton = screen.l("add_apps_button");
                if (addButton != null) {
                    AccountCache accountCache5 = peer.preferenceVes;
                    if (accountCache5 == null) {
                        uwo.c("preferenceVes");
                        accountCache5 = null;
                    }
                    accountCache5.remove("add_apps_button");
                    PreferenceGroup group = addButton.B;
                    if (group != null) {
                        group.af(addButton);
                    }
                }
                // With limits present, the add button is a section button on the screen; with
                // none, it is a plain row inside the list category.
                if (!empty) {
                    ActivityContext activityContext2 = peer.dispatcher;
                    SectionButtonPreference sectionButton = new SectionButtonPreference(activityContext2, null, null);
                    sectionButton.I("add_apps_button");
                    sectionButton.J(4);
                    sectionButton.ab();
                    Context context3 = sectionButton.j;
                    sectionButton.O(context3.getString(2131820589));
                    ThemedIcon themedIcon4 = ThemedIcon.ADD;
                    sectionButton.H(themedIcon4.create(context3, null, false));
                    sectionButton.k(new ComponentDetailsFunction(callbackInstance, sectionButton, 4, null));
                    screen.ag(sectionButton);
                    AccountCache accountCache6 = peer.preferenceVes;
                    if (accountCache6 == null) {
                        uwo.c("preferenceVes");
                        accountCache6 = null;
                    }
                    accountCache6.bind("add_apps_button", peer.rootVes.getVisualElement(306255));
                } else {
                    ActivityContext activityContext3 = peer.dispatcher;
                    Preference addAppsPreference = new Preference(activityContext3, null);
                    addAppsPreference.I("add_apps_button");
                    addAppsPreference.J(4);
                    addAppsPreference.ab();
                    Context context4 = addAppsPreference.j;
                    addAppsPreference.O(context4.getString(2131820589));
                    ThemedIcon themedIcon5 = ThemedIcon.ADD;
                    addAppsPreference.H(themedIcon5.create(context4, ThemeAttributes.resolveColor(context4, android.R.attr.textColorPrimary), false));
                    addAppsPreference.o = new PreferenceClickCallback(callbackInstance, addAppsPreference, 5);
                    preferenceCategory.ag(addAppsPreference);
                    AccountCache accountCache7 = peer.preferenceVes;
                    if (accountCache7 == null) {
                        uwo.c("preferenceVes");
                        accountCache7 = null;
                    }
                    accountCache7.bind("add_apps_button", peer.rootVes.getVisualElement(306255));
                }
                // Changing the flag only affects the menu after it is invalidated, which happens
                // next when an activity is present.
                peer.removeLimitsVisible = ui.shouldShowDeleteAllLimitsMenuItem;
                cb activity = fragment.b();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
