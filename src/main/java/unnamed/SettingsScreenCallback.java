/*
 * Merges a loaded SettingsScreen model into the fragment's live PreferenceScreen. It stores the
 * model on the peer's controller and passes the daily usage preference to the screen. Each item
 * with no existing preference for its key gets new preferences (a category with children for group
 * items); otherwise the existing preference is updated in place. Every preference is then passed
 * whether its key is in the model's keys plus the fixed keys. Visual elements are reattached, the
 * chart state is chosen, and the first result stops the settings timer.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;
import com.google.android.apps.wellbeing.settings.preferences.loadingindicator.LoadingIndicatorPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.common.flogger.LoggingApi;

/** Callback for the settings screen loader. */
public final class SettingsScreenCallback implements SubscriptionCallback {
  final SettingsPreferenceFragmentPeer peer;

  public SettingsScreenCallback(SettingsPreferenceFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    throwable.getClass();
    ((LoggingApi) ((LoggingApi) SettingsPreferenceFragmentPeer.LOGGER.atSevere()).withCause(throwable).withInjectedLogSite(
            "com/google/android/apps/wellbeing/settings/preferences/SettingsPreferenceFragmentPeer$settingsScreenCallback$<anonymous>",
            "onError", 136, "SettingsPreferenceFragmentPeer.kt")).log("<DWB> SettingsScreenCallback error.");
  }

