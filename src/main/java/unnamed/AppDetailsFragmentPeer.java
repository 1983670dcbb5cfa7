/*
 * Drives an app-details preference screen for the app named in arguments. It adds and refreshes
 * entries on the preference group its view exposes, opens the app dashboard, asks usageLoader for
 * one day of usage, and records impressions for the entries shown. The selected metric, grouping
 * and date live in an AppDetailsState view model reached through getState, so every method reads
 * the same selections. updateSitesCategory and updateTimeInBackground take an AppDetailsProto and
 * rebuild their parts of the screen. Impressions go through impressionRegistry, which stays
 * without effect until a caller assigns it.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.appdetails.ui.preferences.timeinbackground.TimeInBackgroundPreference;
import com.google.android.apps.wellbeing.appusage.ui.preferences.appusage.AppUsagePreference;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class AppDetailsFragmentPeer {
   /**
    * Carries the warning logged when the dashboard launch finds no matching activity; it is
    * assigned in the static block.
    */
   public static final GoogleLogger logger;
   /** Logs for the app details page itself; logger above logs for its preferences part. */
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer");
   public static final List timeSpentMetrics;
   public static final List groupings;
   /**
    * Supplies the Context and the preference group for every update, and is the base from which
    * the state view model's owner is resolved.
    */
   public final AppDetailsFragment3 view;
   /**
    * Carries packageName, the app that every query, launch and preference here is about;
    * populateSettings rejects a null name with NullPointerException.
    */
   public final LimitEvent arguments;
   public final AppConfigRepository repository;
   public final CoroutineScopeHolder settings;
   public final AppPickerConfig preferenceFactory;
   public final WeekRangeFactory navigator;
   public final ClickListenerFactory eventLogger;
   public final BedtimeDataHolder usageProvider;
   /**
    * Runs the request built in loadUsage and reports back to usageCallback.
    */
   public final CoroutineScope usageLoader;
   public final FutureFactory2 usageGraph;
   public final UserSettings loadingState;
   public final BedtimeDataHolder sessionProvider;
   public final AppUsageCache timeline;
   public final DataStore eventBus;
   private final PreferenceHelper preferenceHelper;
   public final PinStorageAndVerificationManager clockFormat;
   private final TimeFormatter metadataFactory;
   private final AppDetailsIntentFactory2 intentFactory;
   private final ComponentDetailsPreferencesLauncher usageCalculator;
   private final ComponentUsagePeer tracker;
   public final AnalyticsSource navigationState;
   private final WellbeingThemes notifier;
   public final boolean hasFeature;
   public final AppDataStore wellbeingConfig;
   public final UiEventLogger dateProvider;
   public final VesPreferenceHelper impressions;
   private final ImpressionLogger impressionSink;
   private final Lazy stateHolder;
   /**
    * Registry of impression values keyed by preference key; while it is null, registerPreference,
    * unregisterPreference and removePreference all do nothing.
    */
   public VesPreferenceHelper impressionRegistry;
   /**
    * True on API level 29 and above; when false, updateTimeInBackground returns without touching
    * the screen.
    */
   public final boolean supportsNotifications;
   public final FuturesMixinCallback permissionGate;
   public final AppLimitCallback listener;
   private final AppDataCallback usageCallback;
   /**
    * Sorted site list that updateSitesCategory last rendered; null forces its next call to rebuild
    * the site entries instead of only re-registering them.
    */
   private List cachedSites;
   public AppDetailsProto sitesState;

   /**
    * Stores the collaborators and wires the lazy state holder and three callbacks; the getClass
    * calls throw NullPointerException at once for the parameters they touch, while the other
    * parameters are stored unchecked.
    */
   public AppDetailsFragmentPeer(AppDetailsFragment3 view, LimitEvent arguments, AppConfigRepository repository, CoroutineScopeHolder settings, AppPickerConfig preferenceFactory, WeekRangeFactory navigator, ClickListenerFactory eventLogger, BedtimeDataHolder usageProvider, CoroutineScope usageLoader, FutureFactory2 usageGraph, UserSettings loadingState, BedtimeDataHolder sessionProvider, AppUsageCache timeline, DataStore eventBus, PreferenceHelper preferenceHelper, PinStorageAndVerificationManager clockFormat, TimeFormatter metadataFactory, AppDetailsIntentFactory2 intentFactory, ComponentDetailsPreferencesLauncher usageCalculator, ComponentUsagePeer tracker, AnalyticsSource navigationState, WellbeingThemes notifier, boolean hasFeature, AppDataStore wellbeingConfig, UiEventLogger dateProvider, VesPreferenceHelper impressions, ImpressionLogger impressionSink) {
      eventLogger.getClass();
      usageLoader.getClass();
      loadingState.getClass();
      eventBus.getClass();
      preferenceHelper.getClass();
      clockFormat.getClass();
      tracker.getClass();
      dateProvider.getClass();
      impressions.getClass();
      this.view = view;
      this.arguments = arguments;
      this.repository = repository;
      this.settings = settings;
      this.preferenceFactory = preferenceFactory;
      this.navigator = navigator;
      this.eventLogger = eventLogger;
      this.usageProvider = usageProvider;
      this.usageLoader = usageLoader;
      this.usageGraph = usageGraph;
      this.loadingState = loadingState;
      this.sessionProvider = sessionProvider;
      this.timeline = timeline;
      this.eventBus = eventBus;
      this.preferenceHelper = preferenceHelper;
      this.clockFormat = clockFormat;
      this.metadataFactory = metadataFactory;
      this.intentFactory = intentFactory;
      this.usageCalculator = usageCalculator;
      this.tracker = tracker;
      this.navigationState = navigationState;
      this.notifier = notifier;
      this.hasFeature = hasFeature;
      this.wellbeingConfig = wellbeingConfig;
      this.dateProvider = dateProvider;
      this.impressions = impressions;
      this.impressionSink = impressionSink;
      // The state is obtained lazily from the view's owner, as with a view-model delegate.
      FunctionAdapter ownerProducer = new FunctionAdapter(view, 6);
      Lazy owner = ResultUtils.lazyOf(3, new FunctionAdapter(ownerProducer, 7));
      int defaultMode = ViewConstants.DEFAULT_MODE;
      ClassReference stateClass = new ClassReference(AppDetailsState.class);
      FunctionAdapter storeProducer = new FunctionAdapter(owner, 8);
      FunctionAdapter extrasProducer = new FunctionAdapter(owner, 9);
      ResolvedValueSupplier factoryProducer = new ResolvedValueSupplier(view, owner, 0);
      // ViewModelLazy resolves AppDetailsState on its first getValue; the store and the creation
      // extras come from the lazily resolved owner, and the factory comes from a case-0
      // ResolvedValueSupplier that prefers the owner's value and otherwise falls back to the view.
      this.stateHolder = new ViewModelLazy(stateClass, storeProducer, factoryProducer, extrasProducer);
      // The API level alone sets the flag: on API 28 it stays false, so the time-in-background
      // entry is never shown.
      int sdkInt = Build.VERSION.SDK_INT;
      boolean supported;
      if (sdkInt >= 29) {
         supported = true;
      } else {
         supported = false;
      }

      this.supportsNotifications = supported;
      // The permission gate, listener and usageCallback each keep a reference to this peer.
      this.permissionGate = PinCallbackFactory.createAppLimitCallback(view, preferenceHelper, new MergedFunction(this, 10));
      this.listener = new AppLimitCallback(this);
      this.usageCallback = new AppDataCallback(this);
   }

   /**
    * Only the first call resolves the view model; later calls return the same instance held by the
    * lazy.
    */
   public final AppDetailsState getState() {
      return (AppDetailsState)this.stateHolder.getValue();
   }

   /**
    * Opens the usage dashboard for packageName inside a trace section; the dashboard entry's
    * impression is recorded before the launch, and a missing activity is logged as a warning
    * rather than thrown.
    */
   public static final void launchAppDashboard(AppDetailsFragmentPeer peer, Context context, String packageName) {
      TraceSection trace = peer.eventLogger.beginTrace("Clicked app dashboard preference in app details page", 56);

      try {
         // Records through impressionSink only when the dashboard key was registered earlier.
         peer.unregisterPreference("app_details_app_dashboard_pref");

         try {
            IntentLauncher.launch(context, WellbeingHelpers.buildAppUsageIntent(packageName));
         } catch (ActivityNotFoundException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(e)
                  .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesFragmentPeer",
                        "addAppDashboardCategory$<anonymous>$<anonymous>$<anonymous>", 494,
                        "AppDetailsPreferencesFragmentPeer.kt")).log("<DWB> OnDashboard click failed");
         }
      } catch (Throwable e) {
         // Any other failure closes the trace with the error attached and is then rethrown.
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(trace, e);
         }
      }

      // Reached only when nothing escaped the block above, so the trace is closed exactly once on
      // either path.
      CloseableKt.closeFinally(trace, null);
   }

   /**
    * Returns true only when the platform allows the package to post notifications. API 33 and
    * above checks the POST_NOTIFICATIONS permission; older releases check the post-notification
    * app op against the package's uid.
    */
   public static final boolean canPostNotifications(Context context, String packageName) {
      int sdkInt = Build.VERSION.SDK_INT;
      boolean allowed = true;
      if (sdkInt >= 33) {
         // 0 is PackageManager.PERMISSION_GRANTED; any other result falls through to false.
         if (context.getPackageManager().checkPermission("android.permission.POST_NOTIFICATIONS", packageName) == 0) {
            return allowed;
         }
      } else {
         Object service = context.getSystemService("appops");
         // A null from getSystemService becomes an immediate NullPointerException here, before the
         // cast.
         service.getClass();
         AppOpsManager appOps = (AppOpsManager)service;

         try {
            // 0 is AppOpsManager.MODE_ALLOWED, and every other mode falls through to false; an
            // unknown package name raises NameNotFoundException, which is swallowed, so the result
            // is also false.
            if (appOps.checkOpNoThrow("android:post_notification", context.getPackageManager().getPackageUid(packageName, 0), packageName) == 0) {
               return allowed;
            }
         } catch (PackageManager.NameNotFoundException e) {
         }
      }

      return false;
   }

   /**
    * Adds a settings category at order 3. It holds a hidden timer entry at order 0 and a
    * notifications entry at order 1, whose summary and icon reflect canPostNotifications at build
    * time. Only the notifications entry is registered for impressions.
    */
   public final void populateSettings(PreferenceScreen screen) {
      Context context = this.view.requireContext();
      String packageName = this.arguments.packageName;
      packageName.getClass();
      PreferenceCategory category = new PreferenceCategory(context, null);
      category.setKey("app_details_settings_category");
      category.setTitle(context.getString(2131821777));
      category.ab();
      // With ordering-as-added turned off, children are placed by their order values, so the timer
      // stays above the notifications entry whatever order they are added in.
      category.setOrderingAsAdded(false);
      category.setOrder(3);
      screen.addPreference(category);
      Preference timerPreference = new Preference(context, null);
      timerPreference.setKey("app_details_set_app_timer_pref");
      timerPreference.setIcon(context.getDrawable(2131231257));
      timerPreference.setTitle(context.getString(2131821760));
      timerPreference.ab();
      timerPreference.setOrder(0);
      // The timer entry starts hidden, which is why it gets no impression registration below.
      timerPreference.setVisible(false);
      category.addPreference(timerPreference);
      boolean canPost = canPostNotifications(context, packageName);
      Preference notificationsPreference = new Preference(context, null);
      notificationsPreference.setKey("app_details_manage_notifications_pref");
      notificationsPreference.setTitle(context.getString(2131820712));
      notificationsPreference.ab();
      notificationsPreference.setOrder(1);
      // The click handler captures the context and packageName as they are now.
      notificationsPreference.setOnPreferenceClickListener(new PreferenceClickHandler2(this, context, packageName, 0));
      this.updateNotificationPreference(notificationsPreference, canPost);
      category.addPreference(notificationsPreference);
      this.registerPreference("app_details_manage_notifications_pref", 350886);
   }

   /**
    * Records, through impressionSink, a new visual element with the value registered under key.
    * The registry entry itself is kept, and an unknown key or a null registry is ignored.
    */
   public final void unregisterPreference(Object key) {
      VesPreferenceHelper registry = this.impressionRegistry;
      if (registry != null && registry.contains(key)) {
         this.impressionSink.record(VisualElements.create(), registry.get(key));
      }

   }

   /**
    * Stores the value for id only when the key is absent, so the first registration wins: calling
    * with ids 1 and then 2 for the same key keeps the value for 1.
    */
   public final void registerPreference(Object key, int id) {
      VesPreferenceHelper registry = this.impressionRegistry;
      if (registry != null && !registry.contains(key)) {
         registry.put(key, this.impressions.valueFor(id));
      }

   }

   /**
    * Registers only entries that exist on the screen and are visible, so hidden entries never get
    * an impression value.
    */
   public final void registerPreferenceIfPresent(PreferenceScreen screen, String key, int id) {
      Preference preference = screen.findPreference(key);
      if (preference != null && preference.isVisible()) {
         this.registerPreference(key, id);
      }

   }

   /**
    * Drops key from the registry; a missing key or a null registry makes this a no-op.
    */
   public final void removePreference(Object key) {
      VesPreferenceHelper registry = this.impressionRegistry;
      if (registry != null && registry.contains(key)) {
         registry = this.impressionRegistry;
         if (registry != null) {
            registry.remove(key);
         }
      }

   }

   /**
    * Requests usage for packageName over the whole local selected day, from its start to the start
    * of the next day in the system zone. A day with a daylight-saving shift therefore spans 23 or
    * 25 hours rather than 24.
    */
   public final void loadUsage() {
      // Clearing the cache makes the next updateSitesCategory rebuild the site entries instead of
      // reusing them.
      this.cachedSites = null;
      ZoneId zone = ZoneId.systemDefault();
      ZonedTimeRange range = ZonedTimeRange.of(this.getState().selectedDate.atStartOfDay(zone).toInstant(), this.getState().selectedDate.plusDays(1L).atStartOfDay(zone).toInstant(), zone);
      String packageName = this.arguments.packageName;
      UsageLoadRequest request = new UsageLoadRequest((AppDataServiceImpl)this.usageGraph, range, packageName);
      this.usageLoader.load(request, this.usageCallback);
   }

   public final void updateNotificationPreference(Preference preference, boolean enabled) {
      Context context = this.view.requireContext();
      String summary;
      if (enabled) {
         summary = context.getString(2131820594);
      } else {
         summary = context.getString(2131821522);
      }

      summary.getClass();
      // The summary is set only when the text differs, which avoids a needless refresh of an
      // unchanged entry.
      if (!ObjectUtils.areEqual(preference.getSummary(), summary)) {
         preference.setSummary(summary);
      }

      int icon;
      // true != enabled picks the first icon when notifications are not allowed and the second
      // when they are.
      if (true != enabled) {
         icon = 2131231262;
      } else {
         icon = 2131231261;
      }

      preference.setIcon(icon);
   }

   /**
    * Brings the sites category in line with details, the selected metric and the access state.
    * Other metrics hide it, denied access shows a single show-sites entry, and unknown access
    * hides it. Any other state lists each component whose duration is above zero. Nothing happens
    * when the preference group or the category is missing.
    */
   public final void updateSitesCategory(AppDetailsProto details) {
      AppDetailsFragment3 view = this.view;
      Context context = view.requireContext();
      PreferenceGroup group = view.getPreferenceGroup();
      if (group != null) {
         PreferenceCategory category = (PreferenceCategory)group.findPreference("app_details_sites_category");
         if (category != null) {
            UsageStatKind metric = this.getState().metric;
            int index = 0;
            // Any metric other than time spent hides a visible category; an already hidden
            // category is left untouched.
            if (metric != UsageStatKind.TIME_SPENT) {
               if (category.isVisible()) {
                  this.cachedSites = null;
                  this.removeAppUsagePreferences(category);
                  category.setVisible(false);
                  this.updateRemoveSitesPreference(details, false);
                  return;
               }
            } else {
               AccessProto access = details.access;
               // A missing access message is read as the default instance, and an unrecognised
               // number is read as ACCESS_UNKNOWN.
               AccessState accessState = AccessState.fromNumber((access == null ? AccessProto.DEFAULT_INSTANCE : access).accessState);
               if ((accessState == null ? AccessState.ACCESS_UNKNOWN : accessState) == AccessState.ACCESS_DENIED) {
                  this.updateRemoveSitesPreference(details, false);
                  // When the show-sites entry already exists, only its impression is registered
                  // again, so a second copy is never added.
                  if (category.findPreference("app_details_show_sites_pref") != null) {
                     this.registerPreference("app_details_show_sites_pref", 350818);
                     return;
                  }

                  this.cachedSites = null;
                  this.removeAppUsagePreferences(category);
                  category.setVisible(true);
                  Preference showSites = new Preference(context, null);
                  showSites.setKey("app_details_show_sites_pref");
                  showSites.setTitle(context.getString(2131820690));
                  showSites.setIcon(context.getDrawable(2131231364));
                  showSites.ab();
                  showSites.setOnPreferenceClickListener(new PreferenceClickHandler(this, details, 2));
                  category.addPreference(showSites);
                  this.registerPreference("app_details_show_sites_pref", 350818);
                  return;
               }

               AccessProto currentAccess = details.access;
               AccessState currentState = AccessState.fromNumber((currentAccess == null ? AccessProto.DEFAULT_INSTANCE : currentAccess).accessState);
               // Unknown access hides a visible category; if the category is already hidden,
               // nothing more happens.
               if ((currentState == null ? AccessState.ACCESS_UNKNOWN : currentState) == AccessState.ACCESS_UNKNOWN) {
                  this.updateRemoveSitesPreference(details, false);
                  if (category.isVisible()) {
                     this.cachedSites = null;
                     this.removeAppUsagePreferences(category);
                     category.setVisible(false);
                     return;
                  }
               } else {
                  // Granted access, or any state other than denied or unknown, keeps only the
                  // components whose duration converts to more than zero; a missing duration is
                  // replaced by the default instance before the check.
                  Iterable limits = details.components;
                  limits.getClass();
                  Collection usedLimits = new ArrayList<>();
                  for (Object item : limits) {
                     com.google.protobuf.Duration duration = ((ComponentLimitProto)item).duration;
                     if (duration == null) {
                        duration = com.google.protobuf.Duration.getDefaultInstance();
                     }

                     duration.getClass();
                     if (DurationConverter.toDuration(duration).compareTo(Duration.ZERO) > 0) {
                        usedLimits.add(item);
                     }
                  }

                  Comparator comparator = TaskOrdering.COMPARATOR;
                  comparator.getClass();
                  // Sorting gives each call the same order for the same components, which lets the
                  // equality test against cachedSites below succeed.
                  List sites = ResultUtils.sortedCopy(usedLimits, new SortComparator(comparator, 5, null));
                  if (!sites.isEmpty()) {
                     // The same sites are already shown: only re-register their impressions.
                     if (category.isVisible() && ObjectUtils.areEqual(this.cachedSites, sites) && category.getPreferenceCount() - 1 == sites.size()) {
                        this.updateRemoveSitesPreference(details, true);
                        int count = category.getPreferenceCount();
                        for (; index < count; index++) {
                           Preference preference = category.getPreference(index);
                           preference.getClass();
                           // Both fixed entries are skipped, so only site entries receive the site
                           // impression id.
                           if (!ObjectUtils.areEqual(preference.getKey(), "app_details_remove_sites_pref")
                                 && !ObjectUtils.areEqual(preference.getKey(), "app_details_show_sites_pref")) {
                              String key = preference.getKey();
                              key.getClass();
                              this.registerPreference(key, 350819);
                           }
                        }
                     } else {
                        // Full rebuild: the new list is cached, old entries are removed, and one
                        // AppUsagePreference is added per site in sorted order.
                        this.cachedSites = sites;
                        this.removeAppUsagePreferences(category);
                        category.setVisible(true);
                        this.updateRemoveSitesPreference(details, true);
                        ZoneId zone = ZoneId.systemDefault();
                        LocalDate selectedDate = this.getState().selectedDate;
                        ZonedDate date = new ZonedDate(selectedDate, zone);
                        Iterator iterator = sites.iterator();

                        while (iterator.hasNext()) {
                           int nextIndex = index + 1;
                           ComponentLimitProto limit = (ComponentLimitProto)iterator.next();
                           AppUsagePreference usagePreference = new AppUsagePreference(context, this.repository, this.sessionProvider, this.metadataFactory, this.intentFactory, this.usageCalculator, this.eventLogger, this.tracker, this.navigationState, this.notifier);
                           // The order follows the position in the sorted list, so the first site
                           // gets order 0, the next 1, and so on.
                           usagePreference.setOrder(index);
                           limit.getClass();
                           usagePreference.bindComponent(limit, date, 3);
                           Preference.OnPreferenceClickListener clickListener = usagePreference.getOnPreferenceClickListener();
                           // An entry's own click listener is wrapped with this peer so its clicks
                           // pass through the peer; entries without a listener are left as they
                           // are.
                           if (clickListener != null) {
                              usagePreference.setOnPreferenceClickListener(new PreferenceClickHandler(this, clickListener, 3));
                           }

                           category.addPreference(usagePreference);
                           String key = usagePreference.getKey();
                           key.getClass();
                           this.registerPreference(key, 350819);
                           index = nextIndex;
                        }
                     }
                  } else {
                     // No component has a positive duration, so the category and the remove-sites
                     // entry are both hidden.
                     this.cachedSites = null;
                     this.removeAppUsagePreferences(category);
                     category.setVisible(false);
                     this.updateRemoveSitesPreference(details, false);
                  }
               }
            }
         }
      }

   }

   /**
    * Removes every child except the remove-sites entry, including any show-sites entry, and drops
    * each removed key from the impression registry.
    */
   private final void removeAppUsagePreferences(PreferenceCategory category) {
      IndexRange range = ObjectUtils.range(0, category.getPreferenceCount());
      ArrayList preferences = new ArrayList<>(ResultUtils.capacityFor(range, 10));
      RangeIterator rangeIterator = range.iterator();

      // All items are gathered into a list first, so removing them does not shift the indices
      // still being walked.
      while (rangeIterator.hasNext) {
         preferences.add(category.o(rangeIterator.nextInt()));
      }

      ArrayList toRemove = new ArrayList<>();
      Iterator iterator = preferences.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (!ObjectUtils.areEqual(((Preference)item).getKey(), "app_details_remove_sites_pref")) {
            toRemove.add(item);
         }
      }

      for (Object item : toRemove) {
         item.getClass();
         Preference preference = (Preference)item;
         category.removePreference(preference);
         String key = preference.getKey();
         key.getClass();
         this.removePreference(key);
      }

   }

   /**
    * Shows the remove-sites entry only when access is granted and show is true; granted access
    * with show false hides it. The entry's impression is registered when shown and dropped when
    * hidden, and a missing group or entry makes this a no-op.
    */
   private final void updateRemoveSitesPreference(AppDetailsProto details, boolean show) {
      PreferenceGroup group = this.view.getPreferenceGroup();
      if (group != null) {
         Preference preference = group.findPreference("app_details_remove_sites_pref");
         if (preference != null) {
            AccessProto access = details.access;
            AccessState accessState = AccessState.fromNumber((access == null ? AccessProto.DEFAULT_INSTANCE : access).accessState);
            AccessState state = accessState == null ? AccessState.ACCESS_UNKNOWN : accessState;
            boolean visible = false;
            if (state == AccessState.ACCESS_GRANTED && show) {
               visible = true;
            }

            preference.setVisible(visible);
            if (visible) {
               this.registerPreference("app_details_remove_sites_pref", 350817);
            } else {
               this.removePreference("app_details_remove_sites_pref");
            }
         }
      }

   }

   /**
    * Shows the time-in-background entry while the app's background duration is above zero and
    * removes it otherwise; the whole method is skipped when supportsNotifications is false.
    */
   public final void updateTimeInBackground(AppDetailsProto details) {
      if (this.supportsNotifications) {
         AppDetailsFragment3 view = this.view;
         PreferenceGroup group = view.getPreferenceGroup();
         if (group != null) {
            com.google.protobuf.Duration backgroundDuration = details.backgroundDuration;
            if (backgroundDuration == null) {
               backgroundDuration = com.google.protobuf.Duration.getDefaultInstance();
            }

            backgroundDuration.getClass();
            Duration duration = DurationConverter.toDuration(backgroundDuration);
            // A zero or negative duration removes any existing entry, so a stale value never stays
            // on screen.
            if (duration.compareTo(Duration.ZERO) <= 0) {
               TimeInBackgroundPreference preference = (TimeInBackgroundPreference)group.findPreference("app_details_time_in_background_pref");
               if (preference != null) {
                  group.removePreference(preference);
               }
            } else {
               Context context = view.requireContext();
               TimeInBackgroundPreference preference = (TimeInBackgroundPreference)group.findPreference("app_details_time_in_background_pref");
               // Created once at order 5 and reused on later calls, so repeated updates never add
               // a duplicate.
               if (preference == null) {
                  preference = new TimeInBackgroundPreference(context, null, null);
                  preference.setOrder(5);
                  group.addPreference(preference);
               }

               String formatted = this.metadataFactory.formatDuration(new SwitchPredicate2(0), duration);
               formatted.getClass();
               // The description is replaced only when the formatted text changes.
               if (!ObjectUtils.areEqual(preference.description, formatted)) {
                  preference.description = formatted;
                  preference.d();
               }
            }
         }
      }

   }

   static {
      logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appdetails/ui/preferences/AppDetailsPreferencesFragmentPeer");
      // Time spent comes first in this list, and the two groupings below include the
      // AppDetailsState default of daily usage grouped by week.
      timeSpentMetrics = ResultUtils.listOf(UsageStatKind.TIME_SPENT, UsageStatKind.NOTIFICATIONS_RECEIVED, UsageStatKind.UNLOCKS_OPENS);
      groupings = ResultUtils.listOf(TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK, TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY);
   }
}
