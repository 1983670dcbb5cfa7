/*
 * Runs the wind-down feature's preference logic. Public entry points wrap each request in an
 * operation and pass it to submitOperation, which captures the current time and submits it to the
 * sequencer built over the background executor. The static with* helpers and the
 * transformPreferences* methods are pure rewrites: they take a preferences message and return a
 * new one, and when the schedule changes they also rebuild the scheduled triggers and the
 * screen-feature rule so these follow the new times, days or enabled flag. Results then reach the
 * controller through applyPreferences. savePreferences writes them, tags the write future and
 * publishes a state log built by buildStateLog. migratePreferences upgrades stored data by its
 * version field before handing it on, and isSupported gates the entry points that either throw or
 * return early when the feature is off.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import android.app.NotificationManager;
import android.app.backup.BackupManager;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;
import com.google.common.base.Functions;

public final class WindDownManagerImpl
    implements WindDownManager,
        FreshStartListener,
        BackupComponent,
        DataSourceComponent {
  /**
   * Written to only on warning paths: a tile click while unsupported, a charging or power trigger
   * that is no longer supported, and a fresh-start request that cannot be handled.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl");
  public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use

  /** Schedule with wind down disabled, used as the baseline when re-creating screen feature rules. */
  public static final ScheduleConfig DEFAULT_SCHEDULE;

  public volatile ListenerNotificationInfo cachedValue;
  /**
   * Storage for the preferences message; savePreferences wraps the result of its write into the
   * future it returns to callers.
   */
  public final WindDownPreferencesManager helper;
  public final CacheListener scheduler;
  public final ListeningExecutorService executor;
  /**
   * This is the backgroundExecutor constructor argument, the same executor both sequencers are
   * created over; continuations in onTileClicked, onTileListening, applyPreferences,
   * migratePreferences and runOperationWithFallback run on it.
   */
  public final ListeningExecutorService callbackExecutor;
  /** The same executor as callbackExecutor, under its constructor argument's name. */
  public final ListeningExecutorService backgroundExecutor;
  /**
   * Every operation built by submitOperation goes through this instance, so all public mutators
   * and readers share one submission path.
   */
  private final AppInfoLoader2 sequencer;
  public final AppInfoLoader2 backgroundSequencer;
  /**
   * Tags the savePreferences write future with the key wind_down_config_content_key.
   */
  private final ContentTagger contentTagger;
  /**
   * Source of the notification-policy access check; setDnd refuses to enable DND without access,
   * and withRefreshedSettings copies the access state straight into the DND setting.
   */
  public final NotificationManager notificationManager;
  public final AppConfig appConfig;
  /**
   * Read in migratePreferences and unboxed as an Integer to get the app version stored in, and
   * compared against, preferences.appVersion.
   */
  private final Provider intSupplier;
  /**
   * Applies finished preferences in applyPreferences; migratePreferences also reaches through it
   * to its applier's notification manager and preferences store.
   */
  public final WindDownController stateApplier;
  /**
   * Consulted when enabling the daily schedule to decide whether the settings still need the
   * first-time refresh from withRefreshedSettings.
   */
  public final WindDownSchedules scheduleHelper;
  private final WindDownNotificationProvider scheduleUpdater;
  /**
   * Its isAvailable result becomes the screen-feature enabled flag whenever settings are refreshed
   * in withRefreshedSettings.
   */
  public final ScheduleProvider booleanFlag;
  /**
   * Backs isSupported. The supplier is read on every call, so support can change without
   * rebuilding this object.
   */
  private final Supplier enabledSupplier;
  public final ImmutableSet supportedFeatures;
  public final BackupManager backupManager;
  /**
   * Backs isPowerTriggerSupported, which decides whether a charging trigger may be stored and
   * whether a stored power trigger is reverted.
   */
  public final PowerStateTriggerManager supportChecker;
  public final ExternalWindDownFeatureEnabledProvider scheduleChecker;
  /**
   * Used only in applyTriggerPreference, either to log an enabled-state change event or to log
   * finer preference changes.
   */
  public final WindDownAnalyticsLogger analyticsLogger;
  private final Supplier flagSupplier;
  /**
   * Receives every state log: the full one from savePreferences and the status-only one that
   * onTileListening publishes when the feature is unsupported.
   */
  public final TileStateSource powerStateSource;
  public final PowerStateTriggerDiscoveryManager settingsUpdater;
  /** The same discovery manager as settingsUpdater, under the names the power-trigger steps use. */
  public final PowerStateTriggerDiscoveryManager powerStateDiscoveryManager;
  public final PowerStateTriggerDiscoveryManager powerStateTriggerDiscoveryManager;
  public final PowerStateTriggerDiscoveryManager powerDiscovery;
  /**
   * When false, leaveWindDown skips the operation and returns a completed null result.
   */
  private final boolean dailyEnabled;
  public final WindDownEntryPoint rolloutChecker;
  /**
   * Holds the fresh-start support object; fresh-start operations run only when it is present and
   * reports support.
   */
  private final Optional freshStartHandler;
  public final EventSender eventSender;
  public final boolean enabledFlag;
  /**
   * When false, buildStateLog logs a fixed schedule variant instead of asking WindDownSchedules
   * for one.
   */
  private final boolean extendedSupport;
  private final FeatureSupport featureSupport;
  /**
   * Its isSupported decides whether the wallpaper dimming setting can hold anything but the lowest
   * stored state.
   */
  public final WallpaperDimmingManager powerAvailability;
  /**
   * Its isAvailable decides the theme-support value written into each state log.
   */
  public final DarkThemeManager batteryStatus;

  static {
    // The enabled field is written explicitly to false together with bit 1 of bitField0, so the
    // constant records the disabled state as set rather than relying on whatever the default
    // instance holds.
    ProtoBuilder builder = (ProtoBuilder) ScheduleConfig.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    ScheduleConfig schedule = (ScheduleConfig) builder.message;
    schedule.bitField0 |= 1;
    schedule.enabled = false;
    DEFAULT_SCHEDULE = (ScheduleConfig) builder.build();
  }

  /**
   * Only stores collaborators, apart from two derived fields: two separate sequencer instances
   * over the same background executor, and the FeatureSupport value looked up from featureBitMask.
   */
  public WindDownManagerImpl(
      WindDownPreferencesManager helper,
      CacheListener scheduler,
      AppConfig appConfig,
      ListeningExecutorService executor,
      ListeningExecutorService backgroundExecutor,
      ContentTagger contentTagger,
      NotificationManager managedPreferenceFactory,
      Provider intSupplier,
      WindDownController stateApplier,
      WindDownSchedules scheduleHelper,
      WindDownNotificationProvider scheduleUpdater,
      ScheduleProvider booleanFlag,
      Supplier enabledSupplier,
      BackupManager backupManager,
      PowerStateTriggerManager supportChecker,
      ExternalWindDownFeatureEnabledProvider scheduleChecker,
      WindDownAnalyticsLogger analyticsLogger,
      Supplier flagSupplier,
      Set supportedFeatures,
      TileStateSource stateStore,
      PowerStateTriggerDiscoveryManager settingsUpdater,
      boolean dailyEnabled,
      WindDownEntryPoint rolloutChecker,
      Optional freshStartHandler,
      EventSender eventSender,
      boolean enabledFlag,
      boolean isScheduleL5SupportedFlagEnabled,
      long featureBitMask,
      WallpaperDimmingManager powerAvailability,
      DarkThemeManager batteryStatus,
      byte[] unusedBytes,
      byte[] moreUnusedBytes) {
    this.helper = helper;
    this.scheduler = scheduler;
    this.executor = executor;
    // The continuation executor and both sequencers all share the backgroundExecutor argument.
    this.callbackExecutor = backgroundExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.sequencer = AppInfoLoader2.create(backgroundExecutor);
    this.backgroundSequencer = AppInfoLoader2.create(backgroundExecutor);
    this.contentTagger = contentTagger;
    this.notificationManager = managedPreferenceFactory;
    this.appConfig = appConfig;
    this.intSupplier = intSupplier;
    this.stateApplier = stateApplier;
    this.scheduleHelper = scheduleHelper;
    this.scheduleUpdater = scheduleUpdater;
    this.booleanFlag = booleanFlag;
    this.enabledSupplier = enabledSupplier;
    this.supportedFeatures = ImmutableSet.copyOf(supportedFeatures);
    this.backupManager = backupManager;
    this.supportChecker = supportChecker;
    this.scheduleChecker = scheduleChecker;
    this.analyticsLogger = analyticsLogger;
    this.flagSupplier = flagSupplier;
    this.powerStateSource = stateStore;
    this.settingsUpdater = settingsUpdater;
    this.powerStateDiscoveryManager = settingsUpdater;
    this.powerStateTriggerDiscoveryManager = settingsUpdater;
    this.powerDiscovery = settingsUpdater;
    this.dailyEnabled = dailyEnabled;
    this.rolloutChecker = rolloutChecker;
    this.freshStartHandler = freshStartHandler;
    this.eventSender = eventSender;
    this.enabledFlag = enabledFlag;
    this.extendedSupport = isScheduleL5SupportedFlagEnabled;
    // The long is cast to int first, so only its low 32 bits select the FeatureSupport value;
    // setWindDownEnabled compares the result against FEATURE_SUPPORT_DISABLED_NO_OP.
    this.featureSupport = FeatureSupport.forNumber((int) featureBitMask);
    this.powerAvailability = powerAvailability;
    this.batteryStatus = batteryStatus;
  }

  /**
   * Returns the same preferences object unless the state's override is active, with a null state
   * treated as the default instance. Otherwise it rebuilds the nesting from the inside out
   * (override, then state, then preferences), passing every override entry through MappingFunction
   * with the given instant, so each entry is rewritten against that moment.
   */
  public static WindDownPreferences withOverrideEntriesUpdated(
      WindDownPreferences preferences, Instant instant) {
    WindDownState state = preferences.state;
    if (WindDownSchedules.isOverrideActive(state == null ? WindDownState.DEFAULT_INSTANCE : state)) {
      ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
      preferencesBuilder.mergeFrom(preferences);
      GeneratedMessageLite stateMessage = preferences.state;
      if (stateMessage == null) {
        stateMessage = WindDownState.DEFAULT_INSTANCE;
      }
      ProtoBuilder stateBuilder = (ProtoBuilder) stateMessage.newBuilderForType();
      stateBuilder.mergeFrom(stateMessage);
      WindDownState currentState = preferences.state;
      GeneratedMessageLite override =
          (currentState == null ? WindDownState.DEFAULT_INSTANCE : currentState).override;
      if (override == null) {
        override = ManualOverride.DEFAULT_INSTANCE;
      }
      ProtoBuilder overrideBuilder = (ProtoBuilder) override.newBuilderForType();
      overrideBuilder.mergeFrom(override);
      overrideBuilder.ensureMutable();
      ((ManualOverride) overrideBuilder.message).entries = ManualOverride.z();
      WindDownState sourceState = preferences.state;
      ManualOverride sourceOverride =
          (sourceState == null ? WindDownState.DEFAULT_INSTANCE : sourceState).override;
      // Entries are read from the untouched input preferences, because the list on the override
      // being rebuilt was just emptied.
      overrideBuilder.S(
          (Iterable)
              (sourceOverride == null ? ManualOverride.DEFAULT_INSTANCE : sourceOverride)
                  .entries.stream()
                  .map(new MappingFunction(instant, 18))
                  .collect(CollectorUtils.TO_LIST));
      stateBuilder.ensureMutable();
      WindDownState updatedState = (WindDownState) stateBuilder.message;
      ManualOverride updatedOverride = (ManualOverride) overrideBuilder.build();
      updatedOverride.getClass();
      // Bit 8 of the state's bitField0 is set together with the override field, and bit 2 of the
      // preferences' bitField0 together with the state field further down.
      updatedState.override = updatedOverride;
      updatedState.bitField0 |= 8;
      preferencesBuilder.ensureMutable();
      WindDownPreferences updatedPreferences = (WindDownPreferences) preferencesBuilder.message;
      WindDownState builtState = (WindDownState) stateBuilder.build();
      builtState.getClass();
      updatedPreferences.state = builtState;
      updatedPreferences.bitField0_ |= 2;
      preferences = (WindDownPreferences) preferencesBuilder.build();
    }
    return preferences;
  }

  /**
   * Writes settings.screenFeature.enabled and replaces state.screenFeatureState in one pass.
   * Enabling re-evaluates the feature's existing schedule rule. Disabling removes the feature's
   * schedule outright, along with its bit 2.
   */
  public static WindDownPreferences withScreenFeatureEnabled(
      WindDownPreferences preferences, ZonedInstant time, boolean enabled) {
    WindDownSettings settings = preferences.settings;
    if (settings == null) {
      settings = WindDownSettings.DEFAULT_INSTANCE;
    }
    GeneratedMessageLite screenFeature = settings.screenFeature;
    if (screenFeature == null) {
      screenFeature = ScreenFeatureSetting.DEFAULT_INSTANCE;
    }
    WindDownState state = preferences.state;
    if (state == null) {
      state = WindDownState.DEFAULT_INSTANCE;
    }
    ScreenFeatureState featureState = state.screenFeatureState;
    if (featureState == null) {
      featureState = ScreenFeatureState.DEFAULT_INSTANCE;
    }
    ScreenFeatureState updatedFeatureState;
    if (enabled) {
      int triggerNumber = WindDownEnums.triggerFromNumber(preferences.trigger);
      // A zero result from triggerFromNumber is replaced by 1. Every schedule helper in this class
      // makes the same substitution before matching rules.
      int trigger = triggerNumber == 0 ? 1 : triggerNumber;
      // DEFAULT_SCHEDULE (disabled) is passed as the old schedule. updateScreenFeatureState
      // therefore keeps the rule, re-created for the stored schedule, only when ruleMatches
      // accepts it against that disabled baseline; any other rule is dropped.
      ScheduleConfig defaultSchedule = WindDownManagerImpl.DEFAULT_SCHEDULE;
      ScheduleConfig schedule = preferences.schedule;
      updatedFeatureState =
          updateScreenFeatureState(
              featureState,
              trigger,
              defaultSchedule,
              schedule == null ? ScheduleConfig.DEFAULT_INSTANCE : schedule,
              time);
    } else {
      ProtoBuilder featureBuilder = (ProtoBuilder) featureState.newBuilderForType();
      featureBuilder.mergeFrom(featureState);
      featureBuilder.ensureMutable();
      ScreenFeatureState clearedFeatureState = (ScreenFeatureState) featureBuilder.message;
      clearedFeatureState.schedule = null;
      clearedFeatureState.bitField0 &= ~2;
      updatedFeatureState = (ScreenFeatureState) featureBuilder.build();
    }
    ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
    preferencesBuilder.mergeFrom(preferences);
    ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
    settingsBuilder.mergeFrom(settings);
    ProtoBuilder screenFeatureBuilder = (ProtoBuilder) screenFeature.newBuilderForType();
    screenFeatureBuilder.mergeFrom(screenFeature);
    screenFeatureBuilder.ensureMutable();
    ScreenFeatureSetting updatedScreenFeature = (ScreenFeatureSetting) screenFeatureBuilder.message;
    // Equivalent to setting bit 1; it is written alongside the enabled value.
    updatedScreenFeature.bitField0 = 1 | updatedScreenFeature.bitField0;
    updatedScreenFeature.enabled = enabled;
    settingsBuilder.ensureMutable();
    WindDownSettings updatedSettings = (WindDownSettings) settingsBuilder.message;
    ScreenFeatureSetting builtScreenFeature = (ScreenFeatureSetting) screenFeatureBuilder.build();
    builtScreenFeature.getClass();
    updatedSettings.screenFeature = builtScreenFeature;
    updatedSettings.bitField0 |= 2;
    preferencesBuilder.ensureMutable();
    WindDownPreferences withSettings = (WindDownPreferences) preferencesBuilder.message;
    WindDownSettings builtSettings = (WindDownSettings) settingsBuilder.build();
    builtSettings.getClass();
    withSettings.settings = builtSettings;
    withSettings.bitField0_ |= 8;
    // The state is taken from the local variable, which is the default instance when preferences
    // had no state, so a missing state becomes a default state carrying only the new feature
    // state.
    ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
    stateBuilder.mergeFrom(state);
    stateBuilder.ensureMutable();
    WindDownState updatedState = (WindDownState) stateBuilder.message;
    updatedFeatureState.getClass();
    updatedState.screenFeatureState = updatedFeatureState;
    updatedState.bitField0 |= 0x20;
    // The same preferences builder already holds the new settings written above, so the returned
    // message carries both the settings change and the state change.
    preferencesBuilder.ensureMutable();
    WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
    WindDownState builtState = (WindDownState) stateBuilder.build();
    builtState.getClass();
    withState.state = builtState;
    withState.bitField0_ |= 2;
    return (WindDownPreferences) preferencesBuilder.build();
  }

  /**
   * Only the theme mode changes: enabling stores 5 minus 1 = 4, and disabling stores 2 minus 1 =
   * 1. Theme bit 4 is set on the settings and settings bit 8 on the preferences; state and
   * schedule are left as they are.
   */
  public static WindDownPreferences withThemeEnabled(
      WindDownPreferences preferences, boolean enabled) {
    WindDownSettings settings = preferences.settings;
    if (settings == null) {
      settings = WindDownSettings.DEFAULT_INSTANCE;
    }
    GeneratedMessageLite theme = settings.theme;
    if (theme == null) {
      theme = ThemeSetting.DEFAULT_INSTANCE;
    }
    int mode;
    if (true != enabled) {
      mode = 2;
    } else {
      mode = 5;
    }
    ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
    preferencesBuilder.mergeFrom(preferences);
    ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
    settingsBuilder.mergeFrom(settings);
    ProtoBuilder themeBuilder = (ProtoBuilder) theme.newBuilderForType();
    themeBuilder.mergeFrom(theme);
    themeBuilder.ensureMutable();
    ThemeSetting updatedTheme = (ThemeSetting) themeBuilder.message;
    mode--;
    updatedTheme.mode = mode;
    updatedTheme.bitField0 |= 1;
    settingsBuilder.ensureMutable();
    WindDownSettings updatedSettings = (WindDownSettings) settingsBuilder.message;
    ThemeSetting builtTheme = (ThemeSetting) themeBuilder.build();
    builtTheme.getClass();
    updatedSettings.theme = builtTheme;
    updatedSettings.bitField0 |= 4;
    preferencesBuilder.ensureMutable();
    WindDownPreferences updatedPreferences = (WindDownPreferences) preferencesBuilder.message;
    WindDownSettings builtSettings = (WindDownSettings) settingsBuilder.build();
    builtSettings.getClass();
    updatedPreferences.settings = builtSettings;
    updatedPreferences.bitField0_ |= 8;
    return (WindDownPreferences) preferencesBuilder.build();
  }

  /**
   * Returns the same preferences object when the requested end time equals the stored one, with a
   * missing end time converted from kyf.e. Otherwise it writes the new end time (schedule bit 4)
   * and rebuilds the scheduled triggers so rules created for the old schedule follow the new one.
   */
  public static WindDownPreferences withEndTime(
      WindDownPreferences preferences, ZonedInstant time, LocalTime endTime) {
    ScheduleConfig schedule = preferences.schedule;
    if (schedule == null) {
      schedule = ScheduleConfig.DEFAULT_INSTANCE;
    }
    kyf currentEndTime = schedule.endTime;
    // The stored value is converted to LocalTime and compared with equals, so a request for the
    // time already stored skips both the schedule write and the trigger rebuild.
    if (!endTime.equals(jyf.v(currentEndTime == null ? kyf.e : currentEndTime))) {
      ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.newBuilderForType();
      scheduleBuilder.mergeFrom(schedule);
      kyf newEndTime = jyf.s(endTime);
      scheduleBuilder.ensureMutable();
      ScheduleConfig updatedSchedule = (ScheduleConfig) scheduleBuilder.message;
      newEndTime.getClass();
      updatedSchedule.endTime = newEndTime;
      updatedSchedule.bitField0 |= 4;
      ScheduleConfig newSchedule = (ScheduleConfig) scheduleBuilder.build();
      ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
      preferencesBuilder.mergeFrom(preferences);
      preferencesBuilder.ensureMutable();
      WindDownPreferences withSchedule = (WindDownPreferences) preferencesBuilder.message;
      newSchedule.getClass();
      withSchedule.schedule = newSchedule;
      withSchedule.bitField0_ |= 4;
      WindDownState state = preferences.state;
      WindDownState currentState = state == null ? WindDownState.DEFAULT_INSTANCE : state;
      int triggerNumber = WindDownEnums.triggerFromNumber(preferences.trigger);
      int trigger = triggerNumber == 0 ? 1 : triggerNumber;
      // The old schedule comes from the input preferences, not from the builder that now holds the
      // new schedule; matching rules against the new schedule would test them against the wrong
      // times.
      ScheduleConfig oldScheduleMessage = preferences.schedule;
      ScheduleConfig oldSchedule =
          oldScheduleMessage == null ? ScheduleConfig.DEFAULT_INSTANCE : oldScheduleMessage;
      WindDownSettings settings = preferences.settings;
      ScreenFeatureSetting screenFeature =
          (settings == null ? WindDownSettings.DEFAULT_INSTANCE : settings).screenFeature;
      // The screen-feature setting decides whether the feature's own rule is rebuilt together with
      // the triggers; when it is disabled, the feature state is left untouched.
      WindDownState newState =
          updateScheduledTriggers(
              currentState,
              trigger,
              oldSchedule,
              newSchedule,
              (screenFeature == null ? ScreenFeatureSetting.DEFAULT_INSTANCE : screenFeature)
                  .enabled,
              time);
      preferencesBuilder.ensureMutable();
      WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
      newState.getClass();
      withState.state = newState;
      withState.bitField0_ |= 2;
      preferences = (WindDownPreferences) preferencesBuilder.build();
    }
    return preferences;
  }

  /**
   * Same flow as withEndTime, but for the day set. The stored days are converted to days of week
   * and compared with Set.equals, so the same members in any order count as unchanged and return
   * the input object.
   */
  public static WindDownPreferences withDays(
      WindDownPreferences preferences, ZonedInstant time, Set days) {
    ScheduleConfig schedule = preferences.schedule;
    if (schedule == null) {
      schedule = ScheduleConfig.DEFAULT_INSTANCE;
    }
    if (!days.equals(
        ImmutableSet.copyOf(
            DayConverter.toDaysOfWeek(
                new kpf(schedule.days, ScheduleConfig.DAYS_CONVERTER))))) {
      ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.newBuilderForType();
      scheduleBuilder.mergeFrom(schedule);
      scheduleBuilder.ensureMutable();
      ((ScheduleConfig) scheduleBuilder.message).days = ScheduleConfig.v();
      Iterable protoDays = DayConverter.toProtoDays(days);
      scheduleBuilder.ensureMutable();
      ScheduleConfig updatedSchedule = (ScheduleConfig) scheduleBuilder.message;
      kpd dayList = updatedSchedule.days;
      if (!dayList.c()) {
        updatedSchedule.days = GeneratedMessageLite.w(dayList);
      }
      // Each converted day is appended in the order toProtoDays yields them.
      for (kye day : (Iterable<kye>) protoDays) {
        updatedSchedule.days.g(day.a());
      }
      ScheduleConfig newSchedule = (ScheduleConfig) scheduleBuilder.build();
      ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
      preferencesBuilder.mergeFrom(preferences);
      preferencesBuilder.ensureMutable();
      WindDownPreferences withSchedule = (WindDownPreferences) preferencesBuilder.message;
      newSchedule.getClass();
      withSchedule.schedule = newSchedule;
      withSchedule.bitField0_ |= 4;
      WindDownState state = preferences.state;
      WindDownState currentState = state == null ? WindDownState.DEFAULT_INSTANCE : state;
      int triggerNumber = WindDownEnums.triggerFromNumber(preferences.trigger);
      int trigger = triggerNumber == 0 ? 1 : triggerNumber;
      // As in withEndTime, the old schedule for rule matching is read from the input preferences,
      // before the day change.
      ScheduleConfig oldScheduleMessage = preferences.schedule;
      ScheduleConfig oldSchedule =
          oldScheduleMessage == null ? ScheduleConfig.DEFAULT_INSTANCE : oldScheduleMessage;
      WindDownSettings settings = preferences.settings;
      ScreenFeatureSetting screenFeature =
          (settings == null ? WindDownSettings.DEFAULT_INSTANCE : settings).screenFeature;
      WindDownState newState =
          updateScheduledTriggers(
              currentState,
              trigger,
              oldSchedule,
              newSchedule,
              (screenFeature == null ? ScreenFeatureSetting.DEFAULT_INSTANCE : screenFeature)
                  .enabled,
              time);
      preferencesBuilder.ensureMutable();
      WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
      newState.getClass();
      withState.state = newState;
      withState.bitField0_ |= 2;
      preferences = (WindDownPreferences) preferencesBuilder.build();
    }
    return preferences;
  }

  /**
   * Mirror of withEndTime for the start time: the schedule's startTime is written with bit 2, and
   * triggers are rebuilt only when the requested time differs from the stored one.
   */
  public static WindDownPreferences withStartTime(
      WindDownPreferences preferences, ZonedInstant time, LocalTime startTime) {
    ScheduleConfig schedule = preferences.schedule;
    if (schedule == null) {
      schedule = ScheduleConfig.DEFAULT_INSTANCE;
    }
    kyf currentStartTime = schedule.startTime;
    if (!startTime.equals(jyf.v(currentStartTime == null ? kyf.e : currentStartTime))) {
      ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.newBuilderForType();
      scheduleBuilder.mergeFrom(schedule);
      kyf newStartTime = jyf.s(startTime);
      scheduleBuilder.ensureMutable();
      ScheduleConfig updatedSchedule = (ScheduleConfig) scheduleBuilder.message;
      newStartTime.getClass();
      updatedSchedule.startTime = newStartTime;
      updatedSchedule.bitField0 |= 2;
      ScheduleConfig newSchedule = (ScheduleConfig) scheduleBuilder.build();
      ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
      preferencesBuilder.mergeFrom(preferences);
      preferencesBuilder.ensureMutable();
      WindDownPreferences withSchedule = (WindDownPreferences) preferencesBuilder.message;
      newSchedule.getClass();
      withSchedule.schedule = newSchedule;
      withSchedule.bitField0_ |= 4;
      WindDownState state = preferences.state;
      WindDownState currentState = state == null ? WindDownState.DEFAULT_INSTANCE : state;
      int triggerNumber = WindDownEnums.triggerFromNumber(preferences.trigger);
      int trigger = triggerNumber == 0 ? 1 : triggerNumber;
      // The old schedule must be the pre-change value so ruleMatches can recognise rules built for
      // the previous start time.
      ScheduleConfig oldScheduleMessage = preferences.schedule;
      ScheduleConfig oldSchedule =
          oldScheduleMessage == null ? ScheduleConfig.DEFAULT_INSTANCE : oldScheduleMessage;
      WindDownSettings settings = preferences.settings;
      ScreenFeatureSetting screenFeature =
          (settings == null ? WindDownSettings.DEFAULT_INSTANCE : settings).screenFeature;
      WindDownState newState =
          updateScheduledTriggers(
              currentState,
              trigger,
              oldSchedule,
              newSchedule,
              (screenFeature == null ? ScreenFeatureSetting.DEFAULT_INSTANCE : screenFeature)
                  .enabled,
              time);
      preferencesBuilder.ensureMutable();
      WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
      newState.getClass();
      withState.state = newState;
      withState.bitField0_ |= 2;
      preferences = (WindDownPreferences) preferencesBuilder.build();
    }
    return preferences;
  }

  /**
   * Both arguments are null-checked through getClass, so a null throws before anything is queued.
   * The time is captured once at submission and handed to the SequencedOperation, so the operation
   * works with the moment of the request even if it runs later. The returned future is converted
   * from the sequencer's result.
   */
  private final FluentFuture submitOperation(
      AsyncFunction task, PreferencesOperation operation, boolean reconcile, boolean replaceIfRunning) {
    task.getClass();
    operation.getClass();
    ZonedInstant time = ZonedInstant.now();
    return FutureConversions.fromListenable(
        sequencer.submit(
            new SequencedOperation(this, task, time, operation, replaceIfRunning, reconcile)));
  }

  /**
   * Returns the input unchanged when bit 2 (the feature's schedule) is not set. If the schedule's
   * rule matches the old schedule for this trigger, the rule is replaced by one created for the
   * new schedule at the current time. Otherwise the whole schedule is removed. For example, a rule
   * that ruleMatches does not accept against the old schedule is cleared, not carried over.
   */
  private static ScreenFeatureState updateScreenFeatureState(
      ScreenFeatureState featureState,
      int trigger,
      ScheduleConfig oldSchedule,
      ScheduleConfig newSchedule,
      ZonedInstant time) {
    if ((featureState.bitField0 & 2) != 0) {
      ScreenFeatureSchedule featureSchedule = featureState.schedule;
      if (featureSchedule == null) {
        featureSchedule = ScreenFeatureSchedule.DEFAULT_INSTANCE;
      }
      ScheduleRule rule = featureSchedule.rule;
      if (WindDownSchedules.ruleMatches(
          rule == null ? ScheduleRule.DEFAULT_INSTANCE : rule, trigger, oldSchedule, time)) {
        // The new rule is created from the time context's current time, the same moment
        // submitOperation captured, so triggers and the feature rule rebuilt in one operation
        // share a reference time.
        ScheduleRule newRule = WindDownSchedules.createRule(trigger, newSchedule, time.toLocalDateTime());
        ProtoBuilder featureBuilder = (ProtoBuilder) featureState.newBuilderForType();
        featureBuilder.mergeFrom(featureState);
        ProtoBuilder scheduleBuilder = (ProtoBuilder) featureSchedule.newBuilderForType();
        scheduleBuilder.mergeFrom(featureSchedule);
        scheduleBuilder.ensureMutable();
        ScreenFeatureSchedule updatedSchedule = (ScreenFeatureSchedule) scheduleBuilder.message;
        newRule.getClass();
        updatedSchedule.rule = newRule;
        updatedSchedule.bitField0 |= 1;
        featureBuilder.ensureMutable();
        ScreenFeatureState updatedFeatureState = (ScreenFeatureState) featureBuilder.message;
        ScreenFeatureSchedule builtSchedule = (ScreenFeatureSchedule) scheduleBuilder.build();
        builtSchedule.getClass();
        updatedFeatureState.schedule = builtSchedule;
        updatedFeatureState.bitField0 |= 2;
        return (ScreenFeatureState) featureBuilder.build();
      }
      // A rule that ruleMatches does not accept against the old schedule does not survive a
      // schedule change: the schedule field and its bit 2 are both cleared.
      ProtoBuilder featureBuilder = (ProtoBuilder) featureState.newBuilderForType();
      featureBuilder.mergeFrom(featureState);
      featureBuilder.ensureMutable();
      ScreenFeatureState clearedFeatureState = (ScreenFeatureState) featureBuilder.message;
      clearedFeatureState.schedule = null;
      clearedFeatureState.bitField0 &= ~2;
      featureState = (ScreenFeatureState) featureBuilder.build();
    }
    return featureState;
  }

  /**
   * Rebuilds the scheduled triggers for a schedule change; only triggers whose rule matches the
   * old schedule are carried over, re-created for the new schedule.
   */
  private static WindDownState updateScheduledTriggers(
      WindDownState state,
      int trigger,
      ScheduleConfig oldSchedule,
      ScheduleConfig newSchedule,
      boolean updateScreenFeature,
      ZonedInstant time) {
    ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
    stateBuilder.mergeFrom(state);
    stateBuilder.ensureMutable();
    WindDownState updatedState = (WindDownState) stateBuilder.message;
    // The trigger list is emptied first and then refilled while iterating the original state's
    // triggers, so any trigger whose rule does not match the old schedule is dropped, not copied.
    updatedState.triggers = WindDownState.z();
    for (ScheduledTrigger scheduledTrigger : (Iterable<ScheduledTrigger>) state.triggers) {
      ScheduleRule rule = scheduledTrigger.rule;
      if (rule == null) {
        rule = ScheduleRule.DEFAULT_INSTANCE;
      }
      if (WindDownSchedules.ruleMatches(rule, trigger, oldSchedule, time)) {
        // Only the rule of a kept trigger is replaced; every other field of the trigger is carried
        // over from the original.
        ScheduleRule newRule = WindDownSchedules.createRule(trigger, newSchedule, time.toLocalDateTime());
        ProtoBuilder triggerBuilder = (ProtoBuilder) scheduledTrigger.newBuilderForType();
        triggerBuilder.mergeFrom(scheduledTrigger);
        triggerBuilder.ensureMutable();
        ScheduledTrigger updatedTrigger = (ScheduledTrigger) triggerBuilder.message;
        newRule.getClass();
        updatedTrigger.rule = newRule;
        updatedTrigger.bitField0 |= 1;
        stateBuilder.ap(triggerBuilder);
      }
    }
    // When the screen feature is disabled, its state, including any schedule rule, is kept exactly
    // as it was.
    if (updateScreenFeature) {
      ScreenFeatureState featureState = state.screenFeatureState;
      ScreenFeatureState updatedFeatureState =
          updateScreenFeatureState(
              featureState == null ? ScreenFeatureState.DEFAULT_INSTANCE : featureState,
              trigger,
              oldSchedule,
              newSchedule,
              time);
      stateBuilder.ensureMutable();
      WindDownState withFeatureState = (WindDownState) stateBuilder.message;
      updatedFeatureState.getClass();
      withFeatureState.screenFeatureState = updatedFeatureState;
      withFeatureState.bitField0 |= 0x20;
    }
    return (WindDownState) stateBuilder.build();
  }

  @Override
  public final FluentFuture pauseWindDown() {
    return runOperation(new StateTransform(this, 7));
  }

  @Override
  public final FluentFuture onTileClicked() {
    if (!isSupported()) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) logger.atWarning())
                  .withInjectedLogSite(
                      "com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                      "onTileClicked",
                      1808,
                      "WindDownManagerImpl.java"))
          .log("Received wind down tile click when unsupported, disabling tile");
      return lzx.V(TileClickResult.DISABLE_TILE);
    }
    return getPreferences().transformAsync(new AsyncStep(this, 12), callbackExecutor);
  }

  @Override
  public final FluentFuture onTileListening() {
    if (!isSupported()) {
      TileStateSource stateSource = this.powerStateSource;
      ProtoBuilder logBuilder = WindDownStateLog.DEFAULT_INSTANCE.m();
      WindDownStatus status = WindDownStatus.UNKNOWN;
      logBuilder.ensureMutable();
      WindDownStateLog log = (WindDownStateLog) logBuilder.message;
      log.status = status.value;
      log.bitField0 |= 0x1000;
      stateSource.publishState((WindDownStateLog) logBuilder.build());
      return lzx.V(null);
    }
    return getPreferences().transform(new TransformStep(this, 11), callbackExecutor);
  }

  @Override
  public final FluentFuture setMode(int mode) {
    return runOperation(new IntStateTransform(this, mode));
  }

  @Override
  public final ListenableFuture startWindDownNow() {
    return runOperation(new StateTransform(this, 0));
  }

  @Override
  public final ListenableFuture endWindDownNow() {
    return runOperation(new StateTransform(this, 9));
  }

  @Override
  public final ListenableFuture refreshOnBoot() {
    return refresh();
  }

  @Override
  public final ListenableFuture resumeWindDown() {
    // Uses the fallback path: replaceIfRunning is false, and precondition or abort failures go to
    // FallbackFunction instead of failing the caller.
    return runOperationWithFallback(new StateTransform(this, 6));
  }

  @Override
  public final ListenableFuture refreshOnTimeChange() {
    return refresh();
  }

  /**
   * Overwrites two settings regardless of their previous values: DND enabled becomes whether
   * notification-policy access is currently granted, and screen-feature enabled becomes
   * booleanFlag.isAvailable(). Missing sub-messages start from their defaults. For example, with
   * access granted and the flag unavailable, the result has DND on and the screen feature off.
   */
  public final WindDownSettings withRefreshedSettings(WindDownSettings settings) {
    GeneratedMessageLite screenFeature = settings.screenFeature;
    if (screenFeature == null) {
      screenFeature = ScreenFeatureSetting.DEFAULT_INSTANCE;
    }
    GeneratedMessageLite dnd = settings.dnd;
    if (dnd == null) {
      dnd = DndSetting.DEFAULT_INSTANCE;
    }
    ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
    settingsBuilder.mergeFrom(settings);
    ProtoBuilder dndBuilder = (ProtoBuilder) dnd.newBuilderForType();
    dndBuilder.mergeFrom(dnd);
    boolean notificationPolicyAccessGranted =
        notificationManager.isNotificationPolicyAccessGranted();
    dndBuilder.ensureMutable();
    DndSetting updatedDnd = (DndSetting) dndBuilder.message;
    updatedDnd.bitField0 |= 1;
    updatedDnd.enabled = notificationPolicyAccessGranted;
    settingsBuilder.ensureMutable();
    WindDownSettings withDnd = (WindDownSettings) settingsBuilder.message;
    DndSetting builtDnd = (DndSetting) dndBuilder.build();
    builtDnd.getClass();
    withDnd.dnd = builtDnd;
    // Bit 1 on the settings goes with dnd, and bit 2 further down goes with screenFeature.
    withDnd.bitField0 |= 1;
    ProtoBuilder screenFeatureBuilder = (ProtoBuilder) screenFeature.newBuilderForType();
    screenFeatureBuilder.mergeFrom(screenFeature);
    boolean available = booleanFlag.isAvailable();
    screenFeatureBuilder.ensureMutable();
    ScreenFeatureSetting updatedScreenFeature = (ScreenFeatureSetting) screenFeatureBuilder.message;
    updatedScreenFeature.bitField0 |= 1;
    updatedScreenFeature.enabled = available;
    settingsBuilder.ensureMutable();
    WindDownSettings withScreenFeature = (WindDownSettings) settingsBuilder.message;
    ScreenFeatureSetting builtScreenFeature = (ScreenFeatureSetting) screenFeatureBuilder.build();
    builtScreenFeature.getClass();
    withScreenFeature.screenFeature = builtScreenFeature;
    withScreenFeature.bitField0 |= 2;
    return (WindDownSettings) settingsBuilder.build();
  }

  /**
   * Returns the input object when DND already has the requested value. Enabling without
   * notification-policy access throws AzrException, while disabling never needs
   * access. The catch rethrows any throwable unchanged, so that exception reaches the caller of
   * the operation.
   */
  public final WindDownPreferences setDnd(WindDownPreferences preferences, boolean enabled) {
    try {
      WindDownSettings settings = preferences.settings;
      if (settings == null) {
        settings = WindDownSettings.DEFAULT_INSTANCE;
      }
      DndSetting dnd = settings.dnd;
      if (dnd == null) {
        dnd = DndSetting.DEFAULT_INSTANCE;
      }
      if (dnd.enabled == enabled) {
        return preferences;
      }
      // The access check runs only after the equality shortcut, so requesting DND on when it is
      // already on succeeds even if access has since been lost.
      if (enabled && !notificationManager.isNotificationPolicyAccessGranted()) {
        throw new AzrException();
      }
      ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
      preferencesBuilder.mergeFrom(preferences);
      ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
      settingsBuilder.mergeFrom(settings);
      ProtoBuilder dndBuilder = (ProtoBuilder) dnd.newBuilderForType();
      dndBuilder.mergeFrom(dnd);
      dndBuilder.ensureMutable();
      DndSetting updatedDnd = (DndSetting) dndBuilder.message;
      updatedDnd.bitField0 |= 1;
      updatedDnd.enabled = enabled;
      settingsBuilder.ensureMutable();
      WindDownSettings updatedSettings = (WindDownSettings) settingsBuilder.message;
      DndSetting builtDnd = (DndSetting) dndBuilder.build();
      builtDnd.getClass();
      updatedSettings.dnd = builtDnd;
      updatedSettings.bitField0 |= 1;
      preferencesBuilder.ensureMutable();
      WindDownPreferences updatedPreferences = (WindDownPreferences) preferencesBuilder.message;
      WindDownSettings builtSettings = (WindDownSettings) settingsBuilder.build();
      builtSettings.getClass();
      updatedPreferences.settings = builtSettings;
      updatedPreferences.bitField0_ |= 8;
      return (WindDownPreferences) preferencesBuilder.build();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The stored state depends on support first: unsupported stores 1 minus 1 = 0 whatever enabled
   * is; supported stores 3 minus 1 = 2 when enabled and 2 minus 1 = 1 when disabled. Settings bit
   * 0x10 goes with the dimming field.
   */
  public final WindDownPreferences withWallpaperDimmingEnabled(
      WindDownPreferences preferences, boolean enabled) {
    WindDownSettings settings = preferences.settings;
    if (settings == null) {
      settings = WindDownSettings.DEFAULT_INSTANCE;
    }
    GeneratedMessageLite dimming = settings.dimming;
    if (dimming == null) {
      dimming = WallpaperDimmingSetting.DEFAULT_INSTANCE;
    }
    int dimmingState;
    if (powerAvailability.isSupported()) {
      if (true != enabled) {
        dimmingState = 2;
      } else {
        dimmingState = 3;
      }
    } else {
      dimmingState = 1;
    }
    ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
    preferencesBuilder.mergeFrom(preferences);
    ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
    settingsBuilder.mergeFrom(settings);
    ProtoBuilder dimmingBuilder = (ProtoBuilder) dimming.newBuilderForType();
    dimmingBuilder.mergeFrom(dimming);
    dimmingBuilder.ensureMutable();
    WallpaperDimmingSetting updatedDimming = (WallpaperDimmingSetting) dimmingBuilder.message;
    dimmingState--;
    updatedDimming.state = dimmingState;
    updatedDimming.bitField0 |= 1;
    settingsBuilder.ensureMutable();
    WindDownSettings updatedSettings = (WindDownSettings) settingsBuilder.message;
    WallpaperDimmingSetting builtDimming = (WallpaperDimmingSetting) dimmingBuilder.build();
    builtDimming.getClass();
    updatedSettings.dimming = builtDimming;
    updatedSettings.bitField0 |= 0x10;
    preferencesBuilder.ensureMutable();
    WindDownPreferences updatedPreferences = (WindDownPreferences) preferencesBuilder.message;
    WindDownSettings builtSettings = (WindDownSettings) settingsBuilder.build();
    builtSettings.getClass();
    updatedPreferences.settings = builtSettings;
    updatedPreferences.bitField0_ |= 8;
    return (WindDownPreferences) preferencesBuilder.build();
  }

  /**
   * Writes schedule.enabled (bit 1) and then branches. Enabling may refresh uninitialised
   * settings, normalises the stored trigger, reverts a power trigger that is no longer supported
   * and rebuilds triggers against the new schedule. Disabling drops every scheduled trigger and
   * the screen feature's schedule but leaves the override and the other state fields alone.
   */
  public final WindDownPreferences transformPreferencesToSetWindDownDailyScheduleEnabled(
      WindDownPreferences preferences, ZonedInstant time, boolean enabled, ChangeSource source) {
    GeneratedMessageLite scheduleMessage = preferences.schedule;
    if (scheduleMessage == null) {
      scheduleMessage = ScheduleConfig.DEFAULT_INSTANCE;
    }
    ProtoBuilder scheduleBuilder = (ProtoBuilder) scheduleMessage.newBuilderForType();
    scheduleBuilder.mergeFrom(scheduleMessage);
    scheduleBuilder.ensureMutable();
    ScheduleConfig updatedSchedule = (ScheduleConfig) scheduleBuilder.message;
    updatedSchedule.bitField0 |= 1;
    updatedSchedule.enabled = enabled;
    ScheduleConfig newSchedule = (ScheduleConfig) scheduleBuilder.build();
    WindDownState state = preferences.state;
    if (state == null) {
      state = WindDownState.DEFAULT_INSTANCE;
    }
    ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
    preferencesBuilder.mergeFrom(preferences);
    preferencesBuilder.ensureMutable();
    WindDownPreferences withSchedule = (WindDownPreferences) preferencesBuilder.message;
    newSchedule.getClass();
    withSchedule.schedule = newSchedule;
    withSchedule.bitField0_ |= 4;
    if (enabled) {
      // The initialisation check looks at the input preferences and source; when it fails,
      // settings are replaced by withRefreshedSettings, which resets DND and the screen feature
      // from current access and availability.
      if (!this.scheduleHelper.areSettingsInitialized(preferences, source)) {
        WindDownSettings settings = preferences.settings;
        WindDownSettings refreshedSettings =
            withRefreshedSettings(settings == null ? WindDownSettings.DEFAULT_INSTANCE : settings);
        preferencesBuilder.ensureMutable();
        WindDownPreferences withSettings = (WindDownPreferences) preferencesBuilder.message;
        refreshedSettings.getClass();
        withSettings.settings = refreshedSettings;
        withSettings.bitField0_ |= 8;
      }
      int triggerValue = preferences.trigger;
      int trigger = WindDownEnums.triggerFromNumber(triggerValue);
      // The zero tests are redundant with the inequality. The outcome is that any trigger other
      // than 2 or 3 from triggerFromNumber is overwritten with DEFAULT_TRIGGER minus 1, and bit
      // 0x40 is set. For example, a stored value reported as 1 is replaced by the default, while 2
      // and 3 are kept.
      if (trigger == 0 || trigger != 2) {
        int sameTrigger = WindDownEnums.triggerFromNumber(triggerValue);
        if (sameTrigger == 0 || sameTrigger != 3) {
          int defaultTrigger = WindDownSchedules.DEFAULT_TRIGGER;
          preferencesBuilder.ensureMutable();
          WindDownPreferences withTrigger = (WindDownPreferences) preferencesBuilder.message;
          int triggerNumber = defaultTrigger - 1;
          // The guard only runs after triggerNumber was computed, and the value is still unused at
          // that point, so a zero default throws before anything is stored.
          if (defaultTrigger == 0) {
            throw null;
          }
          withTrigger.trigger = triggerNumber;
          withTrigger.bitField0_ |= 0x40;
        }
      }
      // Read from the builder, not from the input, so this check sees the trigger after the
      // normalisation above.
      int currentTrigger =
          WindDownEnums.triggerFromNumber(((WindDownPreferences) preferencesBuilder.message).trigger);
      // A trigger reported as 3 while power triggers are unsupported is reset to stored value 1
      // and a warning is logged, so a device that lost support falls back instead of keeping a
      // trigger it cannot serve.
      if (currentTrigger != 0 && currentTrigger == 3 && !isPowerTriggerSupported()) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) WindDownManagerImpl.logger.atWarning())
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                        "transformPreferencesToSetWindDownDailyScheduleEnabled",
                        587,
                        "WindDownManagerImpl.java"))
            .log("Power trigger no longer supported. Revert to automatic schedule");
        preferencesBuilder.ensureMutable();
        WindDownPreferences withTrigger = (WindDownPreferences) preferencesBuilder.message;
        withTrigger.trigger = 1;
        withTrigger.bitField0_ |= 0x40;
      }
      // Rules are matched using the trigger and schedule of the input preferences, the ones they
      // were created under; only newSchedule and the screen-feature flag reflect this change.
      int oldTriggerNumber = WindDownEnums.triggerFromNumber(preferences.trigger);
      int oldTrigger = oldTriggerNumber == 0 ? 1 : oldTriggerNumber;
      ScheduleConfig oldScheduleMessage = preferences.schedule;
      ScheduleConfig oldSchedule =
          oldScheduleMessage == null ? ScheduleConfig.DEFAULT_INSTANCE : oldScheduleMessage;
      // The screen-feature flag comes from the builder, so a settings refresh done just above
      // decides whether the feature rule is rebuilt.
      WindDownSettings currentSettings = ((WindDownPreferences) preferencesBuilder.message).settings;
      ScreenFeatureSetting screenFeature =
          (currentSettings == null ? WindDownSettings.DEFAULT_INSTANCE : currentSettings)
              .screenFeature;
      WindDownState newState =
          updateScheduledTriggers(
              state,
              oldTrigger,
              oldSchedule,
              newSchedule,
              (screenFeature == null ? ScreenFeatureSetting.DEFAULT_INSTANCE : screenFeature)
                  .enabled,
              time);
      preferencesBuilder.ensureMutable();
      WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
      newState.getClass();
      withState.state = newState;
      withState.bitField0_ |= 2;
    } else {
      ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
      stateBuilder.mergeFrom(state);
      stateBuilder.ensureMutable();
      ((WindDownState) stateBuilder.message).triggers = WindDownState.z();
      GeneratedMessageLite featureState = state.screenFeatureState;
      if (featureState == null) {
        featureState = ScreenFeatureState.DEFAULT_INSTANCE;
      }
      ProtoBuilder featureBuilder = (ProtoBuilder) featureState.newBuilderForType();
      featureBuilder.mergeFrom(featureState);
      featureBuilder.ensureMutable();
      ScreenFeatureState clearedFeatureState = (ScreenFeatureState) featureBuilder.message;
      clearedFeatureState.schedule = null;
      clearedFeatureState.bitField0 &= ~2;
      stateBuilder.ensureMutable();
      WindDownState withFeatureState = (WindDownState) stateBuilder.message;
      ScreenFeatureState builtFeatureState = (ScreenFeatureState) featureBuilder.build();
      builtFeatureState.getClass();
      withFeatureState.screenFeatureState = builtFeatureState;
      withFeatureState.bitField0 |= 0x20;
      preferencesBuilder.ensureMutable();
      WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
      WindDownState builtState = (WindDownState) stateBuilder.build();
      builtState.getClass();
      withState.state = builtState;
      withState.bitField0_ |= 2;
    }
    return (WindDownPreferences) preferencesBuilder.build();
  }

  /**
   * AUTOMATIC_SCHEDULE stores trigger 1. CHARGING_SCHEDULE stores 2 only when power triggers are
   * supported; otherwise the stored trigger is left as is and a warning is logged. Any other
   * trigger also leaves it unchanged. The result is then enabled or disabled according to
   * WindDownSchedules.isEnablingTrigger, which may normalise the trigger again.
   */
  public final WindDownPreferences transformPreferencesToSetWindDownTriggerPreference(
      WindDownPreferences preferences,
      ZonedInstant time,
      ScheduleTrigger trigger,
      ChangeSource source) {
    ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
    preferencesBuilder.mergeFrom(preferences);
    if (trigger == ScheduleTrigger.AUTOMATIC_SCHEDULE) {
      preferencesBuilder.ensureMutable();
      WindDownPreferences withTrigger = (WindDownPreferences) preferencesBuilder.message;
      withTrigger.trigger = 1;
      withTrigger.bitField0_ |= 0x40;
    } else if (trigger == ScheduleTrigger.CHARGING_SCHEDULE) {
      if (isPowerTriggerSupported()) {
        preferencesBuilder.ensureMutable();
        WindDownPreferences withTrigger = (WindDownPreferences) preferencesBuilder.message;
        withTrigger.trigger = 2;
        withTrigger.bitField0_ |= 0x40;
      } else {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) logger.atWarning())
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                        "transformPreferencesToSetWindDownTriggerPreference",
                        537,
                        "WindDownManagerImpl.java"))
            .log("Power schedule no longer supported. Will enable with default schedule");
      }
    }
    // The preferences carrying the new trigger are passed on as the input, so the enable path
    // reads the updated trigger when normalising and matching rules.
    return transformPreferencesToSetWindDownDailyScheduleEnabled(
        (WindDownPreferences) preferencesBuilder.build(),
        time,
        WindDownSchedules.isEnablingTrigger(trigger),
        source);
  }

  /**
   * Builds the state log by mapping each stored enum through its own table and subtracting one
   * before storing. It also fills schedule times and days, DND and screen-feature flags, the next
   * start, end and transition times, and a legacy custom-schedule flag.
   */
  public final WindDownStateLog buildStateLog(WindDownPreferences preferences, ZonedInstant time) {
    ScheduleConfig schedule = preferences.schedule;
    if (schedule == null) {
      schedule = ScheduleConfig.DEFAULT_INSTANCE;
    }
    OnboardingState onboarding = preferences.onboarding;
    int onboardingStep =
        SettingsEnums.onboardingStepFromNumber(
            (onboarding == null ? OnboardingState.DEFAULT_INSTANCE : onboarding).step);
    // A zero step from onboardingStepFromNumber is treated as 1. After the decrement, indices 1
    // and 3 map to 2, 2 and 4 map to 3, 5 maps to 5, and anything else maps to 1. For example,
    // step 2 gives index 1, log step 2, and stored value 1 after the later decrement.
    if (onboardingStep == 0) {
      onboardingStep = 1;
    }
    int onboardingLogStep;
    switch (--onboardingStep) {
      case 1:
      case 3:
        onboardingLogStep = 2;
        break;
      case 2:
      case 4:
        onboardingLogStep = 3;
        break;
      case 5:
        onboardingLogStep = 5;
        break;
      default:
        onboardingLogStep = 1;
        break;
    }
    WindDownSettings settings = preferences.settings;
    WallpaperDimmingSetting dimming =
        (settings == null ? WindDownSettings.DEFAULT_INSTANCE : settings).dimming;
    int dimmingState =
        SettingsEnums.dimmingStateFromNumber(
            (dimming == null ? WallpaperDimmingSetting.DEFAULT_INSTANCE : dimming).state);
    // A zero dimming state is treated as 1; only 3 and 4 affect the logged dimming value later.
    if (dimmingState == 0) {
      dimmingState = 1;
    }
    ProtoBuilder logBuilder = WindDownStateLog.DEFAULT_INSTANCE.m();
    ProtoBuilder scheduleLogBuilder = ScheduleLog.DEFAULT_INSTANCE.m();
    kyf startTime = schedule.startTime;
    if (startTime == null) {
      startTime = kyf.e;
    }
    scheduleLogBuilder.ensureMutable();
    ScheduleLog scheduleLog = (ScheduleLog) scheduleLogBuilder.message;
    startTime.getClass();
    scheduleLog.startTime = startTime;
    // The bitField0 value after setting bit 1 is kept, and bit 2 is added to it when the end time
    // is written. Nothing else touches the field in between, so both bits end up set.
    int scheduleLogBits = scheduleLog.bitField0 |= 1;
    kyf endTime = schedule.endTime;
    if (endTime == null) {
      endTime = kyf.e;
    }
    endTime.getClass();
    scheduleLog.endTime = endTime;
    scheduleLog.bitField0 = scheduleLogBits | 2;
    scheduleLogBuilder.W(new kpf(schedule.days, ScheduleConfig.DAYS_CONVERTER));
    logBuilder.ensureMutable();
    WindDownStateLog withSchedule = (WindDownStateLog) logBuilder.message;
    ScheduleLog builtScheduleLog = (ScheduleLog) scheduleLogBuilder.build();
    builtScheduleLog.getClass();
    withSchedule.schedule = builtScheduleLog;
    withSchedule.bitField0 |= 0x10;
    ScheduleTrigger trigger = WindDownSchedules.triggerOf(preferences);
    logBuilder.ensureMutable();
    WindDownStateLog withTrigger = (WindDownStateLog) logBuilder.message;
    withTrigger.trigger = trigger.value;
    int triggerBits = withTrigger.bitField0;
    // themeSupport starts at 4 and becomes 3 when the theme manager is unavailable; the later
    // decrement stores 3 or 2.
    int themeSupport = 4;
    withTrigger.bitField0 = triggerBits | 4;
    WindDownSettings dndSettings = preferences.settings;
    DndSetting dnd = (dndSettings == null ? WindDownSettings.DEFAULT_INSTANCE : dndSettings).dnd;
    boolean dndEnabled = (dnd == null ? DndSetting.DEFAULT_INSTANCE : dnd).enabled;
    logBuilder.ensureMutable();
    WindDownStateLog withDnd = (WindDownStateLog) logBuilder.message;
    withDnd.bitField0 |= 0x20;
    withDnd.dndEnabled = dndEnabled;
    WindDownSettings featureSettings = preferences.settings;
    ScreenFeatureSetting screenFeature =
        (featureSettings == null ? WindDownSettings.DEFAULT_INSTANCE : featureSettings)
            .screenFeature;
    boolean screenFeatureEnabled =
        (screenFeature == null ? ScreenFeatureSetting.DEFAULT_INSTANCE : screenFeature).enabled;
    logBuilder.ensureMutable();
    WindDownStateLog withScreenFeature = (WindDownStateLog) logBuilder.message;
    withScreenFeature.bitField0 |= 0x40;
    withScreenFeature.screenFeatureEnabled = screenFeatureEnabled;
    // Bit 0x80 goes with scheduleCustomized, and bit 0x100 is added with the onboarding step,
    // using the saved bit value.
    boolean customized = ScheduleChecks.isCustomized(preferences);
    logBuilder.ensureMutable();
    WindDownStateLog withOnboarding = (WindDownStateLog) logBuilder.message;
    int onboardingBits = withOnboarding.bitField0 |= 0x80;
    withOnboarding.scheduleCustomized = customized;
    onboardingLogStep--;
    withOnboarding.onboardingStep = onboardingLogStep;
    withOnboarding.bitField0 = onboardingBits | 0x100;
    // A zero schedule type is treated as 1. After the decrement, only index 2 logs 3, stored as 2;
    // every other index logs 2, stored as 1.
    int scheduleType = ScheduleTypes.fromNumber(schedule.scheduleType);
    if (scheduleType == 0) {
      scheduleType = 1;
    }
    int scheduleTypeLog;
    switch (--scheduleType) {
      case 2:
        scheduleTypeLog = 3;
        break;
      default:
        scheduleTypeLog = 2;
        break;
    }
    WindDownStateLog withScheduleType = (WindDownStateLog) logBuilder.message;
    scheduleTypeLog--;
    withScheduleType.scheduleType = scheduleTypeLog;
    withScheduleType.bitField0 |= 2;
    WindDownState stateForStatus = preferences.state;
    // A zero status is treated as 1. After the decrement, indices 1 and 4 log NOT_IN_WIND_DOWN, 2
    // and 5 log IN_WIND_DOWN, 3 logs PAUSED, and anything else logs UNKNOWN.
    int status =
        WindDownEnums.statusFromNumber(
            (stateForStatus == null ? WindDownState.DEFAULT_INSTANCE : stateForStatus).status);
    if (status == 0) {
      status = 1;
    }
    WindDownStatus logStatus;
    switch (--status) {
      case 1:
      case 4:
        logStatus = WindDownStatus.NOT_IN_WIND_DOWN;
        break;
      case 2:
      case 5:
        logStatus = WindDownStatus.IN_WIND_DOWN;
        break;
      case 3:
        logStatus = WindDownStatus.PAUSED;
        break;
      default:
        logStatus = WindDownStatus.UNKNOWN;
        break;
    }
    logBuilder.ensureMutable();
    WindDownStateLog withStatus = (WindDownStateLog) logBuilder.message;
    withStatus.status = logStatus.value;
    withStatus.bitField0 |= 0x1000;
    WindDownState stateForOverride = preferences.state;
    boolean enteredFromCharging;
    // enteredFromCharging is true only when an override is active and its event type is the
    // charging-trigger entry point; a missing event counts as UNKNOWN_EVENT_TYPE and yields false.
    if (WindDownSchedules.isOverrideActive(
        stateForOverride == null ? WindDownState.DEFAULT_INSTANCE : stateForOverride)) {
      WindDownState currentState = preferences.state;
      ManualOverride override =
          (currentState == null ? WindDownState.DEFAULT_INSTANCE : currentState).override;
      EventRecord event =
          (override == null ? ManualOverride.DEFAULT_INSTANCE : override).event;
      LoggingEventType eventType =
          LoggingEventType.forNumber((event == null ? EventRecord.DEFAULT_INSTANCE : event).eventType);
      if ((eventType == null ? LoggingEventType.UNKNOWN_EVENT_TYPE : eventType)
          == LoggingEventType.WIND_DOWN_CHARGING_TRIGGER_ENTRY_POINT) {
        enteredFromCharging = true;
      } else {
        enteredFromCharging = false;
      }
    } else {
      enteredFromCharging = false;
    }
    logBuilder.ensureMutable();
    WindDownStateLog withEntryPoint = (WindDownStateLog) logBuilder.message;
    withEntryPoint.bitField0 |= 0x4000;
    withEntryPoint.enteredFromCharging = enteredFromCharging;
    int scheduleVariant;
    // Without extended support the variant is fixed at 2, stored as 1 after the decrement.
    if (extendedSupport) {
      scheduleVariant = WindDownSchedules.scheduleVariantOf(preferences);
    } else {
      scheduleVariant = 2;
    }
    logBuilder.ensureMutable();
    WindDownStateLog withVariant = (WindDownStateLog) logBuilder.message;
    scheduleVariant--;
    withVariant.scheduleVariant = scheduleVariant;
    int variantBits = withVariant.bitField0 |= 0x10000;
    int dimmingLog;
    // Dimming states 3 and 4 both log 4, stored as 3; every other state logs 3, stored as 2.
    if (dimmingState != 3) {
      if (dimmingState == 4) {
        dimmingLog = 4;
      } else {
        dimmingLog = 3;
      }
    } else {
      dimmingLog = 4;
    }
    dimmingLog--;
    withVariant.dimmingState = dimmingLog;
    withVariant.bitField0 = variantBits | 0x40000;
    if (true != batteryStatus.isAvailable()) {
      themeSupport = 3;
    }
    logBuilder.ensureMutable();
    WindDownStateLog withThemeSupport = (WindDownStateLog) logBuilder.message;
    themeSupport--;
    withThemeSupport.themeSupport = themeSupport;
    withThemeSupport.bitField0 |= 0x20000;
    // Next start and end times are written only when WindDownSchedules finds them; an empty
    // Optional leaves those log fields unset.
    WindDownSchedules.nextStartTime(preferences, time)
        .map(StaticFunctions.TO_LOG_TIME)
        .ifPresent(new ValueConsumer(logBuilder, 17));
    WindDownSchedules.nextEndTime(preferences, time)
        .map(StaticFunctions.TO_LOG_TIME)
        .ifPresent(new ValueConsumer(logBuilder, 18));
    WindDownState stateForTransition = preferences.state;
    int transitionStatus =
        WindDownEnums.statusFromNumber(
            (stateForTransition == null ? WindDownState.DEFAULT_INSTANCE : stateForTransition)
                .status);
    if (transitionStatus == 0) {
      transitionStatus = 1;
    }
    Optional nextTransition;
    // The next transition follows the status index: 1 and 4 use the next start time, and 2 uses
    // the next end time, both skipped when the trigger is reported as 3. Index 3 (paused) compares
    // the pause end with the schedule end. Any other status logs no transition.
    switch (--transitionStatus) {
      case 1:
      case 4:
        {
          int triggerNumber = WindDownEnums.triggerFromNumber(preferences.trigger);
          nextTransition =
              triggerNumber == 0 || triggerNumber != 3
                  ? WindDownSchedules.nextStartTime(preferences, time)
                      .map(new MappingFunction(time, 20))
                  : Optional.empty();
          break;
        }
      case 2:
        {
          int triggerNumber = WindDownEnums.triggerFromNumber(preferences.trigger);
          nextTransition =
              triggerNumber == 0 || triggerNumber != 3
                  ? WindDownSchedules.nextEndTime(preferences, time)
                      .map(new MappingFunction(time, 19))
                  : Optional.empty();
          break;
        }
      case 3:
        {
          Optional nextEnd = WindDownSchedules.nextEndTime(preferences, time);
          WindDownState pausedState = preferences.state;
          ManualOverride override =
              (pausedState == null ? WindDownState.DEFAULT_INSTANCE : pausedState).override;
          // The pause end is the timestamp of the override entry that klp.j returns from the
          // entries list; a missing timestamp falls back to Timestamp.getDefaultInstance().
          Timestamp lastTimestamp =
              ((OverrideEntry)
                      klp.j((override == null ? ManualOverride.DEFAULT_INSTANCE : override).entries))
                  .timestamp;
          Instant pauseEnd = kwf.h(lastTimestamp == null ? Timestamp.getDefaultInstance() : lastTimestamp);
          if (nextEnd.isPresent()) {
            Instant scheduleEnd = ((LocalDateTime) nextEnd.get()).atZone(time.zone).toInstant();
            ProtoBuilder transitionBuilder = WindDownTransition.DEFAULT_INSTANCE.m();
            // The earlier of the two moments wins. For example, a pause ending at 23:30 with the
            // schedule ending at 07:00 the next day logs IN_WIND_DOWN at 23:30. If the schedule
            // instead ends at 23:00, the log shows NOT_IN_WIND_DOWN at 23:00.
            WindDownStatus nextStatus =
                pauseEnd.isAfter(scheduleEnd)
                    ? WindDownStatus.NOT_IN_WIND_DOWN
                    : WindDownStatus.IN_WIND_DOWN;
            transitionBuilder.ensureMutable();
            WindDownTransition withNextStatus = (WindDownTransition) transitionBuilder.message;
            withNextStatus.status = nextStatus.value;
            withNextStatus.bitField0 |= 1;
            Timestamp transitionTime =
                kwf.f(true == pauseEnd.isAfter(scheduleEnd) ? scheduleEnd : pauseEnd);
            transitionBuilder.ensureMutable();
            WindDownTransition withTime = (WindDownTransition) transitionBuilder.message;
            transitionTime.getClass();
            withTime.time = transitionTime;
            withTime.bitField0 |= 2;
            nextTransition = Optional.of((WindDownTransition) transitionBuilder.build());
            break;
          }
          // With no upcoming schedule end, the only known transition is the pause ending, so
          // IN_WIND_DOWN at the pause end is logged.
          ProtoBuilder transitionBuilder = WindDownTransition.DEFAULT_INSTANCE.m();
          WindDownStatus nextStatus = WindDownStatus.IN_WIND_DOWN;
          transitionBuilder.ensureMutable();
          WindDownTransition withNextStatus = (WindDownTransition) transitionBuilder.message;
          withNextStatus.status = nextStatus.value;
          withNextStatus.bitField0 |= 1;
          Timestamp transitionTime = kwf.f(pauseEnd);
          transitionBuilder.ensureMutable();
          WindDownTransition withTime = (WindDownTransition) transitionBuilder.message;
          transitionTime.getClass();
          withTime.time = transitionTime;
          withTime.bitField0 |= 2;
          nextTransition = Optional.of((WindDownTransition) transitionBuilder.build());
          break;
        }
      default:
        nextTransition = Optional.empty();
        break;
    }
    nextTransition.ifPresent(new ValueConsumer(logBuilder, 19));
    int scheduleTypeNumber;
    // The flag is set in two cases: bit 0x10 of the schedule is clear and its type number is 3, or
    // the schedule source number is 3. In every other case the log is returned without it.
    if ((schedule.bitField0 & 0x10) != 0
        || (scheduleTypeNumber = ScheduleTypes.fromNumber(schedule.scheduleType)) == 0
        || scheduleTypeNumber != 3) {
      int scheduleSource = ScheduleChecks.sourceFromNumber(schedule.scheduleSource);
      if (scheduleSource == 0 || scheduleSource != 3) {
        return (WindDownStateLog) logBuilder.build();
      }
    }
    logBuilder.ensureMutable();
    WindDownStateLog withLegacyFlag = (WindDownStateLog) logBuilder.message;
    withLegacyFlag.bitField0 |= 0x8000;
    withLegacyFlag.legacyCustomSchedule = true;
    return (WindDownStateLog) logBuilder.build();
  }

  public final FluentFuture updateNotification(WindDownPreferences preferences, ZonedInstant time) {
    return scheduleUpdater.update(preferences, time);
  }

  @Override
  public final FluentFuture refresh() {
    FeatureTriggers triggers = FeatureTriggers.of(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER);
    ValueStateTransform operation = new ValueStateTransform(this, triggers, 9);
    return submitOperation(new AsyncStep(this, 14), operation, true, true);
  }

  /**
   * Computes the updated preferences, logs analytics comparing them with the input, and then
   * applies them as a user-triggered change. The logging happens synchronously before
   * applyPreferences is called, so the event is recorded even if applying later fails.
   */
  public final FluentFuture applyTriggerPreference(
      WindDownPreferences preferences,
      ZonedInstant time,
      ScheduleTrigger trigger,
      ChangeSource source) {
    WindDownPreferences updated =
        transformPreferencesToSetWindDownTriggerPreference(preferences, time, trigger, source);
    WindDownAnalyticsLogger analytics = this.analyticsLogger;
    ScheduleConfig oldSchedule = preferences.schedule;
    boolean wasEnabled = (oldSchedule == null ? ScheduleConfig.DEFAULT_INSTANCE : oldSchedule).enabled;
    ScheduleConfig newSchedule = updated.schedule;
    boolean isEnabled = (newSchedule == null ? ScheduleConfig.DEFAULT_INSTANCE : newSchedule).enabled;
    // A change in schedule.enabled is logged as one WIND_DOWN_ENABLED_EVENT with old and new
    // payloads. Only when it did not change does logPreferenceChanges run.
    if (wasEnabled != isEnabled) {
      ProtoBuilder oldDetailsBuilder = EnabledChangeDetails.DEFAULT_INSTANCE.m();
      ProtoBuilder oldStateBuilder = EnabledStateDetails.DEFAULT_INSTANCE.m();
      // EnabledStates.fromBoolean is stored minus one, the same offset used for the other enum
      // fields in this class.
      int oldState = EnabledStates.fromBoolean(wasEnabled);
      oldStateBuilder.ensureMutable();
      EnabledStateDetails oldStateDetails = (EnabledStateDetails) oldStateBuilder.message;
      oldState--;
      oldStateDetails.state = oldState;
      int oldStateBits = oldStateDetails.bitField0;
      // Used below as the substitute when the new trigger number is zero, matching the 0-to-1
      // substitution for the old trigger.
      int defaultTrigger = 1;
      oldStateDetails.bitField0 = oldStateBits | 1;
      oldDetailsBuilder.ensureMutable();
      EnabledChangeDetails oldDetails = (EnabledChangeDetails) oldDetailsBuilder.message;
      EnabledStateDetails builtOldState = (EnabledStateDetails) oldStateBuilder.build();
      builtOldState.getClass();
      oldDetails.enabledState = builtOldState;
      oldDetails.bitField0 |= 2;
      ProtoBuilder newDetailsBuilder = EnabledChangeDetails.DEFAULT_INSTANCE.m();
      ProtoBuilder newStateBuilder = EnabledStateDetails.DEFAULT_INSTANCE.m();
      int newState = EnabledStates.fromBoolean(isEnabled);
      newStateBuilder.ensureMutable();
      EnabledStateDetails newStateDetails = (EnabledStateDetails) newStateBuilder.message;
      newState--;
      newStateDetails.state = newState;
      newStateDetails.bitField0 |= 1;
      newDetailsBuilder.ensureMutable();
      EnabledChangeDetails newDetails = (EnabledChangeDetails) newDetailsBuilder.message;
      EnabledStateDetails builtNewState = (EnabledStateDetails) newStateBuilder.build();
      builtNewState.getClass();
      newDetails.enabledState = builtNewState;
      newDetails.bitField0 |= 2;
      boolean triggerChanged = WindDownAnalyticsLogger.hasTriggerChanged(preferences, updated);
      // Trigger details are added to both payloads only when the trigger itself changed, and the
      // event tag records which kind of change it was.
      if (triggerChanged) {
        int oldTrigger = WindDownEnums.triggerFromNumber(preferences.trigger);
        TriggerDetails oldTriggerDetails =
            WindDownAnalyticsLogger.triggerDetailsFor(oldTrigger == 0 ? 1 : oldTrigger);
        oldDetailsBuilder.ensureMutable();
        EnabledChangeDetails oldWithTrigger = (EnabledChangeDetails) oldDetailsBuilder.message;
        oldTriggerDetails.getClass();
        oldWithTrigger.triggerDetails = oldTriggerDetails;
        oldWithTrigger.bitField0 |= 4;
        int newTrigger = WindDownEnums.triggerFromNumber(updated.trigger);
        TriggerDetails newTriggerDetails =
            WindDownAnalyticsLogger.triggerDetailsFor(newTrigger != 0 ? newTrigger : defaultTrigger);
        newDetailsBuilder.ensureMutable();
        EnabledChangeDetails newWithTrigger = (EnabledChangeDetails) newDetailsBuilder.message;
        newTriggerDetails.getClass();
        newWithTrigger.triggerDetails = newTriggerDetails;
        newWithTrigger.bitField0 |= 4;
      }
      EventLogger eventLogger = analytics.eventLogger;
      LoggingEventType eventType = LoggingEventType.WIND_DOWN_ENABLED_EVENT;
      ProtoBuilder oldPayloadBuilder = EventPayload.DEFAULT_INSTANCE.m();
      oldPayloadBuilder.ensureMutable();
      EventPayload oldPayloadMessage = (EventPayload) oldPayloadBuilder.message;
      EnabledChangeDetails builtOldDetails = (EnabledChangeDetails) oldDetailsBuilder.build();
      builtOldDetails.getClass();
      oldPayloadMessage.details = builtOldDetails;
      oldPayloadMessage.bitField0 |= 4;
      EventPayload oldPayload = (EventPayload) oldPayloadBuilder.build();
      ProtoBuilder newPayloadBuilder = EventPayload.DEFAULT_INSTANCE.m();
      newPayloadBuilder.ensureMutable();
      EventPayload newPayloadMessage = (EventPayload) newPayloadBuilder.message;
      EnabledChangeDetails builtNewDetails = (EnabledChangeDetails) newDetailsBuilder.build();
      builtNewDetails.getClass();
      newPayloadMessage.details = builtNewDetails;
      newPayloadMessage.bitField0 |= 4;
      EventPayload newPayload = (EventPayload) newPayloadBuilder.build();
      EventTag tag =
          triggerChanged
              ? WindDownAnalyticsLogger.TRIGGER_CHANGED_TAG
              : WindDownAnalyticsLogger.ENABLED_CHANGED_TAG;
      eventLogger.log(new LoggedEvent(eventType, oldPayload, newPayload, tag));
    } else {
      analytics.logPreferenceChanges(preferences, updated);
    }
    return applyPreferences(updated, time, source, FeatureTriggers.of(FeatureTrigger.FROM_USER));
  }

  public final FluentFuture applyPreferences(
      WindDownPreferences preferences,
      ZonedInstant time,
      ChangeSource source,
      FeatureTriggers triggers) {
    // The controller's result is continued on the callback executor with the same time context the
    // operation started with.
    return stateApplier
        .apply(preferences, time, source, triggers)
        .f(new ZoneTransformStep(this, time, 12), callbackExecutor);
  }

  public final FluentFuture runOperation(PreferencesOperation operation) {
    // The default for callers: reconcile and replaceIfRunning are both true.
    return runOperation(operation, true, true);
  }

  public final FluentFuture runOperation(
      PreferencesOperation operation, boolean reconcile, boolean replaceIfRunning) {
    // The caller's operation is wrapped in a StateTransform before it is handed to submitOperation
    // together with the shared AsyncStep.
    return submitOperation(
        new AsyncStep(this, 13), new StateTransform(operation, 4), reconcile, replaceIfRunning);
  }

  /**
   * replaceIfRunning is false here. Only PreconditionFailedException and OperationAbortedException
   * are caught and turned into the result of FallbackFunction on the callback executor; any other
   * failure reaches the caller.
   */
  public final FluentFuture runOperationWithFallback(PreferencesOperation operation) {
    return FutureFallbacks.catchingAsync(
        runOperation(operation, true, false),
        ImmutableSet.of(PreconditionFailedException.class, OperationAbortedException.class),
        new FallbackFunction(this, 18),
        callbackExecutor);
  }

  /**
   * The log is built and published as soon as the write starts, not when it completes, so
   * listeners may see the new state before it is persisted and still see it if the write fails.
   * The success callback runs on executor only once the write has succeeded.
   */
  public final FluentFuture savePreferences(WindDownPreferences preferences, ZonedInstant time) {
    FluentFuture future = FluentFuture.from(helper.write(preferences));
    contentTagger.tag(future, "wind_down_config_content_key");
    WindDownStateLog log = buildStateLog(preferences, time);
    powerStateSource.publishState(log);
    future.addCallback(WindDownEnums.onSuccess(new ValueConsumer(this, 16)), executor);
    return future;
  }

  /**
   * Chooses a migration by preferences.version. Below 1, fresh defaults replace everything stored.
   * Version 1 moves legacy override fields and qualifying triggers into ManualOverride. Version 2
   * and above are kept as they are. For version 1 and above, a changed app version is recorded and
   * the screen-feature entries are cleared. Finally, DND is turned off and written back when
   * notification-policy access was lost.
   */
  public final ListenableFuture migratePreferences(WindDownPreferences preferences, ZonedInstant time) {
    WindDownController controller = this.stateApplier;
    int appVersion = (Integer) intSupplier.get();
    long version = preferences.version;
    WindDownPreferences migrated;
    // Nothing from the stored message is carried over: status 1, a disabled schedule with the
    // default start and end times, DND off, the screen feature off, onboarding step 1 and the
    // current app version.
    if (version < 1L) {
      ProtoBuilder preferencesBuilder = (ProtoBuilder) WindDownPreferences.DEFAULT_INSTANCE.newBuilderForType();
      preferencesBuilder.ensureMutable();
      WindDownPreferences.markCurrentVersion((WindDownPreferences) preferencesBuilder.message);
      ProtoBuilder stateBuilder = (ProtoBuilder) WindDownState.DEFAULT_INSTANCE.newBuilderForType();
      stateBuilder.ensureMutable();
      WindDownState initialState = (WindDownState) stateBuilder.message;
      initialState.status = 1;
      initialState.bitField0 |= 1;
      preferencesBuilder.ensureMutable();
      WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
      WindDownState builtState = (WindDownState) stateBuilder.build();
      builtState.getClass();
      withState.state = builtState;
      withState.bitField0_ |= 2;
      ProtoBuilder scheduleBuilder = (ProtoBuilder) ScheduleConfig.DEFAULT_INSTANCE.newBuilderForType();
      scheduleBuilder.ensureMutable();
      ScheduleConfig disabledSchedule = (ScheduleConfig) scheduleBuilder.message;
      disabledSchedule.bitField0 |= 1;
      disabledSchedule.enabled = false;
      kyf startTime = jyf.s(WindDownDefaults.DEFAULT_START_TIME);
      scheduleBuilder.ensureMutable();
      ScheduleConfig withStart = (ScheduleConfig) scheduleBuilder.message;
      startTime.getClass();
      withStart.startTime = startTime;
      withStart.bitField0 |= 2;
      kyf endTime = jyf.s(WindDownDefaults.DEFAULT_END_TIME);
      scheduleBuilder.ensureMutable();
      ScheduleConfig withEnd = (ScheduleConfig) scheduleBuilder.message;
      endTime.getClass();
      withEnd.endTime = endTime;
      withEnd.bitField0 |= 4;
      preferencesBuilder.ensureMutable();
      WindDownPreferences withSchedule = (WindDownPreferences) preferencesBuilder.message;
      ScheduleConfig builtSchedule = (ScheduleConfig) scheduleBuilder.build();
      builtSchedule.getClass();
      withSchedule.schedule = builtSchedule;
      withSchedule.bitField0_ |= 4;
      ProtoBuilder settingsBuilder = (ProtoBuilder) WindDownSettings.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder dndBuilder = DndSetting.DEFAULT_INSTANCE.m();
      dndBuilder.ensureMutable();
      DndSetting disabledDnd = (DndSetting) dndBuilder.message;
      disabledDnd.bitField0 |= 1;
      disabledDnd.enabled = false;
      settingsBuilder.ensureMutable();
      WindDownSettings withDnd = (WindDownSettings) settingsBuilder.message;
      DndSetting builtDnd = (DndSetting) dndBuilder.build();
      builtDnd.getClass();
      withDnd.dnd = builtDnd;
      withDnd.bitField0 |= 1;
      ProtoBuilder screenFeatureBuilder = ScreenFeatureSetting.DEFAULT_INSTANCE.m();
      screenFeatureBuilder.ensureMutable();
      ScreenFeatureSetting disabledScreenFeature = (ScreenFeatureSetting) screenFeatureBuilder.message;
      disabledScreenFeature.bitField0 |= 1;
      disabledScreenFeature.enabled = false;
      settingsBuilder.ensureMutable();
      WindDownSettings withScreenFeature = (WindDownSettings) settingsBuilder.message;
      ScreenFeatureSetting builtScreenFeature = (ScreenFeatureSetting) screenFeatureBuilder.build();
      builtScreenFeature.getClass();
      withScreenFeature.screenFeature = builtScreenFeature;
      withScreenFeature.bitField0 |= 2;
      preferencesBuilder.ensureMutable();
      WindDownPreferences withSettings = (WindDownPreferences) preferencesBuilder.message;
      WindDownSettings builtSettings = (WindDownSettings) settingsBuilder.build();
      builtSettings.getClass();
      withSettings.settings = builtSettings;
      withSettings.bitField0_ |= 8;
      ProtoBuilder onboardingBuilder = OnboardingState.DEFAULT_INSTANCE.m();
      onboardingBuilder.ensureMutable();
      OnboardingState initialOnboarding = (OnboardingState) onboardingBuilder.message;
      initialOnboarding.step = 1;
      initialOnboarding.bitField0 |= 1;
      OnboardingState builtOnboarding = (OnboardingState) onboardingBuilder.build();
      preferencesBuilder.ensureMutable();
      WindDownPreferences withOnboarding = (WindDownPreferences) preferencesBuilder.message;
      builtOnboarding.getClass();
      withOnboarding.onboarding = builtOnboarding;
      // Bits 0x10 and 0x20 go with the onboarding and appVersion fields written here.
      withOnboarding.bitField0_ = (withOnboarding.bitField0_ |= 0x10) | 0x20;
      withOnboarding.appVersion = appVersion;
      migrated = (WindDownPreferences) preferencesBuilder.build();
    } else {
      if (version >= 2L) {
        migrated = preferences;
      } else {
        ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
        preferencesBuilder.mergeFrom(preferences);
        preferencesBuilder.ensureMutable();
        WindDownPreferences.markCurrentVersion((WindDownPreferences) preferencesBuilder.message);
        ProtoBuilder overrideBuilder = ManualOverride.DEFAULT_INSTANCE.m();
        WindDownState legacyState = preferences.state;
        // The legacy time (state bit 2) and value (state bit 4) are copied into the override only
        // when their bits are set, so absent legacy data leaves those override fields unset.
        if (((legacyState == null ? WindDownState.DEFAULT_INSTANCE : legacyState).bitField0 & 2)
            != 0) {
          WindDownState stateWithTime = preferences.state;
          Timestamp overrideTime =
              (stateWithTime == null ? WindDownState.DEFAULT_INSTANCE : stateWithTime)
                  .legacyOverrideTime;
          if (overrideTime == null) {
            overrideTime = Timestamp.getDefaultInstance();
          }
          overrideBuilder.ensureMutable();
          ManualOverride withTime = (ManualOverride) overrideBuilder.message;
          overrideTime.getClass();
          withTime.overrideTime = overrideTime;
          withTime.bitField0 |= 1;
        }
        WindDownState stateWithValue = preferences.state;
        if (((stateWithValue == null ? WindDownState.DEFAULT_INSTANCE : stateWithValue).bitField0
                & 4)
            != 0) {
          long overrideValue =
              (stateWithValue == null ? WindDownState.DEFAULT_INSTANCE : stateWithValue)
                  .legacyOverrideValue;
          overrideBuilder.ensureMutable();
          ManualOverride withValue = (ManualOverride) overrideBuilder.message;
          withValue.bitField0 |= 4;
          withValue.overrideValue = overrideValue;
        }
        WindDownState triggerSource = preferences.state;
        // Triggers passing MOVED_TO_OVERRIDE become override entries, while those passing
        // KEPT_AS_TRIGGER, read again from the original state, make up the new trigger list after
        // it has been emptied.
        overrideBuilder.S(
            (Iterable)
                (triggerSource == null ? WindDownState.DEFAULT_INSTANCE : triggerSource)
                    .triggers.stream()
                    .filter(TriggerFilters.MOVED_TO_OVERRIDE)
                    .map(StaticFunctions.TO_OVERRIDE_ENTRY)
                    .collect(CollectorUtils.TO_LIST));
        GeneratedMessageLite stateMessage = preferences.state;
        if (stateMessage == null) {
          stateMessage = WindDownState.DEFAULT_INSTANCE;
        }
        ProtoBuilder stateBuilder = (ProtoBuilder) stateMessage.newBuilderForType();
        stateBuilder.mergeFrom(stateMessage);
        ManualOverride builtOverride = (ManualOverride) overrideBuilder.build();
        stateBuilder.ensureMutable();
        WindDownState withOverride = (WindDownState) stateBuilder.message;
        builtOverride.getClass();
        withOverride.override = builtOverride;
        withOverride.bitField0 |= 8;
        withOverride.triggers = WindDownState.z();
        WindDownState keptSource = preferences.state;
        stateBuilder.R(
            (Iterable)
                (keptSource == null ? WindDownState.DEFAULT_INSTANCE : keptSource)
                    .triggers.stream()
                    .filter(TriggerFilters.KEPT_AS_TRIGGER)
                    .collect(CollectorUtils.TO_LIST));
        stateBuilder.ensureMutable();
        WindDownState clearedState = (WindDownState) stateBuilder.message;
        clearedState.legacyOverrideTime = null;
        // The legacy fields are cleared together with their bits 2 and 4, so a second run at the
        // upgraded version does not see them again.
        clearedState.bitField0 = (clearedState.bitField0 &= ~2) & ~4;
        clearedState.legacyOverrideValue = 0L;
        preferencesBuilder.ensureMutable();
        WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
        WindDownState builtState = (WindDownState) stateBuilder.build();
        builtState.getClass();
        withState.state = builtState;
        withState.bitField0_ |= 2;
        migrated = (WindDownPreferences) preferencesBuilder.build();
      }
      // Runs for version 1 and later, not for the fresh defaults, which already carry the current
      // app version.
      if (appVersion != migrated.appVersion) {
        ProtoBuilder preferencesBuilder = (ProtoBuilder) migrated.newBuilderForType();
        preferencesBuilder.mergeFrom(migrated);
        preferencesBuilder.ensureMutable();
        WindDownPreferences withVersion = (WindDownPreferences) preferencesBuilder.message;
        withVersion.bitField0_ |= 0x20;
        withVersion.appVersion = appVersion;
        WindDownState state = migrated.state;
        if (state == null) {
          state = WindDownState.DEFAULT_INSTANCE;
        }
        ScreenFeatureState featureState = state.screenFeatureState;
        if (featureState == null) {
          featureState = ScreenFeatureState.DEFAULT_INSTANCE;
        }
        // With no screen-feature entries only the app version changes; otherwise the entries are
        // cleared so a new app version starts without them.
        if (featureState.entries.size() == 0) {
          migrated = (WindDownPreferences) preferencesBuilder.build();
        } else {
          ProtoBuilder featureBuilder = (ProtoBuilder) featureState.newBuilderForType();
          featureBuilder.mergeFrom(featureState);
          featureBuilder.ensureMutable();
          ((ScreenFeatureState) featureBuilder.message).mutableEntries().clear();
          ScreenFeatureState clearedFeatureState = (ScreenFeatureState) featureBuilder.build();
          ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
          stateBuilder.mergeFrom(state);
          stateBuilder.ensureMutable();
          WindDownState withFeatureState = (WindDownState) stateBuilder.message;
          clearedFeatureState.getClass();
          withFeatureState.screenFeatureState = clearedFeatureState;
          withFeatureState.bitField0 |= 0x20;
          WindDownState builtState = (WindDownState) stateBuilder.build();
          preferencesBuilder.ensureMutable();
          WindDownPreferences withState = (WindDownPreferences) preferencesBuilder.message;
          builtState.getClass();
          withState.state = builtState;
          withState.bitField0_ |= 2;
          migrated = (WindDownPreferences) preferencesBuilder.build();
        }
      }
    }
    WindDownStateApplier applier = controller.applier;
    WindDownSettings settings = migrated.settings;
    if (settings == null) {
      settings = WindDownSettings.DEFAULT_INSTANCE;
    }
    DndSetting dnd = settings.dnd;
    if (dnd == null) {
      dnd = DndSetting.DEFAULT_INSTANCE;
    }
    FluentFuture future;
    // Applies only when the migrated settings have DND on and access is currently missing; the
    // updated preferences are then written through the applier's store under the winddown key that
    // getDataStoreKey also returns.
    if (dnd.enabled && !applier.notificationManager.isNotificationPolicyAccessGranted()) {
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) WindDownStateApplier.logger.atWarning())
                  .withInjectedLogSite(
                      "com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier",
                      "updateDndPrefsBasedOnNotificationPolicyAccess",
                      1011,
                      "WindDownStateApplier.java"))
          .log("Unset DND in wind down due to lost access");
      ProtoBuilder preferencesBuilder = (ProtoBuilder) migrated.newBuilderForType();
      preferencesBuilder.mergeFrom(migrated);
      ProtoBuilder settingsBuilder = (ProtoBuilder) settings.newBuilderForType();
      settingsBuilder.mergeFrom(settings);
      ProtoBuilder dndBuilder = (ProtoBuilder) dnd.newBuilderForType();
      dndBuilder.mergeFrom(dnd);
      dndBuilder.ensureMutable();
      DndSetting disabledDnd = (DndSetting) dndBuilder.message;
      disabledDnd.bitField0 |= 1;
      disabledDnd.enabled = false;
      settingsBuilder.ensureMutable();
      WindDownSettings withDnd = (WindDownSettings) settingsBuilder.message;
      DndSetting builtDnd = (DndSetting) dndBuilder.build();
      builtDnd.getClass();
      withDnd.dnd = builtDnd;
      withDnd.bitField0 |= 1;
      WindDownSettings builtSettings = (WindDownSettings) settingsBuilder.build();
      preferencesBuilder.ensureMutable();
      WindDownPreferences withSettings = (WindDownPreferences) preferencesBuilder.message;
      builtSettings.getClass();
      withSettings.settings = builtSettings;
      withSettings.bitField0_ |= 8;
      WindDownPreferences updatedPreferences = (WindDownPreferences) preferencesBuilder.build();
      future =
          applier.preferencesStore.b("winddown").e(Functions.constant(updatedPreferences), MoreExecutors.directExecutor());
    } else {
      future = lzx.V(migrated);
    }
    // The continuation receives the input preferences, not the migrated ones; the migrated value
    // only arrives through the future.
    return Futures.transformAsync(future, new PreferencesContinuation(this, preferences, time, 3), this.callbackExecutor);
  }

  /**
   * For state 3, newlyCompleted is true unless onboardingStepFromNumber already reports 3; every
   * other state gives false. The state then maps to a step: 2 gives 2, 3 gives 3, 4 gives 4 and 5
   * gives 6, each stored minus one; any other state throws IllegalArgumentException. For example,
   * state 3 stores step 2. A fresh OnboardingState replaces the old one, so only the step
   * survives.
   */
  public final FluentFuture applyOnboardingState(
      WindDownPreferences preferences, ZonedInstant time, int state, boolean notify) {
    int step = 3;
    boolean newlyCompleted;
    if (state == 3) {
      OnboardingState onboarding = preferences.onboarding;
      int currentStep =
          SettingsEnums.onboardingStepFromNumber(
              (onboarding == null ? OnboardingState.DEFAULT_INSTANCE : onboarding).step);
      if (currentStep == 0) {
        state = 3;
        newlyCompleted = true;
      } else if (currentStep != 3) {
        state = 3;
        newlyCompleted = true;
      } else {
        state = 3;
        newlyCompleted = false;
      }
    } else {
      newlyCompleted = false;
    }
    // The index is passed to OnboardingContinuation as well, so the continuation sees the same
    // mapping that chose the step.
    int stateIndex = state - 1;
    switch (stateIndex) {
      case 1:
        step = 2;
        break;
      case 2:
        break;
      case 3:
        step = 4;
        break;
      case 4:
        step = 6;
        break;
      default:
        throw new IllegalArgumentException("Invalid onboarding state");
    }
    ProtoBuilder preferencesBuilder = (ProtoBuilder) preferences.newBuilderForType();
    preferencesBuilder.mergeFrom(preferences);
    ProtoBuilder onboardingBuilder = OnboardingState.DEFAULT_INSTANCE.m();
    onboardingBuilder.ensureMutable();
    OnboardingState updatedOnboarding = (OnboardingState) onboardingBuilder.message;
    step--;
    updatedOnboarding.step = step;
    updatedOnboarding.bitField0 = 1 | updatedOnboarding.bitField0;
    OnboardingState builtOnboarding = (OnboardingState) onboardingBuilder.build();
    preferencesBuilder.ensureMutable();
    WindDownPreferences withOnboarding = (WindDownPreferences) preferencesBuilder.message;
    builtOnboarding.getClass();
    withOnboarding.onboarding = builtOnboarding;
    withOnboarding.bitField0_ |= 0x10;
    // The save returns once the write is started, and the onboarding continuation runs only after
    // the write completes.
    return savePreferences((WindDownPreferences) preferencesBuilder.build(), time)
        .transformAsync(new OnboardingContinuation(this, newlyCompleted, time, notify, stateIndex), MoreExecutors.directExecutor());
  }

  final FluentFuture updateSetting(int first, int second) {
    Preconditions.checkArgument(true);
    // Both ints are handed to IntPairStateTransform unchanged.
    return runOperation(new IntPairStateTransform(this, first, second));
  }

  @Override
  public final ListenableFuture enterWindDown() {
    return runOperation(new StateTransform(this, 2));
  }

  @Override
  public final ListenableFuture leaveWindDown() {
    // When the daily setting is off, leaving wind down is a completed no-op, with no operation
    // queued.
    return dailyEnabled ? runOperation(new StateTransform(this, 1)) : lzx.V(null);
  }

  @Override
  public final FluentFuture onFreshStartOperation(FreshStartOperation operation) {
    // Calling name() throws on a null operation before any support check.
    operation.name();
    // The operation runs only when a handler is present and reports support; otherwise a warning
    // is logged and a completed null result is returned.
    if (!freshStartHandler.isEmpty() && ((FreshStartSupport) freshStartHandler.get()).isSupported()) {
      return runOperation(new ValueStateTransform(this, operation, 10));
    }
    ((GoogleLogger.Api)
            ((GoogleLogger.Api) logger.atWarning())
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                    "onFreshStartOperation",
                    1866,
                    "WindDownManagerImpl.java"))
        .log("Ignoring FreshStartOperation as Fresh Start is not supported.");
    return lzx.V(null);
  }

  @Override
  public final FluentFuture onPermissionChanged(boolean granted) {
    // reconcile is false here, unlike the default runOperation, while replaceIfRunning stays true.
    return runOperation(new BooleanStateTransform(this, granted), false, true);
  }

  @Override
  public final FluentFuture getPreferences() {
    if (!isSupported()) {
      throw new UnsupportedOperationException();
    }
    return runOperation(new StateTransform(this, 12), false, true);
  }

  @Override
  public final FluentFuture refreshOverrides(Instant instant) {
    // This transform is built from the instant instead of from this manager, and like other read
    // paths it runs with reconcile false.
    return runOperation(new StateTransform(instant, 8), false, true);
  }

  @Override
  public final FluentFuture loadPreferences() {
    if (!isSupported()) {
      throw new UnsupportedOperationException();
    }
    return runOperation(ReadOnlyTransform.INSTANCE, false, true);
  }

  @Override
  public final FluentFuture setScreenFeatureEnabled(boolean enabled) {
    return runOperation(new FlagStateTransform(this, enabled, 3));
  }

  @Override
  public final FluentFuture setDndEnabled(boolean enabled) {
    return runOperation(new FlagStateTransform(this, enabled, 2));
  }

  @Override
  public final FluentFuture setThemeEnabled(boolean enabled) {
    return runOperation(new FlagStateTransform(this, enabled, 4));
  }

  @Override
  public final FluentFuture setBedtimeModeEnabled(boolean enabled) {
    return runOperation(new FlagStateTransform(this, enabled, 6));
  }

  @Override
  public final FluentFuture applyRequest(WindDownRequest request) {
    // The AsyncStep continuation runs on MoreExecutors.directExecutor() rather than the callback executor.
    return runOperation(new ValueStateTransform(this, request, 3))
        .transformAsync(new AsyncStep(this, 11), MoreExecutors.directExecutor());
  }

  @Override
  public final FluentFuture setWallpaperDimmingEnabled(boolean enabled) {
    return runOperation(new FlagStateTransform(this, enabled, 5));
  }

  @Override
  public final FluentFuture setWindDownEnabled(boolean enabled) {
    if (!isSupported()) {
      return lzx.U(new UnsupportedOperationException("Wind down is not supported"));
    }
    if (featureSupport == FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
      return lzx.V(null);
    }
    return runOperation(new FlagStateTransform(this, enabled, 0));
  }

  @Override
  public final FluentFuture setTriggerPreference(ScheduleTrigger trigger) {
    trigger.name();
    return runOperationWithFallback(new ValueStateTransform(this, trigger, 5));
  }

  @Override
  public final FluentFuture setStartTime(LocalTime time) {
    // getClass makes a null time throw at the call site instead of inside the sequenced operation.
    time.getClass();
    return runOperation(new ValueStateTransform(this, time, 7));
  }

  @Override
  public final FluentFuture setDays(Set days) {
    days.getClass();
    return runOperation(new ValueStateTransform(this, days, 6));
  }

  @Override
  public final FluentFuture setEndTime(LocalTime time) {
    time.getClass();
    return runOperation(new ValueStateTransform(this, time, 8));
  }

  @Override
  public final FluentFuture setScheduleEnabled(boolean enabled) {
    return runOperation(new FlagStateTransform(this, enabled, 1));
  }

  @Override
  public final FluentFuture setPauseDuration(Duration duration) {
    return runOperation(new ValueStateTransform(this, duration, 1));
  }

  @Override
  public final FluentFuture addAllowedApp(String packageName) {
    GmsParcelUtils.checkNotEmpty(packageName);
    return runOperation(new ValueStateTransform(this, packageName, 2));
  }

  @Override
  public final FluentFuture removeAllowedApp(String packageName) {
    GmsParcelUtils.checkNotEmpty(packageName);
    return runOperation(new ValueStateTransform(this, packageName, 0));
  }

  @Override
  public final String getDataStoreKey() {
    if (!isSupported()) {
      throw new UnsupportedOperationException();
    }
    return "winddown";
  }

  @Override
  public final boolean isPowerTriggerSupported() {
    return supportChecker.isSupported();
  }

  @Override
  public final boolean isFeatureFlagEnabled() {
    return (Boolean) flagSupplier.get();
  }

  @Override
  public final boolean isSupported() {
    ((Boolean) enabledSupplier.get()).booleanValue();
    return (Boolean) enabledSupplier.get();
  }

  /** isSupported under the name the backup helper and the wind-down steps call. */
  public final boolean isWindDownSupported() {
    return isSupported();
  }

  /**
   * isPowerTriggerSupported under the name the refresh steps call before reverting a stored power
   * trigger to the automatic schedule.
   */
  public final boolean isEnabled() {
    return isPowerTriggerSupported();
  }

  /** The same power-trigger support check, as the refresh function names it. */
  public final boolean isFeatureAvailable() {
    return isPowerTriggerSupported();
  }

  @Override
  public final BackupEntryProvider getBackupEntryProvider() {
    // A new helper and observer are created on every call, each bound to this manager.
    return new WindDownBackupDataEntryHelper(this);
  }

  @Override
  public final DataObserver getDataObserver() {
    return new KeyedDataSource(this, 0);
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** refresh under the name the backup helper calls after a restore. */
  public final FluentFuture refreshSchedule() {
    return refresh();
  }
}
