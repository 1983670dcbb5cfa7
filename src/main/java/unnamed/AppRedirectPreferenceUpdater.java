/*
 * Keeps the app-redirect settings screen in step with each new piece of UI data from a
 * subscription. onNext reads the fragment and repositories from the scope held by the populator.
 * It adds the intro, illustration, category and select-apps preferences only when their keys are
 * absent, so repeated updates reuse the same objects. Every update then pushes the current app
 * list into the illustration, registers the select-apps visual element once, and rewrites that
 * row's summary from the app labels.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.TopIntroPreference;
import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpIllustrationPreference;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppRedirectPreferenceUpdater implements SubscriptionCallback {
    /**
     * Scope whose appListPopulator value supplies the fragment, repositories and coroutine context
     * on each update.
     */
    final AppRedirectSpeedbumpScope scope;

    public AppRedirectPreferenceUpdater(AppRedirectSpeedbumpScope appRedirectSpeedbumpScope) {
        this.scope = appRedirectSpeedbumpScope;
    }

    @Override // unnamed.Callback
    public final void onNext(Object obj) {
        Optional summary;
        AppRedirectSpeedbumpUiData uiData = (AppRedirectSpeedbumpUiData) obj;
        // getClass() throws NullPointerException at once if the payload is null.
        uiData.getClass();
        // Everything below changes the preference tree, which the platform expects to be touched
        // on the main thread.
        ThreadChecks.ensureMainThread();
        // The scope actually used comes from the populator's value rather than from this.scope
        // directly.
        AppRedirectSpeedbumpScope currentScope = (AppRedirectSpeedbumpScope) this.scope.appListPopulator.value;
        AppPickerFragment3 fragment = currentScope.fragment;
        PreferenceGroup group = fragment.getPreferenceScreen();
        // If the fragment has no preference screen yet, the data is dropped rather than kept for
        // later.
        if (group != null) {
            Context context = fragment.requireContext();
            // Each section is created only when its key is missing, so the first call builds the
            // screen and later calls only refresh content; orders 0, 1 and 2 keep intro,
            // illustration and category in that sequence.
            if (group.findPreference("app_redirect_speedbump_top_intro") == null) {
                TopIntroPreference topIntroPreference = new TopIntroPreference(context, null, null);
                topIntroPreference.setKey("app_redirect_speedbump_top_intro");
                topIntroPreference.setOrder(0);
                topIntroPreference.setTitle(context.getString(R.string.speedbumps_app_redirect_app_picker_app_limit_explanation));
                topIntroPreference.ab();
                group.addPreference(topIntroPreference);
            }
            Preference illustrationPreference = group.findPreference("app_redirect_speedbump_illustration");
            if (illustrationPreference == null) {
                AppRedirectSpeedbumpIllustrationPreference appRedirectSpeedbumpIllustrationPreference = new AppRedirectSpeedbumpIllustrationPreference(context, currentScope.appConfigRepository, currentScope.coroutineContext);
                appRedirectSpeedbumpIllustrationPreference.setKey("app_redirect_speedbump_illustration");
                appRedirectSpeedbumpIllustrationPreference.setOrder(1);
                group.addPreference(appRedirectSpeedbumpIllustrationPreference);
                illustrationPreference = appRedirectSpeedbumpIllustrationPreference;
            }
            // Any preference found under this key is assumed to be the illustration type, so a
            // different type stored there would throw ClassCastException.
            AppRedirectSpeedbumpIllustrationPreference appRedirectSpeedbumpIllustrationPreference2 = (AppRedirectSpeedbumpIllustrationPreference) illustrationPreference;
            int appCount = uiData.appCount;
            List list = EmptyLists.EMPTY;
            // A non-positive appCount hands the illustration an empty list even if uiData.apps
            // holds entries; for example, appCount 0 with two apps shows no apps.
            if (appCount > 0) {
                list = uiData.apps;
            }
            appRedirectSpeedbumpIllustrationPreference2.stateHolder.update(list);
            PreferenceCategory preferenceCategory = (PreferenceCategory) group.findPreference("app_redirect_speedbump_category");
            if (preferenceCategory == null) {
                preferenceCategory = new PreferenceCategory(context, null);
                preferenceCategory.setKey("app_redirect_speedbump_category");
                preferenceCategory.setOrder(2);
                preferenceCategory.setTitle(context.getString(R.string.speedbumps_use_limits_section_header));
                preferenceCategory.ab();
                group.addPreference(preferenceCategory);
            }
            // The row is looked up inside the category, where it was added, not on the screen; its
            // click handler is attached only when the row is first created.
            Preference selectAppsPreference = preferenceCategory.findPreference("app_redirect_speedbump_select_apps");
            if (selectAppsPreference == null) {
                selectAppsPreference = new Preference(context, null);
                selectAppsPreference.setKey("app_redirect_speedbump_select_apps");
                selectAppsPreference.setTitle(context.getString(R.string.speedbumps_app_redirect_choose_apps_title));
                selectAppsPreference.setIcon(ThemedIcon.APPS.getDrawable(context, null, false));
                selectAppsPreference.ab();
                selectAppsPreference.setOnPreferenceClickListener(new PreferenceClickHandler(currentScope, context, 11));
                preferenceCategory.addPreference(selectAppsPreference);
            }
            VesPreferenceHelper preferenceVes = currentScope.preferenceVes;
            VesPreferenceHelper checkedPreferenceVes = null;
            // preferenceVes is assigned on the scope from outside and has to be set before the
            // first update reaches this point.
            if (preferenceVes == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("preferenceVes");
                preferenceVes = null;
            }
            // The helper remembers the element per key, so only the first update registers it and
            // later ones skip this block.
            if (!preferenceVes.hasVisualElement("app_redirect_speedbump_select_apps")) {
                VesPreferenceHelper currentPreferenceVes = currentScope.preferenceVes;
                if (currentPreferenceVes == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("preferenceVes");
                } else {
                    checkedPreferenceVes = currentPreferenceVes;
                }
                checkedPreferenceVes.putVisualElement("app_redirect_speedbump_select_apps", currentScope.visualElements.createEvent(320359));
            }
            // With apps present, each package name is mapped to its label and the labels are
            // joined with ", "; for example, apps labelled A and B give the summary "A, B".
            if (appCount == 0) {
                summary = Optional.empty();
            } else {
                Iterable apps = uiData.apps;
                Collection appLabels = new ArrayList(ResultUtils.collectionSizeOrDefault(apps, 10));
                Iterator iterator = apps.iterator();
                while (iterator.hasNext()) {
                    appLabels.add(currentScope.appConfigRepository.getAppLabel(((AppRedirectItem) iterator.next()).packageName));
                }
                summary = Optional.of(ResultUtils.joinToString(appLabels, ", ", null, null, null, 62));
            }
            // In the empty case, orElse(null) passes null, which clears the row's summary.
            selectAppsPreference.setSummary((CharSequence) summary.orElse(null));
        }
    }

    @Override // unnamed.Callback
    public final void onError(Throwable th) {
        // Errors are ignored apart from the NullPointerException that getClass() raises for a null
        // throwable.
        th.getClass();
    }

    @Override // unnamed.Callback
    public final void onComplete() {
    }
}
