/*
 * Builds the usage list from the UsageResponse in usageData, one AppUsagePreference row per app.
 * refreshAppList first drops the logging registrations of the current children. It then filters
 * the apps by usage mode unless showingAll is set, sorts them, and adds a row for each. In
 * time-spent mode with showAccessSection set, it also adds component rows and a per-app toggle for
 * apps with granted access, or an opt-in row when access is denied. expandedKeys and showingAll
 * are read again on every rebuild, and each added key is registered with preferenceHelper when one
 * is set.
 */
package com.google.android.apps.wellbeing.appusage.ui.preferences.appusage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.icu.text.NumberFormat;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.android.settingslib.widget.SectionButtonPreference;
import com.google.android.apps.wellbeing.appusage.ui.ComponentAccessOptInPreference;

import java.time.Duration;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import unnamed.AccessInfo;
import unnamed.AccessState;
import unnamed.AppClickListener;
import unnamed.AppDetailsActionFunction;
import unnamed.AppEventLogger;
import unnamed.AppInfoProto;
import unnamed.AppUsageUtils;
import unnamed.PreferenceClickHandler2;
import unnamed.ComponentData;
import unnamed.Context2;
import unnamed.DateTimeTextFormatter;
import unnamed.DefaultFunction2;
import unnamed.DurationConverter;
import unnamed.DurationFormatter;
import unnamed.EntryBiFunction;
import unnamed.EntryFunction;
import unnamed.EventLogger;
import unnamed.EventLogger2;
import unnamed.EventSource;
import unnamed.AnalyticsSource;
import androidx.fragment.app.Fragment;
import unnamed.PreferenceClickHandler;
import unnamed.InteractionLogger;
import unnamed.LayoutChecker;
import unnamed.MaterialIcon;
import unnamed.AppNameResolver;
import androidx.preference.PreferenceViewHolder;
import unnamed.ResultMapper;
import unnamed.ShowSitesToggleClickListener;
import unnamed.SortingFunction;
import unnamed.StorageWrapper;
import unnamed.SwitchFunction2;
import unnamed.ThemeResolver;
import unnamed.UnknownModeException;
import unnamed.UsageListener;
import unnamed.UsageMode;
import unnamed.UsageModeProto;
import unnamed.UsageResponse;
import unnamed.VesPreferenceHelper;
import unnamed.WellbeingDataStore;
import unnamed.ZonedDate;
import unnamed.ZonedDateProto;
import unnamed.ResultUtils;

/**
 * Preference category that lists the app usage entries, with their per-site components and the
 * "show all" buttons.
 */
public final class AppUsageListPreference extends PreferenceCategory {

  /**
   * Handed to every row this category builds, where it is paired with each row's click handler.
   */
  public final EventLogger eventHandler;
  public final UsageListener listener;

  /**
   * Only when this is true and the mode is TIME_SPENT does refreshAppList add component rows, site
   * toggles or the access opt-in row.
   */
  private final boolean showAccessSection;

  /**
   * May be null; every register and unregister call checks for that, so a null helper simply skips
   * logging registration.
   */
  public VesPreferenceHelper preferenceHelper;

  /**
   * Input for refreshAppList; while it is null the rebuild returns at once and the current
   * children stay as they are.
   */
  public UsageResponse usageData;

  private final EventLogger2 eventLogger2;
  private final VesPreferenceHelper loggingTokens;
  private final Fragment fragment;
  private final AppNameResolver usageViewModel;
  private final StorageWrapper durationFormatter;
  private final DateTimeTextFormatter stringFormatter;
  private final AppEventLogger eventLogger;
  private final InteractionLogger interactionLogger;
  private final AnalyticsSource timeProvider;
  private final ThemeResolver themeResolver;
  private final WellbeingDataStore sorter;

  /** Keys of the apps whose site list is expanded. */
  public final Set<String> expandedKeys = new LinkedHashSet<>();

  /**
   * When true, refreshAppList lists all apps rather than only those kept by the mode filter, and
   * the show-all button gets its collapse title and the expand-less icon.
   */
  public boolean showingAll;
  /**
   * Passed to each ComponentAccessOptInPreference built for an app whose access state is denied.
   */
  private final Context2 accessOptInController;

