/*
 * Updates the app-redirect speedbump settings screen each time an app-list update arrives. On the
 * main thread it finds the fragment's preference screen and adds any missing preferences: an
 * intro, an illustration, and a category holding a select-apps row. It then pushes the update's
 * apps into the illustration and writes their display names as the row's summary. Each preference
 * is looked up by key before it is created, so repeated updates reuse the existing objects instead
 * of stacking duplicates. The component passed in supplies the fragment, the illustration source,
 * the coroutine context and the logging helpers.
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
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class AppRedirectSpeedbumpPreferenceSubscriber implements SubscriptionCallback {

  /**
   * Shared object graph for the screen; this subscriber only reads from it.
   */
  final AppRedirectSpeedbumpComponent component;

  public AppRedirectSpeedbumpPreferenceSubscriber(AppRedirectSpeedbumpComponent component) {
    this.component = component;
  }

  @Override
  public final void onError(Throwable throwable) {
    // getClass() throws NullPointerException for a null throwable; nothing else is done with the
    // error.
    throwable.getClass();
  }

  @Override
  public final void onNext(Object value) {
    // Every emitted value must be an AppListUpdate, or this cast throws ClassCastException.
    AppListUpdate update = (AppListUpdate) value;
    // Checked before any preference is read or created.
    ThreadChecks.ensureMainThread();
    Object owner = this.component.viewModelProvider.owner;
    AppRedirectSpeedbumpComponent component = (AppRedirectSpeedbumpComponent) owner;
    AppPickerFragment3 fragment = component.fragment;
    PreferenceGroup screen = fragment.getPreferenceScreen();
    // When the screen is null the whole update is ignored. A later update will build everything
    // once a screen exists.
    if (screen != null) {
      Context context = fragment.requireContext();
      // Preferences are created only once; later updates reuse them.
      if (screen.findPreference("app_redirect_speedbump_top_intro") == null) {
        Preference topIntroPreference = new TopIntroPreference(context, null, null);
        topIntroPreference.setKey("app_redirect_speedbump_top_intro");
        // Orders 0, 1 and 2 keep the intro, illustration and category in that vertical order,
        // whatever order they were added in.
        topIntroPreference.setOrder(0);
        topIntroPreference.setTitle(context.getString(2131820737));
        topIntroPreference.ab();
        screen.addPreference(topIntroPreference);
      }
      AppRedirectSpeedbumpIllustrationPreference illustrationPreference =
          (AppRedirectSpeedbumpIllustrationPreference)
              screen.findPreference("app_redirect_speedbump_illustration");
      if (illustrationPreference == null) {
        AppNameResolver illustrationSource = component.illustrationSource;
        CoroutineContext coroutineContext = component.coroutineContext;
        illustrationPreference =
            new AppRedirectSpeedbumpIllustrationPreference(
                context, illustrationSource, coroutineContext);
        illustrationPreference.setKey("app_redirect_speedbump_illustration");
        illustrationPreference.setOrder(1);
        screen.addPreference(illustrationPreference);
      }
      int appCount = update.appCount;
      // An appCount of 0 or less shows the empty list even if apps holds entries. For example,
      // appCount 0 gives EmptyLists.INSTANCE.
      List apps = appCount > 0 ? update.apps : EmptyLists.INSTANCE;
      // This runs on every update, not only on creation, so the illustration always follows the
      // latest apps.
      illustrationPreference.illustrationState.setValue(apps);
      PreferenceCategory category =
          (PreferenceCategory) screen.findPreference("app_redirect_speedbump_category");
      if (category == null) {
        category = new PreferenceCategory(context, null);
        category.setKey("app_redirect_speedbump_category");
        category.setOrder(2);
        category.setTitle(context.getString(2131820731));
        category.ab();
        screen.addPreference(category);
      }

      // Looked up in the category rather than the screen, because the row is added to the category
      // below.
      Preference preference = category.findPreference("app_redirect_speedbump_select_apps");

      if (preference == null) {
        preference = new Preference(context, null);
        preference.setKey("app_redirect_speedbump_select_apps");
        preference.setTitle(context.getString(2131820734));
        preference.setIcon(AppIcons.APPS.loadDrawable(context, null, false));
        preference.ab();
        preference.setOnPreferenceClickListener(new PreferenceActionLambda(owner, context, 11));
        category.addPreference(preference);
      }
      // The isTracked guard means the row's visual element is logged at most once per key.
      if (!component.preferenceVes.isTracked("app_redirect_speedbump_select_apps")) {
        component.preferenceVes.logEvent(
            "app_redirect_speedbump_select_apps",
            component.vesLogger.createEvent(320359));
      }

      Optional summary;
      // Zero apps clears the summary. Otherwise the labels are joined with ", "; for example, apps
      // labelled A and B give "A, B".
      if (appCount == 0) {
        summary = Optional.empty();
      } else {
        Iterable appEntries = update.apps;
        Collection labels =
            new ArrayList<>(ResultUtils.collectionSizeOrDefault(appEntries, 10));
        for (AppEntry app : (Iterable<AppEntry>) appEntries) {
          labels.add(component.illustrationSource.getDisplayName(app.packageName));
        }
        summary = Optional.of(ResultUtils.joinToString(labels, ", ", null, null, null, 62));
      }
      // orElse(null) makes the zero-app case clear any summary left by an earlier update.
      preference.setSummary((CharSequence) summary.orElse(null));
    }
  }

  @Override
  public final void onComplete() {}
}
