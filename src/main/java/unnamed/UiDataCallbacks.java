/*
 * Renders the mindful nudge preference screen every time the subscribed UI data source emits a
 * UiState. onNext builds the intro, the main switch and the reminders category only while no
 * preference exists under the intro key. It then adds, updates or removes the warning banner,
 * rebuilds the rows of the app list and replaces the add-apps button. Each dynamic row is unbound
 * from and then rebound to the peer's preferenceVes by key, so the visual element bindings follow
 * the rows on screen. Errors are only logged.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.MainSwitchPreference;
import com.android.settingslib.widget.SectionButtonPreference;
import com.android.settingslib.widget.StatusBannerPreference;
import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.wellbeing.mindfulnudge.ui.preferences.RemovableAppPreference;

import java.util.List;
import java.util.Objects;
import com.google.common.flogger.GoogleLogger;

public final class UiDataCallbacks implements SubscriptionCallback {
    final MindfulNudgePreferenceFragmentPeer peer;

    public UiDataCallbacks(MindfulNudgePreferenceFragmentPeer mindfulNudgePreferenceFragmentPeer) {
        this.peer = mindfulNudgePreferenceFragmentPeer;
    }

    @Override
    public final void onError(Throwable t) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) MindfulNudgePreferenceFragmentPeer.logger.atSevere()).withCause(t)
                .withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/MindfulNudgePreferenceFragmentPeer$uiDataSubscriptionCallbacks$<anonymous>",
                "onError", 90, "MindfulNudgePreferenceFragmentPeer.kt"))
                .log("Failed to load mindful nudge preference UI data.");
    }

    // Builds the fixed preferences once, then refreshes the warning card, app list and add button.
    @Override
    public final void onNext(Object object) {
        UiState uiState = (UiState) object;
        // The controller's owner is the peer whose fragment and helpers are used below, and the
        // same object is passed as owner to every listener created here.
        MainSwitchController switchController = this.peer.switchController;
        Object owner = switchController.owner;
        MindfulNudgePreferenceFragmentPeer mindfulNudgePreferenceFragmentPeer = (MindfulNudgePreferenceFragmentPeer) owner;
        MindfulNudgePreferenceFragment fragment = mindfulNudgePreferenceFragmentPeer.fragment;
        PreferenceScreen preferenceScreen = fragment.getPreferenceScreen();
        // The fixed rows are built only while nothing is found under "mindful_nudge_intro", so the
        // main switch's initial checked value comes from the UiState seen at that time.
        if (preferenceScreen.l("mindful_nudge_intro") == null) {
            boolean mainEnabled = uiState.enabled;
            preferenceScreen.ac();
            Context context = preferenceScreen.j;
            Preference preference = new TopIntroPreference(Objects.requireNonNull(context), null, null);
            preference.J("mindful_nudge_intro");
            preference.P(preference.j.getString(2131821433));
            preference.ab();
            preference.K(0);
            preferenceScreen.ag(preference);
            MainSwitchPreference mainSwitchPreference = new MainSwitchPreference(context, null);
            mainSwitchPreference.J("mindful_nudge_main_switch");
            mainSwitchPreference.P(mainSwitchPreference.j.getString(2131821434));
            mainSwitchPreference.ab();
            mainSwitchPreference.K(1);
            mainSwitchPreference.k(mainEnabled);
            // Case 0 sends changes to the mindful nudge branch of MindfulNudgeSwitchListener, with
            // the peer as owner.
            mainSwitchPreference.setOnPreferenceChangeListener(new MindfulNudgeSwitchListener(owner, 0));
            preferenceScreen.ag(mainSwitchPreference);
            VesPreferenceHelper vesPreferenceHelper = mindfulNudgePreferenceFragmentPeer.preferenceVes;
            if (vesPreferenceHelper == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper = null;
            }
            // The switch's element is bound under "mindful_nudge_main_switch", the key that
            // MindfulNudgeSwitchListener looks up to log toggles.
            vesPreferenceHelper.bind("mindful_nudge_main_switch", mindfulNudgePreferenceFragmentPeer.tagHelper.elementType(312222));
            // The controller keeps this switch so that MindfulNudgeEnabledCallback can later set
            // or revert it.
            switchController.switchPreference = mainSwitchPreference;
            Preference preference2 = new PreferenceCategory(context, null);
            preference2.J("mindful_nudge_show_reminders_list");
            preference2.P(preference2.j.getString(2131821432));
            preference2.ab();
            preference2.K(3);
            preferenceScreen.ag(preference2);
        }
        // There are three outcomes: with the warning on and no banner found, a banner is created;
        // with the warning on and a banner present, only its summary is rebuilt with the current
        // limit; with the warning off, an existing banner is passed to the screen's af. For
        // example, a limit of 5 formats the summary string with 5.
        boolean showWarning = uiState.showWarning;
        long limit = uiState.limit;
        Preference l = preferenceScreen.l("mindful_nudge_max_apps_warning_card");
        Preference statusBannerPreference;
        if (l instanceof StatusBannerPreference) {
            statusBannerPreference = (StatusBannerPreference) l;
        } else {
            statusBannerPreference = null;
        }
        if (showWarning) {
            if (statusBannerPreference == null) {
                FragmentHostContext activityContext = mindfulNudgePreferenceFragmentPeer.context;
                StatusBannerPreference statusBannerPreference3 = new StatusBannerPreference(activityContext, null, null);
                statusBannerPreference3.z = 2131558620;
                statusBannerPreference3.J("mindful_nudge_max_apps_warning_card");
                statusBannerPreference3.K(2);
                Context context2 = statusBannerPreference3.j;
                statusBannerPreference3.P(context2.getString(2131821426));
                statusBannerPreference3.n(context2.getString(2131821425, Long.valueOf(limit)));
                statusBannerPreference3.ac(IconKind.INFO.createDrawable(context2, null, false), 2);
                statusBannerPreference3.ab();
                preferenceScreen.ag(statusBannerPreference3);
            } else {
                // Only the summary text is refreshed here, and it is formatted with the peer's
                // context rather than the banner's own.
                statusBannerPreference.n(mindfulNudgePreferenceFragmentPeer.context.getString(2131821425, Long.valueOf(limit)));
            }
        } else if (statusBannerPreference != null) {
            preferenceScreen.af(statusBannerPreference);
        }
        List apps = uiState.apps;
        boolean limitReached = uiState.limitReached;
        Preference l2 = preferenceScreen.l("mindful_nudge_show_reminders_list");
        if (l2 == null) {
            // The reminders category must already exist from the fixed-row block; if it is
            // missing, this throws.
            throw new IllegalArgumentException("Required value was null.");
        }
        PreferenceGroup preferenceCategory = (PreferenceCategory) l2;
        // Before the rows are rebuilt, every current child's key is unbound, and so is its
        // "_delete_app_icon" key unless the child is the add button.
        int k = preferenceCategory.k();
        for (int i = 0; i < k; i++) {
            String str = preferenceCategory.o(i).r;
            VesPreferenceHelper vesPreferenceHelper3 = mindfulNudgePreferenceFragmentPeer.preferenceVes;
            if (vesPreferenceHelper3 == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper3 = null;
            }
            vesPreferenceHelper3.unbind(str);
            if (!ObjectUtils.equal(str, "add_apps_button")) {
                VesPreferenceHelper vesPreferenceHelper5 = mindfulNudgePreferenceFragmentPeer.preferenceVes;
                if (vesPreferenceHelper5 == null) {
                    ObjectUtils.throwUninitialized("preferenceVes");
                    vesPreferenceHelper5 = null;
                }
                vesPreferenceHelper5.unbind(str.concat("_delete_app_icon"));
            }
        }
        preferenceCategory.ac();
        // Each app gets a RemovableAppPreference with a scaled icon. Two bindings are made, one
        // under the package name and one under the package name followed by "_delete_app_icon",
        // which mirror the unbinding loop above. For example, package "a.b" binds "a.b" and
        // "a.b_delete_app_icon".
        for (AppEntry appEntry : (List<AppEntry>) apps) {
            WellbeingDataStore wellbeingDataStore = mindfulNudgePreferenceFragmentPeer.dataStore;
            FragmentHostContext activityContext2 = mindfulNudgePreferenceFragmentPeer.context;
            Drawable scaledIcon = TypefaceUtils.scaleIcon(appEntry.icon, activityContext2);
            String packageName = appEntry.packageName;
            String label = appEntry.label;
            AppEntry appEntry2 = new AppEntry(packageName, label, scaledIcon);
            VariantFunction variantFunction = new VariantFunction(owner, 9);
            // The row's event logger, executor and icon loader all come from the account holder
            // behind the peer's data store.
            AccountHolder accountHolder = (AccountHolder) wellbeingDataStore.delegate;
            EventLogger eventLogger = ((ElementFactory) accountHolder.elementFactoryHolder).get();
            BackgroundExecutor futureExecutor = (BackgroundExecutor) ((ComponentHolder2) accountHolder.executorHolder).get();
            IconLoader iconLoader = ((IconHolder) accountHolder.iconHolder).get();
            RemovableAppPreference removableAppPreference = new RemovableAppPreference(activityContext2, appEntry2, variantFunction, eventLogger, futureExecutor, iconLoader);
            VesPreferenceHelper vesPreferenceHelper7 = mindfulNudgePreferenceFragmentPeer.preferenceVes;
            if (vesPreferenceHelper7 == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper7 = null;
            }
            // The row receives the same helper that holds the bindings made just below.
            removableAppPreference.vesHelper = vesPreferenceHelper7;
            preferenceCategory.ag(removableAppPreference);
            VesPreferenceHelper vesPreferenceHelper9 = mindfulNudgePreferenceFragmentPeer.preferenceVes;
            if (vesPreferenceHelper9 == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper9 = null;
            }
            VesPreferenceHelper tagHelper = mindfulNudgePreferenceFragmentPeer.tagHelper;
            vesPreferenceHelper9.bind(packageName, tagHelper.elementType(310954));
            VesPreferenceHelper vesPreferenceHelper11 = mindfulNudgePreferenceFragmentPeer.preferenceVes;
            if (vesPreferenceHelper11 == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper11 = null;
            }
            vesPreferenceHelper11.bind(packageName.concat("_delete_app_icon"), tagHelper.elementType(341482));
        }
        boolean isEmpty = apps.isEmpty();
        // z is the inverse of limitReached, and it is passed to whichever button variant is built
        // below.
        boolean z = !limitReached;
        Preference l3 = preferenceScreen.l("add_apps_button");
        // Any existing add button is unbound and handed to its own parent group's af, because
        // depending on the earlier list it may sit in either the category or the screen.
        if (l3 != null) {
            VesPreferenceHelper vesPreferenceHelper13 = mindfulNudgePreferenceFragmentPeer.preferenceVes;
            if (vesPreferenceHelper13 == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper13 = null;
            }
            vesPreferenceHelper13.unbind("add_apps_button");
            PreferenceGroup preferenceGroup = l3.B;
            if (preferenceGroup != null) {
                preferenceGroup.af(l3);
            }
        }
        // With no apps, the button is a plain Preference with an icon tinted by textColorPrimary
        // and is added inside the reminders category. Otherwise it is a SectionButtonPreference
        // added to the screen itself. Both variants use the same key and element type, so the
        // block above finds either one on the next emission.
        if (isEmpty) {
            FragmentHostContext activityContext3 = mindfulNudgePreferenceFragmentPeer.context;
            Preference preference3 = new Preference(activityContext3, null);
            preference3.J("add_apps_button");
            preference3.K(4);
            preference3.ab();
            Context context3 = preference3.j;
            preference3.P(context3.getString(2131821409));
            preference3.H(IconKind.ADD.createDrawable(context3, TypefaceUtils.colorFromAttr(context3, android.R.attr.textColorPrimary), false));
            preference3.F(z);
            preference3.setOnPreferenceClickListener(new PreferenceClickHandler(owner, preference3, 8));
            preferenceCategory.ag(preference3);
            VesPreferenceHelper vesPreferenceHelper15 = mindfulNudgePreferenceFragmentPeer.preferenceVes;
            if (vesPreferenceHelper15 == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper15 = null;
            }
            vesPreferenceHelper15.bind("add_apps_button", mindfulNudgePreferenceFragmentPeer.tagHelper.elementType(338355));
        } else {
            FragmentHostContext activityContext4 = mindfulNudgePreferenceFragmentPeer.context;
            SectionButtonPreference sectionButtonPreference = new SectionButtonPreference(activityContext4, null, null);
            sectionButtonPreference.J("add_apps_button");
            sectionButtonPreference.K(4);
            sectionButtonPreference.ab();
            Context context4 = sectionButtonPreference.j;
            sectionButtonPreference.P(context4.getString(2131821409));
            sectionButtonPreference.H(IconKind.ADD.createDrawable(context4, null, false));
            sectionButtonPreference.F(z);
            sectionButtonPreference.k(new CaseDispatcher(owner, sectionButtonPreference, 1, null));
            preferenceScreen.ag(sectionButtonPreference);
            VesPreferenceHelper vesPreferenceHelper17 = mindfulNudgePreferenceFragmentPeer.preferenceVes;
            if (vesPreferenceHelper17 == null) {
                ObjectUtils.throwUninitialized("preferenceVes");
                vesPreferenceHelper17 = null;
            }
            vesPreferenceHelper17.bind("add_apps_button", mindfulNudgePreferenceFragmentPeer.tagHelper.elementType(338355));
        }
        boolean z2 = !apps.isEmpty();
        // The options menu is invalidated only when the list changes between empty and non-empty,
        // for example from 0 apps to 1; if the fragment has no host activity, this step is
        // skipped.
        if (mindfulNudgePreferenceFragmentPeer.hasApps != z2) {
            mindfulNudgePreferenceFragmentPeer.hasApps = z2;
            FragmentActivity hostActivity = fragment.getHostActivity();
            if (hostActivity != null) {
                hostActivity.invalidateOptionsMenu();
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