  public AppUsageListPreference(
      Context context,
      Context2 accessOptInController,
      Fragment fragment,
      AppNameResolver usageViewModel,
      StorageWrapper durationFormatter,
      DateTimeTextFormatter stringFormatter,
      EventLogger eventHandler,
      AppEventLogger eventLogger,
      InteractionLogger interactionLogger,
      EventLogger2 eventLogger2,
      AnalyticsSource timeProvider,
      ThemeResolver themeResolver,
      UsageListener listener,
      WellbeingDataStore sorter,
      boolean showAccessSection,
      VesPreferenceHelper loggingTokens) {
    super(context, null);
    // Each getClass call throws NullPointerException at once if that argument is null, before any
    // field is assigned.
    fragment.getClass();
    eventHandler.getClass();
    eventLogger2.getClass();
    loggingTokens.getClass();
    this.accessOptInController = accessOptInController;
    this.fragment = fragment;
    this.usageViewModel = usageViewModel;
    this.durationFormatter = durationFormatter;
    this.stringFormatter = stringFormatter;
    this.eventHandler = eventHandler;
    this.eventLogger = eventLogger;
    this.interactionLogger = interactionLogger;
    this.eventLogger2 = eventLogger2;
    this.timeProvider = timeProvider;
    this.themeResolver = themeResolver;
    this.listener = listener;
    this.sorter = sorter;
    this.showAccessSection = showAccessSection;
    this.loggingTokens = loggingTokens;
    sortingStrategy = new ResultMapper(3);
    filterStrategy = new DefaultFunction2(14);
    ab();
    // Picks one of two resource ids, depending on whether LayoutChecker reports the context as
    // compact.
    z = (!LayoutChecker.isCompact(context))
        ? 2131558809
        : 2131558798;
  }

  public EntryFunction sortingStrategy;
  public EntryBiFunction filterStrategy;

  @Override
  public final void C() {
    // After the superclass step, drops the logging registrations of every child that is still
    // attached.
    super.C();
    unregisterPreferences(preferenceHelper);
  }

  @Override
  public final void a(PreferenceViewHolder holder) {
    holder.getClass();
    super.a(holder);
    // Hide the dividers above and below this category.
    holder.setDividerAllowedAbove(false);
    holder.setDividerAllowedBelow(false);
  }