  @Override
  public final void onNewData(Object obj) {
    SettingsScreen newScreen = (SettingsScreen) obj;
    // Throws NullPointerException on a null model, so the holder never receives null from this
    // path.
    newScreen.getClass();
    AppPickerPreferenceController holder = peer.settingsScreenHolder;
    ThreadChecks.ensureMainThread();
    holder.pickerPreference = newScreen;
    if (holder.pickerPreference != null) {
      SettingsPreferenceFragmentPeer peer = (SettingsPreferenceFragmentPeer) holder.peer;
      SettingsPreferenceFragment fragment = peer.fragment2;
      DeviceAndAppUsagePreference backup = peer.dailyUsagePreference;
      PreferenceScreen screen = fragment.getScreen();
      screen.ag(backup);

      Object preference2 = holder.pickerPreference;
      if (preference2 == null) {
        throw new IllegalArgumentException("Required value was null.");
      }

      screen.getClass();
      BackgroundExecutor uiScheduler = peer.uiScheduler;
      List list = ((SettingsScreen) preference2).items;

      for (Object obj2 : list) {
        PreferenceItem item = (PreferenceItem) obj2;
        // Items failing isConvertible are logged with their order and skipped, but their keys
        // still go into the key set built after the loop.
        if (!item.isConvertible()) {
          ((LoggingApi) SettingsScreen.LOGGER.atSevere()
              .withInjectedLogSite("com/google/android/apps/wellbeing/settings/model/SettingsScreen",
                  "updatePreferenceScreen", 34, "SettingsScreen.kt"))
              .log("<DWB> Setting item that cannot be converted to preference added to SettingsScreen - order=%s",
                  item.getOrder());
          continue;
        }

        String id = item.getKey();
        Preference screen2 = screen.l(id);
        // A null result means no preference exists for this key yet; a non-null one is updated
        // below instead of being recreated.
        if (screen2 == null) {
          // Group items become a PreferenceCategory built from the group's title, order and key,
          // with each child's createPreference result passed to it; the empty string passed to n
          // is a literal.
          if (item instanceof PreferenceGroupItem) {
            PreferenceGroupItem groupItem = (PreferenceGroupItem) item;
            Context context = fragment.requireHostContext();
            PreferenceCategory category = new PreferenceCategory(context, null);
            category.ab();
            category.P(groupItem.getTitle(context));
            category.J(groupItem.order);
            category.n("");
            category.K(groupItem.key);
            category.I(false);

            screen.ag(category);
            List children = groupItem.children;
            for (Object childObj : children) {
              PreferenceItem child = (PreferenceItem) childObj;
              category.ag(child.createPreference(fragment, uiScheduler));
            }
          } else {
            screen.ag(item.createPreference(fragment, uiScheduler));
          }
          continue;
        }

        // Updates in place unless the item is a group and the existing preference is a category. A
        // group item whose key matches a non-category preference is also handled by
        // updatePreference.
        if (!(item instanceof PreferenceGroupItem && screen2 instanceof PreferenceCategory)) {
          item.updatePreference(screen2, fragment, uiScheduler);
          continue;
        }

        PreferenceGroupItem groupItem = (PreferenceGroupItem) item;
        PreferenceCategory category = (PreferenceCategory) screen2;
        List children = groupItem.children;

        // Children are matched by key inside the category: ones found are updated, missing ones
        // are created. Children absent from the model are not removed; the loop below handles them
        // through visibleKeys.
        for (Object childObj : children) {
          PreferenceItem child = (PreferenceItem) childObj;
          Preference existingPref = category.l(child.getKey());
          if (existingPref != null) {
            child.updatePreference(existingPref, fragment, uiScheduler);
          } else {
            category.ag(child.createPreference(fragment, uiScheduler));
          }
        }

        PreferenceTraversal traversal = new PreferenceTraversal(category, 2);
        Iterator iter = traversal.iterator();
        while (iter.hasNext()) {
          Preference pref = (Preference) iter.next();
          // Each preference under the category is passed whether its r value is in the group's
          // visibleKeys.
          pref.Q(groupItem.visibleKeys.contains(pref.r));
        }
      }

      Collection collection = new ArrayList(ResultUtils.sizeOrDefault(list, 10));
      Iterator iter = list.iterator();
      while (iter.hasNext()) {
        collection.add(((PreferenceItem) iter.next()).getKey());
      }
      Set keyList = ResultUtils.toSet(collection);
      // FIXED_KEYS are always added to the set, so preferences with those keys count as present
      // even when the model does not list them.
      Set filtered = SetUtils.plus(keyList, SettingsScreen.FIXED_KEYS);

      PreferenceTraversal traversal = new PreferenceTraversal(screen, 2);
      Iterator prefIter = traversal.iterator();
      while (prefIter.hasNext()) {
        Preference pref = (Preference) prefIter.next();
        // Every preference reached from the screen is passed whether its r value is in the
        // combined key set.
        pref.Q(filtered.contains(pref.r));
      }

      if (peer.hasDailyUsage) {
        PreferenceVisualElementsHolder visualElementsHolder = peer.visualElementsHolder;
        // requireElement depends on onViewCreated, which sets the holder's element before it
        // subscribes this callback.
        visualElementsHolder.requireElement().reset();

        Object preference3 = holder.pickerPreference;
        if (preference3 == null) {
          throw new IllegalArgumentException("Required value was null.");
        }

        VesPreferenceHelper rootVisualElement = peer.rootVisualElement;
        EventLogger logger = peer.clickHandler;
        List items = ((SettingsScreen) preference3).items;

        for (Object obj3 : items) {
          ((PreferenceItem) obj3).attachVisualElements(screen, visualElementsHolder, rootVisualElement, logger, uiScheduler);
        }
      }

      // Supervision takes priority: a supervised device gets DAILY_CHART_SUPERVISED_DEVICE even
      // when the repository is initialized.
      if (peer.showSupervisedMessage) {
        backup.setChartState(DailyChartState.DAILY_CHART_SUPERVISED_DEVICE);
      } else if (peer.settingsRepository.isInitialized()) {
        backup.setChartState(DailyChartState.DAILY_CHART_SHOW_ALL);
      } else {
        backup.setChartState(DailyChartState.DAILY_CHART_NO_USAGE_ACCESS);
      }

      LoadingIndicatorPreference loadingIndicator = (LoadingIndicatorPreference) screen.l("LoadingSettingsItem:501");
    }

    // One-shot, like the daily usage timer: stopped on the first result, then nulled so later
    // results skip it.
    if (peer.settingsFuture != null) {
      FutureTracker.instance().stopTimer(peer.settingsFuture, TrackerAction.SETTINGS_SCREEN,
          2);
      peer.settingsFuture = null;
    }
  }

  @Override
  public final void onPending() {
  }
}
