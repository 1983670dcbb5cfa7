/*
 * Subscription callbacks that rebuild the mindful nudge preference screen each time new UI data
 * arrives. The screen skeleton is created once: intro at order 0, main switch at 1 and reminders
 * category at 3. On each update the max-apps banner (order 2) is added, updated or removed, the
 * app rows in the category are rebuilt, and the add-apps button (order 4) is recreated.
 * Visual-element bindings in the peer's preferenceVes are released and re-made along with the
 * preferences they cover, and the host's options menu is refreshed when the list switches between
 * empty and non-empty.
 */
package unnamed;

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

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class MindfulNudgePreferenceUiCallbacks implements SubscriptionCallback {
    final MindfulNudgePreferenceFragmentPeer peer;

    public MindfulNudgePreferenceUiCallbacks(MindfulNudgePreferenceFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable thr) {
        // Throws on a null throwable before anything is logged.
        thr.getClass();
        GoogleLogger.Api logger = (GoogleLogger.Api) MindfulNudgePreferenceFragmentPeer.logger.atWarning();
        ((GoogleLogger.Api) logger.withCause(thr).withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/MindfulNudgePreferenceFragmentPeer$uiDataSubscriptionCallbacks$<anonymous>", "onError", 90, "MindfulNudgePreferenceFragmentPeer.kt")).log("Failed to load mindful nudge preference UI data.");
    }

    @Override
    public final void onNewData(Object data) {
        MindfulNudgePreferenceUiData uiData = (MindfulNudgePreferenceUiData) data;
        uiData.getClass();
        AppPickerUiController controller = this.peer.mainSwitchHolder;
        // The fragment, and through it the screen, are reached through the main switch holder's
        // peer, not through this.peer.
        MindfulNudgePreferenceFragmentPeer peer = (MindfulNudgePreferenceFragmentPeer) controller.peer;
        MindfulNudgePreferenceFragment fragment = peer.fragment;
        PreferenceScreen preferenceScreen = fragment.n();
        preferenceScreen.getClass();
        // The intro key serves as a marker that the skeleton was already built. If it is missing,
        // everything on the screen is removed first, so no stale preferences remain next to the
        // new ones.
        if (preferenceScreen.findPreference("mindful_nudge_intro") == null) {
            boolean z = uiData.useReminders;
            preferenceScreen.removeAll();
            Context ctx = preferenceScreen.getContext();
            Preference topIntroPreference = new TopIntroPreference(Objects.requireNonNull(ctx), null, null);
            topIntroPreference.setKey("mindful_nudge_intro");
            topIntroPreference.setTitle(topIntroPreference.getContext().getString(2131821426));
            topIntroPreference.ab();
            topIntroPreference.setOrder(0);
            preferenceScreen.addPreference(topIntroPreference);
            MainSwitchPreference topSwitchPreference = new MainSwitchPreference(ctx, null);
            topSwitchPreference.setKey("mindful_nudge_main_switch");
            topSwitchPreference.setTitle(topSwitchPreference.getContext().getString(2131821427));
            topSwitchPreference.ab();
            topSwitchPreference.setOrder(1);
            // The switch's initial state comes from useReminders. Later updates do not reset it,
            // because this block runs only on the first build.
            topSwitchPreference.setChecked(z);
            topSwitchPreference.setOnPreferenceChangeListener(new MindfulNudgeSwitchListener(peer, 0));
            preferenceScreen.addPreference(topSwitchPreference);
            VesPreferenceHelper accountCache = peer.preferenceVes;
            // preferenceVes behaves like an uninitialized late-init property: reading it before it
            // is set throws, so the assignment of null after the call is never reached. Every
            // later read repeats this check.
            if (accountCache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                accountCache = null;
            }
            accountCache.bindPreference("mindful_nudge_main_switch", peer.visualElements.createVisualElement(312222));
            // Stores the switch on the controller so that later code can reach it.
            controller.topSwitchPreference = topSwitchPreference;
            PreferenceCategory category = new PreferenceCategory(ctx, null);
            category.setKey("mindful_nudge_show_reminders_list");
            category.setTitle(category.getContext().getString(2131821425));
            category.ab();
            category.setOrder(3);
            preferenceScreen.addPreference(category);
        }
        boolean z2 = uiData.showMaxAppsWarningBanner;
        long maxAppCount = uiData.maxAppCount;
        Preference preference = preferenceScreen.findPreference("mindful_nudge_max_apps_warning_card");
        // A preference with this key that is not a StatusBannerPreference counts as absent.
        StatusBannerPreference statusBannerPreference2 = preference instanceof StatusBannerPreference ? (StatusBannerPreference) preference : null;
        if (z2) {
            // The banner is created only once. After that, only its summary is rewritten with the
            // new maxAppCount, and when the flag goes false the banner is removed.
            if (statusBannerPreference2 == null) {
                ActivityContext activityContext = peer.context;
                StatusBannerPreference statusBannerPreference = new StatusBannerPreference(activityContext, null, null);
                statusBannerPreference.z = 2131558621;
                statusBannerPreference.setKey("mindful_nudge_max_apps_warning_card");
                statusBannerPreference.setOrder(2);
                Context context = statusBannerPreference.getContext();
                statusBannerPreference.setTitle(context.getString(2131821419));
                statusBannerPreference.setSummary(context.getString(2131821418, new Object[]{Long.valueOf(maxAppCount)}));
                context.getClass();
                Drawable c = IconType.INFO.getDrawable(context, null, false);
                statusBannerPreference.ac(c, 2);
                statusBannerPreference.ab();
                preferenceScreen.addPreference(statusBannerPreference);
            } else {
                statusBannerPreference2.n(peer.context.getString(2131821418, new Object[]{Long.valueOf(maxAppCount)}));
            }
        } else if (statusBannerPreference2 != null) {
            preferenceScreen.removePreference(statusBannerPreference2);
        }
        List appsList = uiData.appsList;
        boolean z3 = uiData.isMaxAppsReached;
        Preference preference2 = preferenceScreen.findPreference("mindful_nudge_show_reminders_list");
        // The category is created in the skeleton block. If it cannot be found, the update fails
        // with IllegalArgumentException before any app rows change.
        if (preference2 == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        PreferenceCategory category2 = (PreferenceCategory) preference2;
        int count = category2.getPreferenceCount();
        // Bindings are released while the old rows still exist, because their keys are read from
        // them. An app row keyed "pkg" releases both "pkg" and "pkg_delete_app_icon". The add-apps
        // button releases only its own key.
        for (int i = 0; i < count; i++) {
            Preference appPref = category2.getPreference(i);
            String key = appPref.getKey();
            VesPreferenceHelper currentVes = peer.preferenceVes;
            if (currentVes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                currentVes = null;
            }
            currentVes.unbindPreference(key);
            if (!Intrinsics.areEqual(key, "add_apps_button")) {
                VesPreferenceHelper ves = peer.preferenceVes;
                if (ves == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                    ves = null;
                }
                key.getClass();
                ves.unbindPreference(key.concat("_delete_app_icon"));
            }
        }
        // Every row, including an add-apps button placed in the category, is rebuilt from appsList
        // on each update.
        category2.removeAll();
        Iterator it = appsList.iterator();
        while (it.hasNext()) {
            MindfulNudgeApp app = (MindfulNudgeApp) it.next();
            ProtoWrapper factory = peer.appPreferenceFactory;
            ActivityContext context2 = peer.context;
            // Each row gets a copy of the app with its icon scaled to 48dp. The other fields come
            // from the source entry unchanged.
            MindfulNudgeApp appWithIcon = new MindfulNudgeApp(app.packageName, app.label, WellbeingUtils2.scaleDrawableTo48dp(app.icon, context2));
            RemoveItemListener removeItemListener = new RemoveItemListener(peer, 20);
            BackupStore required = (BackupStore) factory.delegate;
            // The row's collaborators are pulled from the factory's delegate. Its logger, tracer
            // and theme providers are expected to be of the cast types.
            RemovableAppPreference appPref2 = new RemovableAppPreference(context2, appWithIcon, removeItemListener, ((AppLimitRepositoryFactory) required.loggerFactory).a(), (ClickListenerFactory) ((Provider) required.tracerProvider).get(), ((ThemeContextProvider) required.themeProvider).get());
            VesPreferenceHelper clickLogger = peer.preferenceVes;
            if (clickLogger == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                clickLogger = null;
            }
            appPref2.preferenceVes = clickLogger;
            category2.ag(appPref2);

            VesPreferenceHelper clickLogger2 = peer.preferenceVes;
            if (clickLogger2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                clickLogger2 = null;
            }
            VesPreferenceHelper ves2 = peer.visualElements;
            String packageVeName = app.packageName;
            // The row and its delete icon are bound under the package name and under the package
            // name plus "_delete_app_icon", which are the same keys the release loop above builds
            // from each row's key.
            clickLogger2.bindPreference(packageVeName, ves2.createVisualElement(310954));
            VesPreferenceHelper ves3 = peer.preferenceVes;
            if (ves3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                ves3 = null;
            }
            ves3.bindPreference(packageVeName.concat("_delete_app_icon"), ves2.createVisualElement(341482));

        }
        boolean isEmpty = appsList.isEmpty();
        // The add button is disabled once isMaxAppsReached is true.
        boolean enabled = !z3;
        // The previous button may sit on the screen or inside the category, depending on the
        // earlier list, so it is removed from whatever its parent is.
        Preference preference3 = preferenceScreen.findPreference("add_apps_button");
        if (preference3 != null) {
            VesPreferenceHelper oldButtonVes = peer.preferenceVes;
            if (oldButtonVes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                oldButtonVes = null;
            }
            oldButtonVes.unbindPreference("add_apps_button");
            PreferenceGroup preferenceGroup = preference3.getParent();
            if (preferenceGroup != null) {
                preferenceGroup.removePreference(preference3);
            }
        }
        // With apps listed, the button is a SectionButtonPreference on the screen at order 4. With
        // no apps, it is a plain Preference inside the category, and its add icon is tinted with
        // textColorPrimary. Both forms bind visual element 338355 under the same key.
        if (!isEmpty) {
            ActivityContext activityContext2 = peer.context;
            SectionButtonPreference preference4 = new SectionButtonPreference(activityContext2, null, null);
            preference4.setKey("add_apps_button");
            preference4.setOrder(4);
            preference4.ab();
            Context context2 = preference4.getContext();
            preference4.setTitle(context2.getString(2131821402));
            context2.getClass();
            preference4.H(IconType.ADD.getDrawable(context2, null, false));
            preference4.setEnabled(enabled);
            preference4.k(new AddAppsButtonClickListener(peer, preference4, 2, null));
            preferenceScreen.addPreference(preference4);

            VesPreferenceHelper buttonVes = peer.preferenceVes;
            if (buttonVes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                buttonVes = null;
            }
            buttonVes.bindPreference("add_apps_button", peer.visualElements.createVisualElement(338355));
        } else {
            ActivityContext activityContext3 = peer.context;
            Preference addAppsPreference = new Preference(activityContext3, null);
            addAppsPreference.setKey("add_apps_button");
            addAppsPreference.setOrder(4);
            addAppsPreference.ab();
            Context context3 = addAppsPreference.getContext();
            addAppsPreference.setTitle(context3.getString(2131821402));
            context3.getClass();
            addAppsPreference.H(IconType.ADD.getDrawable(context3, WellbeingUtils2.resolveColorAttr(context3, android.R.attr.textColorPrimary), false));
            addAppsPreference.setEnabled(enabled);
            addAppsPreference.setOnPreferenceClickListener(new AddAppsClickListener(peer, addAppsPreference, 8));
            category2.addPreference(addAppsPreference);

            VesPreferenceHelper buttonVes = peer.preferenceVes;
            if (buttonVes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                buttonVes = null;
            }
            buttonVes.bindPreference("add_apps_button", peer.visualElements.createVisualElement(338355));
        }
        boolean hasReminders = !appsList.isEmpty();
        // The menu is invalidated only when the list switches between empty and non-empty. For
        // example, going from 0 apps to 1 refreshes it, and going from 2 to 3 does not.
        if (peer.hasReminders != hasReminders) {
            peer.hasReminders = hasReminders;
            nw hostActivity = fragment.b();
            // The host activity may be null when the fragment is detached, and then the menu is
            // not invalidated.
            if (hostActivity != null) {
                hostActivity.invalidateOptionsMenu();
            }
        }
    }
}