  /**
   * Rebuilds every row from usageData, so state changes such as showingAll or expandedKeys take
   * effect only when this is called again.
   */
  public final void refreshAppList() {
    UsageResponse data = this.usageData;
    if (data == null) {
      return;
    }
    // Unregisters the keys of the rows from the previous build first, so the same keys can be
    // registered again below.
    unregisterPreferences(preferenceHelper);
    ac();

    ZonedDateProto dateProto = data.date;
    // Missing proto fields fall back to default instances: the default date, and TIME_SPENT when
    // the mode number is unknown.
    if (dateProto == null) {
      dateProto = ZonedDateProto.DEFAULT_INSTANCE;
    }

    ZonedDate date = ZonedDate.fromProto(dateProto);
    UsageModeProto modeProto = UsageModeProto.forNumber(data.usageMode);
    if (modeProto == null) {
      modeProto = UsageModeProto.TIME_SPENT;
    }
    UsageMode mode = UsageMode.fromProto(modeProto);

    List apps = data.appUsages;
    apps.getClass();
    int totalApps;
    // A positive totalAppCount wins over the list length; for example, 10 apps with a count of 0
    // give totalApps 10.
    if (data.totalAppCount > 0) {
      totalApps = data.totalAppCount;
    } else {
      totalApps = apps.size();
    }

    ArrayList list = new ArrayList();
    for (Object item : apps) {
      EventSource source = (EventSource) item;
      // An app is kept if bit 16 of its flags is set or the mode includes it; for example, 6 of 10
      // kept gives showingApps 6.
      if ((source.flags & 16) != 0 || mode.includes(source)) {
        list.add(item);
      }
    }
    int showingApps = list.size();
    // showingApps is counted before this choice, so it still reflects the filtered count when
    // every app is shown.
    if (!showingAll) {
      apps = list;
    }

    List<EventSource> sortedApps =
        (List<EventSource>) ResultUtils.sortedBy(apps, new SortingFunction(sorter, mode, 1));
    for (EventSource app : sortedApps) {
      app.getClass();
      AppUsagePreference pref = new AppUsagePreference(fragment.requireContext(),
          this.usageViewModel,
          this.durationFormatter,
          this.stringFormatter,
          this.eventLogger,
          this.interactionLogger,
          this.eventHandler,
          this.eventLogger2,
          this.timeProvider,
          this.themeResolver);
      // The row key is the app key, which is also used for logging registration, expandedKeys and
      // the site toggle key.
      pref.J(app.key);
      AppInfoProto labelProto = app.labelProto;
      if (labelProto == null) {
        labelProto = AppInfoProto.DEFAULT_INSTANCE;
      }
      pref.P(labelProto.label);

      // Set summary
      int count;
      // The summary depends on the mode ordinal: total time formatted as a short duration, or a
      // localized plural of the launch or session count; any other ordinal throws
      // UnknownModeException.
      switch (mode.ordinal()) {
        case 0:
          com.google.protobuf.Duration totalTime = app.totalTime;
          if (totalTime == null) totalTime = com.google.protobuf.Duration.getDefaultInstance();
          totalTime.getClass();
          pref.n(
              DurationFormatter.formatWithDefaults(pref.durationFormatter.formatShortNarrow(),
                                        DurationConverter.toDuration(totalTime)));
          break;
        case 1:
          count = app.launchCount;
          pref.n(
              pref.getContext().getResources().getQuantityString(2131755029, count,
                NumberFormat.getIntegerInstance(Locale.getDefault()).format(count)));
          break;
        case 2:
          count = app.sessionCount;
          pref.n(
              pref.getContext().getResources().getQuantityString(2131755011, count,
                NumberFormat.getIntegerInstance(Locale.getDefault()).format(count)));
          break;
        default:
          throw new UnknownModeException();
      }

      pref.rowBinder.bindSummary(
          pref, app.key, new SwitchFunction2(app, 4));

      final EventLogger logger = pref.eventHandler;
      // The click is routed to AppClickListener for this app, date and mode, together with the
      // event logger under the label shown.
      pref.o =
          new PreferenceClickHandler2(
              new AppClickListener(pref, app, date, mode), logger,
              "AppUsagePreference OnClick", 7, (char[]) null);

      Duration duration;
      // A duration is set only when bit 16 of the app flags is set, taken from foregroundTime;
      // otherwise it stays null and the row shows no chip.
      if ((app.flags & 16) != 0) {
        com.google.protobuf.Duration timeSpan = app.foregroundTime;
        if (timeSpan == null) timeSpan = com.google.protobuf.Duration.getDefaultInstance();
        timeSpan.getClass();
        duration = DurationConverter.toDuration(timeSpan);
      } else {
        duration = null;
      }
      pref.duration = duration;

      pref.A = pref.duration != null ? 2131558468 : 0;
      Preference.OnPreferenceClickListener clickPref = pref.getOnPreferenceClickListener();
      // Wraps whatever click listener the row already has, so this category takes part in every
      // row click.
      pref.setOnPreferenceClickListener(new PreferenceClickHandler(this, clickPref, 6));
      addPreference(pref);
      if (preferenceHelper != null) {
        preferenceHelper.register(pref.getKey(), this.loggingTokens.getLoggingToken(349523));
      }

      if (mode == UsageMode.TIME_SPENT && this.showAccessSection) {
        AccessInfo accessInfo = app.accessInfo;
        if (accessInfo == null) accessInfo = AccessInfo.DEFAULT_INSTANCE;
        AccessState accessState = AccessState.forNumber(accessInfo.accessState);
        if (accessState == null) accessState = AccessState.ACCESS_UNKNOWN;
        // If access is granted, show the sub-items.
        if (accessState == AccessState.ACCESS_GRANTED) {
          // Each component becomes its own row, bound at level 2, and any click listener it has is
          // wrapped the same way as the app row's.
          Iterable componentsIterable = app.components;
          componentsIterable.getClass();
          ArrayList componentGroups = new ArrayList(ResultUtils.sizeHint(componentsIterable, 10));
          for (Object obj : componentsIterable) {
            ComponentData component = (ComponentData) obj;
            component.getClass();
            AppUsagePreference componentPref = new AppUsagePreference(fragment.requireContext(),
                                       this.usageViewModel,
                                       this.durationFormatter,
                                       this.stringFormatter,
                                       this.eventLogger,
                                       this.interactionLogger,
                                       this.eventHandler,
                                       this.eventLogger2,
                                       this.timeProvider,
                                       this.themeResolver);
            componentPref.bindComponent(component, date, 2);
            Preference.OnPreferenceClickListener clickPref2 = componentPref.getOnPreferenceClickListener();
            if (clickPref2 != null) {
              componentPref.setOnPreferenceClickListener(new PreferenceClickHandler(this, clickPref2, 7));
            }
            componentGroups.add(componentPref);
          }
          List componentGroups2 = componentGroups;
          int totalComponents = componentGroups.size();
          String appKey = app.key;
          appKey.getClass();
          boolean isExpanded = expandedKeys.contains(appKey);
          // With more than 4 components and the app collapsed, only the first 4 are added; for
          // example, 7 components show 4 collapsed and 7 expanded.
          if (totalComponents > 4 && !isExpanded) {
            componentGroups2 = ResultUtils.takeFirst(componentGroups2, 4);
          }
          for (Object obj : componentGroups2) {
            Preference componentPref = ((AppUsagePreference) obj);
            addPreference(componentPref);
            if (preferenceHelper != null) {
              preferenceHelper.register(componentPref.getKey(), this.loggingTokens.getLoggingToken(349759));
            }
          }

          // Show All/Show Less
          if (totalComponents > 4) {
            Context context = this.j;
            Preference showAllPref = new Preference(context, null);
            showAllPref.setKey("show_all_sites:" + appKey);
            showAllPref.ab();
            showAllPref.setTitle(showAllPref.getContext().getString(2131821818));
            showAllPref.setIcon(getExpandIcon(isExpanded));
            showAllPref.setOnPreferenceClickListener(new ShowSitesToggleClickListener(this, appKey, isExpanded));
            addPreference(showAllPref);
            if (preferenceHelper != null) {
              // Removes any earlier registration of this per-app key before registering it again
              // with its token.
              if (preferenceHelper.isRegistered(showAllPref.getKey())) {
                preferenceHelper.unregister(showAllPref.getKey());
              }
              preferenceHelper.register(showAllPref.getKey(), this.loggingTokens.getLoggingToken(349527));
            }
          }

        } else {
          AccessInfo incompleteAccessInfo2 = app.accessInfo;
          if (incompleteAccessInfo2 == null) incompleteAccessInfo2 = AccessInfo.DEFAULT_INSTANCE;
          AccessState incompleteAccessState2 = AccessState.forNumber(incompleteAccessInfo2.accessState);
          if (incompleteAccessState2 == null) incompleteAccessState2 = AccessState.ACCESS_UNKNOWN;
          // A denied app gets an opt-in row only when usage access is not enabled for the context;
          // granted or unknown states add nothing here.
          if (incompleteAccessState2 == AccessState.ACCESS_DENIED) {
            final ComponentAccessOptInPreference accessPreference;
            Context context = this.j;
            context.getClass();
            if (!AppUsageUtils.isUsageAccessEnabled(context)) {
              accessPreference = new ComponentAccessOptInPreference(
                  Objects.requireNonNull(context), this.accessOptInController, app);

            } else {
              accessPreference = null;
            }
            if (accessPreference != null) {
               ag(accessPreference);
            }
          }
        }

      }
    }

    // "Show all apps" / "Show less" button
    if (showingApps < totalApps) {
      Context context = this.j;
      SectionButtonPreference showAllBtn = new SectionButtonPreference(
          Objects.requireNonNull(context), null, null);
      showAllBtn.setKey("show_all_apps");
      // When expanded, the button uses a fixed title; when collapsed, its title comes from
      // formatRemainingCount with totalApps.
      if (showingAll) {
        showAllBtn.setTitle(showAllBtn.getContext().getString(2131821819));
      } else {
        Context context2 = showAllBtn.getContext();
        context2.getClass();
        showAllBtn.P(AppUsageUtils.formatRemainingCount(context2, totalApps));
      }
      showAllBtn.setIcon(getExpandIcon(showingAll));
      showAllBtn.k(new AppDetailsActionFunction(this, showAllBtn, 4, null));
      addPreference(showAllBtn);
      if (preferenceHelper != null) {
        preferenceHelper.register("show_all_apps", this.loggingTokens.getLoggingToken(349521));
      }
    }
  }

  /**
   * Returns the expand-less icon when expanded and the expand-more icon otherwise, tinted with a
   * color resolved from the theme.
   */
  private final Drawable getExpandIcon(boolean expanded) {
    MaterialIcon icon = expanded ? MaterialIcon.EXPAND_LESS : MaterialIcon.EXPAND_MORE;
    Context context = this.j;
    context.getClass();
    return icon.toDrawable(context, themeResolver.resolveColor(2130969013), false);
  }

  /**
   * A null helper does nothing, and children without a key or whose key is not registered are
   * skipped.
   */
  public final void unregisterPreferences(VesPreferenceHelper helper) {
    if (helper != null) {
      int count = getPreferenceCount();
      for (int i = 0; i < count; i++) {
        Preference pref = getPreference(i);
        String key = pref.getKey();
        if (key != null && helper.isRegistered(key)) {
          helper.unregister(key);
        }
      }
    }
  }

}
