/*
 * Computes the next stored wind down snapshot from the saved state, the user settings, the next
 * alarm clock and a clock snapshot, then turns its do-not-disturb choice into a zen rule.
 * evaluateWindDownState derives a state from the daily schedule and narrows it by override
 * entries, pauses, elapsed alarms and the lead-time window. It then fills in the next change, DnD,
 * trigger map, override and schedule settings. disableScheduleAndOverrideIfNoActiveFeatures clears
 * what that method's preconditions forbid when no feature is active, and applyDndState acts on the
 * stored DnD value. Stored messages are only changed through builders copied from them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.service.notification.ZenPolicy;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.protobuf.Timestamp;

/**
 * Calculates the new wind down state from the stored state, the user settings and the current
 * time.
 */
public final class WindDownStateApplier {

  /**
   * Public and static, so one logger serves all instances; every call below supplies its log site
   * explicitly through withInjectedLogSite.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier");
  /** Logs for the applier's helper (the alarm-clock checks). */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplierHelper");
  /**
   * Window on either side of an alarm's trigger time inside which hasAlarmClockElapsed treats the
   * alarm as gone off; 10 seconds early or 10 seconds late both count, 11 seconds late does not.
   */
  private static final Duration EARLY_TOLERANCE = Duration.ofSeconds(10L);

  /** Sort in increasing order. Nulls last */
  private static final Comparator<Instant> INSTANT_ORDER =
      Comparator.nullsLast(Comparator.naturalOrder());

  /**
   * Only an alarm close to now counts, so an alarm further in the past returns false and cannot
   * end wind down again later. Example: alarm 07:00:00 and now 06:59:55 give delta +5s, true and
   * logged as early; now 07:00:15 gives delta -15s and false.
   */
  private static boolean hasAlarmClockElapsed(Instant alarmAt, ClockSnapshot now) {
    // The alarm counts as elapsed when it is within a tolerance of the current time
    Duration delta = Duration.between(now.instant, alarmAt);
    // abs() makes the test two-sided and the comparison is inclusive, so exactly 10 seconds either
    // way still counts.
    if (delta.abs().compareTo(EARLY_TOLERANCE) <= 0) {
      // A positive delta means the alarm time is still ahead of now; only this early case is
      // logged, the on-time or late case returns silently.
      if (delta.compareTo(Duration.ZERO) > 0) {
        // AlarmManager alarms may fire slightly early
        logger.atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier",
                "hasAlarmClockElapsed", 813, "WindDownStateApplier.java")
            .log("Alarm scheduled at %s triggered early at %s", alarmAt, now);
      }
      return true;
    }
    return false;
  }

  public final Context context;
  public final AccountStore2 accountStore;
  /**
   * Typed as NotificationPoster, but evaluateWindDownState casts it to AlarmManagerImpl to read
   * the next alarm clock, so the object passed in must be an AlarmManagerImpl or that cast throws
   * ClassCastException.
   */
  private final NotificationPoster alarmManagerImpl;
  /**
   * Raw supplier whose value is unboxed as a Boolean; it is read on every call, so a change in its
   * value takes effect without building a new applier.
   */
  private final Supplier supportedSupplier;
  public final NotificationManager notificationManager;
  public final ScheduleProvider scheduleProvider;
  public final ZenRuleGateway zenRuleGateway;
  public final AppUsageChecker appUsageChecker;
  public final Supplier featureFlagMap;
  public final DependencyHolder eventLogger;
  private final boolean supportsConversations;
  public final WindDownEntryPoint preferenceStore;
  public final DateTimeHelper dateTimeHelper;
  public final Optional dnd;
  public final Optional bedTimeMode;
  public final boolean isDndForBedtimeEnabled;
  /**
   * Length of the lead-time window after a schedule starts; it bounds isWithinScheduleWindow, sets
   * the end of the window entry and gives the next change for state 6.
   */
  private final Duration leadTime;
  /**
   * Read on each isFeatureEnabled call; while it yields false the lead-time window state 6 can
   * never be entered through isWithinScheduleWindow.
   */
  private final Supplier autoDnDVisibilitySupplier;
  private final WindDownSchedules scheduleHelper;
  /**
   * When false, isAutomaticScheduleEnabled ignores the per-state schedule mode and decides from
   * the schedule's alarm behavior alone.
   */
  private final boolean isNewScheduleLogicEnabledForUpcomingNight;
  public final RuleStore ruleStore;
  public final DarkThemeManager darkThemeManager;

  /**
   * Stores the collaborators as given; leadTime is the only field converted, from Duration2 to a
   * java.time Duration through TimeConverter.
   */
  public WindDownStateApplier(
      Context context,
      AccountStore2 accountStore,
      NotificationPoster alarmManagerImpl,
      NotificationManager notificationManager,
      Supplier supportedSupplier,
      ScheduleProvider scheduleProvider,
      ZenRuleGateway zenRuleGateway,
      AppUsageChecker appUsageChecker,
      Supplier featureFlagMap,
      DependencyHolder eventLogger,
      boolean supportsConversations,
      WindDownEntryPoint preferenceStore,
      DateTimeHelper dateTimeHelper,
      Optional dnd,
      Optional bedTimeMode,
      boolean isDndForBedtimeEnabled,
      Duration2 shortLeadTimeMessageDuration,
      WindDownSchedules scheduleHelper,
      Supplier autoDnDVisibilitySupplier,
      boolean isNewScheduleLogicEnabledForUpcomingNight,
      RuleStore ruleStore,
      DarkThemeManager darkThemeManager,
      byte[] marker,
      byte[] secondMarker,
      byte[] thirdMarker) {
    // Construction requires the zen rule gateway to report itself available, since applyDndState
    // has no path that avoids it; the check runs before any field is assigned.
    Preconditions.checkArgument(zenRuleGateway.isAvailable());
    this.context = context;
    this.accountStore = accountStore;
    this.alarmManagerImpl = alarmManagerImpl;
    this.supportedSupplier = supportedSupplier;
    this.notificationManager = notificationManager;
    this.scheduleProvider = scheduleProvider;
    this.zenRuleGateway = zenRuleGateway;
    this.appUsageChecker = appUsageChecker;
    this.featureFlagMap = featureFlagMap;
    this.eventLogger = eventLogger;
    this.supportsConversations = supportsConversations;
    this.preferenceStore = preferenceStore;
    this.dateTimeHelper = dateTimeHelper;
    this.dnd = dnd;
    this.bedTimeMode = bedTimeMode;
    this.isDndForBedtimeEnabled = isDndForBedtimeEnabled;
    this.leadTime = TimeConverter.toDuration(shortLeadTimeMessageDuration);
    this.autoDnDVisibilitySupplier = autoDnDVisibilitySupplier;
    this.scheduleHelper = scheduleHelper;
    this.isNewScheduleLogicEnabledForUpcomingNight = isNewScheduleLogicEnabledForUpcomingNight;
    this.ruleStore = ruleStore;
    this.darkThemeManager = darkThemeManager;
  }

  /**
   * Makes a state pass evaluateWindDownState's precondition: when supported, with a schedule
   * enabled or override entries present but no active feature, a copy is returned with enabled
   * false and no entries. When unsupported the default state is returned, otherwise the input as
   * is. Example: enabled schedule, two entries, no active features gives a copy with enabled false
   * and an empty entry list.
   */
  public final WindDownState2 disableScheduleAndOverrideIfNoActiveFeatures(
      WindDownState2 state, ScheduleContext scheduleContext) {
    if ((Boolean) supportedSupplier.get()) {
      ScheduleConfig schedule = state.schedule;
      boolean enabled = (schedule == null ? ScheduleConfig.DEFAULT_INSTANCE : schedule).enabled;
      WindDownOnboardingState snapshot = state.snapshot;
      int size = (snapshot == null ? WindDownOnboardingState.DEFAULT_INSTANCE : snapshot).entries.size();
      // Nothing needs clearing when the schedule is off and there are no entries, or when some
      // feature is still active; only the remaining case, something switched on without an active
      // feature, falls through to the rewrite. Null messages are read as their default instances.
      if (!enabled && size <= 0 || scheduleHelper.hasActiveFeatures(state, scheduleContext)) {
        return state;
      }
    }

    // The supplier is read a second time here; when it yields false the rewrite is skipped and the
    // default state is returned.
    if ((Boolean) supportedSupplier.get()) {
      // The builder from dynamicMethod(5) is filled by mergeFrom with a copy of the stored fields;
      // all edits go to this copy and the input state is never changed.
      ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
      stateBuilder.mergeFrom(state);

      ScheduleConfig schedule = state.schedule;
      if ((schedule == null ? ScheduleConfig.DEFAULT_INSTANCE : schedule).enabled) {
        logger.atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier",
                "disableWindDownScheduleAndOverrideIfNoActiveFeatures", 317, "WindDownStateApplier.java")
            .log("Schedule triggered with no active features. Disable schedule");
        ScheduleConfig scheduleMessage = state.schedule;
        if (scheduleMessage == null) {
          scheduleMessage = ScheduleConfig.DEFAULT_INSTANCE;
        }
        ProtoBuilder scheduleBuilder = (ProtoBuilder) scheduleMessage.newBuilderForType();
        scheduleBuilder.mergeFrom(scheduleMessage);

        // Repeated before every mutation in this class: whenever built is set, copyOnWrite runs
        // before instance is touched and built is reset, so later edits skip the copy until the
        // next build and the message already built stays unchanged.
        if (scheduleBuilder.built) {
          scheduleBuilder.ensureMutable();
          scheduleBuilder.built = false;
        }
        ScheduleConfig disabledSchedule = (ScheduleConfig) scheduleBuilder.message;
        // Bit 1 records that enabled is set explicitly, so the false value is stored as present.
        disabledSchedule.presenceBits |= 1;
        disabledSchedule.enabled = false;
        ScheduleConfig builtSchedule = (ScheduleConfig) scheduleBuilder.build();

        if (stateBuilder.built) {
          stateBuilder.ensureMutable();
          stateBuilder.built = false;
        }
        WindDownState2 updatedState = (WindDownState2) stateBuilder.message;
        builtSchedule.getClass();
        // The rebuilt schedule replaces the stored one and bit 4 marks it present; the getClass
        // call before it only serves as a null check.
        updatedState.schedule = builtSchedule;
        updatedState.presenceBits |= 4;
      }

      // Reads the original state's snapshot, not the builder, so the schedule edit above has no
      // effect on this check.
      WindDownOnboardingState snapshot = state.snapshot;
      if ((snapshot == null ? WindDownOnboardingState.DEFAULT_INSTANCE : snapshot).entries.size() > 0) {
        logger.atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier",
                "disableWindDownScheduleAndOverrideIfNoActiveFeatures", 325, "WindDownStateApplier.java")
            .log("Override triggered with no active features. Disable override");
        WindDownOnboardingState snapshotMessage = state.snapshot;
        if (snapshotMessage == null) {
          snapshotMessage = WindDownOnboardingState.DEFAULT_INSTANCE;
        }
        ProtoBuilder snapshotBuilder = (ProtoBuilder) snapshotMessage.newBuilderForType();
        snapshotBuilder.mergeFrom(snapshotMessage);

        // Only the entry list is emptied; the snapshot's other fields, such as the active schedule
        // and next change, keep their stored values.
        if (snapshotBuilder.built) {
          snapshotBuilder.ensureMutable();
          snapshotBuilder.built = false;
        }
        ((WindDownOnboardingState) snapshotBuilder.message).entries = WindDownOnboardingState.emptyList();
        if (stateBuilder.built) {
          stateBuilder.ensureMutable();
          stateBuilder.built = false;
        }
        WindDownState2 updatedState = (WindDownState2) stateBuilder.message;
        WindDownOnboardingState builtSnapshot = (WindDownOnboardingState) snapshotBuilder.build();
        builtSnapshot.getClass();
        updatedState.snapshot = builtSnapshot;
        updatedState.presenceBits |= 2;
      }

      // One build covers both edits and produces a new message; the state passed in is left as it
      // was.
      return (WindDownState2) stateBuilder.build();
    }
    logger.atWarning()
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier",
            "disableWindDownScheduleAndOverrideIfNoActiveFeatures", 310, "WindDownStateApplier.java")
        .log("Schedule triggered to evaluate when unsupported. Return default");
    // Unsupported drops every stored schedule, snapshot and setting in favor of the default state.
    return WindDownState2.DEFAULT_INSTANCE;
  }

  /**
   * True when the computed state should be promoted to the lead-time window state 6. All parts
   * must hold: feature enabled, clock inside the lead-time band, state active, local time inside
   * the helper's time window, stored state 3 or 6. Example with leadTime 15 minutes and threshold
   * 1 minute: stored state 6 started 22:00 and now 22:10 passes, since 22:10 is before 22:14; now
   * 22:14:30 fails.
   */
  private boolean isWithinScheduleWindow(
      int state, WindDownOnboardingState windDownState, ClockSnapshot now, WindDownState2 windDownStateFull) {
    boolean isCoordinatorEnabled = isFeatureEnabled(windDownStateFull);
    int currentState = StateConverter.state(windDownState.state);
    Instant start;
    // Only a stored state 6 anchors the band to the active schedule's start; for any other state
    // start is now, so calmAfter holds whenever the threshold is positive and calmBefore needs
    // leadTime to exceed the threshold.
    if (currentState == 0 || currentState != 6) {
      start = now.instant;
    } else {
      WindDownSchedule activeSchedule = windDownState.activeSchedule;
      Timestamp startTime =
          (activeSchedule == null ? WindDownSchedule.DEFAULT_INSTANCE : activeSchedule).startTime;
      start = TimeConverter.toInstant(startTime == null ? Timestamp.getDefaultInstance() : startTime);
    }
    // The threshold moves both edges earlier by the same amount, so a band that ends within the
    // threshold already counts as over, in line with the way evaluateWindDownState treats imminent
    // changes.
    boolean calmAfter = now.instant.isAfter(start.minus(WindDownSchedules.CHANGE_THRESHOLD));
    boolean calmBefore = now.instant.isBefore(
        start.plus(leadTime).minus(WindDownSchedules.CHANGE_THRESHOLD));
    boolean isActiveState = WindDownSchedules.isActiveState(state);
    WindDownSchedules windDownSchedules = this.scheduleHelper;
    LocalTime localTime = now.localTime();
    // Inclusive at both ends and without wrapping past midnight, so this part can only be true
    // when windowStart is not after windowEnd.
    boolean inTimeWindow = localTime.compareTo(windDownSchedules.windowStart) >= 0
        && localTime.compareTo(windDownSchedules.windowEnd) <= 0;
    int states = windDownState.state;
    int stateToCheck = StateConverter.state(states);
    boolean isScheduledOrStarting;
    // The nested checks reduce to the stored state being 3 or 6; the zero tests add nothing, since
    // zero differs from both.
    if (stateToCheck == 0 || stateToCheck != 3) {
      int stateToCheck2 = StateConverter.state(states);
      if (stateToCheck2 == 0 || stateToCheck2 != 6) {
        isScheduledOrStarting = false;
      } else {
        isScheduledOrStarting = true;
      }
    } else {
      isScheduledOrStarting = true;
    }

    return isCoordinatorEnabled && calmAfter && calmBefore && isActiveState
        && inTimeWindow && isScheduledOrStarting;
  }

  /**
   * Keeps the override entries that EligibleFeaturePredicate accepts for the current trigger type,
   * schedule and clock, but returns none when they would change nothing: no eligible entry, or a
   * last eligible entry whose state equals the computed state. Example: computed 3 and last
   * eligible entry 3 yield an empty list; with last entry 2 the list is kept and resolveRuleStatus
   * later turns the state into 2.
   */
  private static ImmutableList filterEligibleFeatures(
      List features, WindDownState2 windDownStateFull, ClockSnapshot now, int state) {
    int triggerType = StateConverter.triggerType(windDownStateFull.triggerType);
    // Trigger type 0 is read as 1, the same default evaluateWindDownState applies, so the
    // predicate and the daily schedule see the same type.
    int triggerTypeOrDefault = triggerType == 0 ? 1 : triggerType;
    ScheduleConfig scheduleConfig = windDownStateFull.schedule;
    ScheduleConfig schedule = scheduleConfig == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleConfig;
    List eligibleFeaturesList =
        (ImmutableList) features.stream()
            .filter(new EligibleFeaturePredicate(triggerTypeOrDefault, schedule, now))
            .collect(Collectors2.TO_FROZEN_LIST);
    if (eligibleFeaturesList.isEmpty()) {
      features.size();
      return ImmutableList.of();
    }

    // Only the last eligible entry is compared, just as resolveRuleStatus reads only the last
    // entry; its state 0 is read as 1 before comparing.
    int lastEntryState = StateConverter.state(((WindDownEntry) ResultUtils.last(eligibleFeaturesList)).state);
    if ((lastEntryState != 0 ? lastEntryState : 1) == state) {
      eligibleFeaturesList.size();
      return ImmutableList.of();
    }
    return ImmutableList.copyOf(eligibleFeaturesList);
  }

  /**
   * Computes the new snapshot for the stored state at the given clock. Each pass of the loop
   * starts again from state.snapshot, not from the previous pass's result, so a repeat only
   * re-evaluates the same stored data at a later clock. State numbers here are one more than the
   * raw values written into the snapshot, as the final switch shows (state 2 is stored as 1). With
   * no active feature, the schedule must be off and no override entries may exist.
   */
  public final WindDownOnboardingState evaluateWindDownState(
      WindDownState2 state, ClockSnapshot now, ScheduleContext scheduleContext) {
    // Returns on the first pass unless the next change lies within CHANGE_THRESHOLD of now; in
    // that case now becomes that change and the whole evaluation repeats.
    while (true) {
      ScheduleConfig schedule = state.schedule;
      if (schedule == null) {
        schedule = ScheduleConfig.DEFAULT_INSTANCE;
      }

      WindDownOnboardingState before = state.snapshot;
      if (before == null) {
        before = WindDownOnboardingState.DEFAULT_INSTANCE;
      }

      // disableScheduleAndOverrideIfNoActiveFeatures clears exactly the two fields checked here; a
      // violation is reported by checkState before any work is done.
      if (!scheduleHelper.hasActiveFeatures(state, scheduleContext)) {
        Preconditions.checkState(!schedule.enabled, "Enabled wind down schedule must have at least one active feature");
        Preconditions.checkState(
            before.entries.size() == 0, "Enabled wind down override must have at least one active feature");
      }

      // Starts from a full copy of the stored snapshot, so any field not rewritten below keeps its
      // stored value.
      ProtoBuilder snapshotBuilder = (ProtoBuilder) before.newBuilderForType();
      snapshotBuilder.mergeFrom(before);

      int triggerType = StateConverter.triggerType(state.triggerType);
      if (triggerType == 0) {
        triggerType = 1;
      }

      ScheduleConfig dailyConfig = state.schedule;
      if (dailyConfig == null) {
        dailyConfig = ScheduleConfig.DEFAULT_INSTANCE;
      }

      // Built from the trigger type and schedule settings; an empty daily schedule means no
      // scheduled window, giving state 2 and no next change.
      WindDownDailySchedule dailySchedule = WindDownSchedules.dailySchedule(triggerType, dailyConfig);
      LoggingEventType eventType = LoggingEventType.UNKNOWN_EVENT_TYPE;
      Instant nextChange;
      int newState;
      if (!dailySchedule.isEmpty()) {
        LocalDateTime localNow = now.localDateTime();
        if (dailySchedule.isEmpty()) {
          throw new UnsupportedOperationException();
        }
        // nextChange is the end of the range when now is inside it and its start otherwise, placed
        // in now's zone. Example: with a range of 22:00 to 07:00, now 23:00 gives the 07:00 end,
        // and now 20:00 gives the 22:00 start.
        LocalDateTimeRange range = dailySchedule.rangeAround(localNow);
        nextChange = (range.contains(localNow) ? range.end : range.start).atZone(now.zone).toInstant();

        // Whether now lies inside the scheduled window; it alone decides state 3 for ordinary
        // trigger types and is one of two ways to reach 3 for trigger type 3.
        boolean scheduleAutoUpdateIntent = dailySchedule.isWithin(now.localDateTime());
        int currentTriggerType = StateConverter.triggerType(state.triggerType);
        // Equivalent to currentTriggerType != 3, since 0 already differs from 3.
        if (currentTriggerType == 0 || currentTriggerType != 3) {
          if (scheduleAutoUpdateIntent) {
            eventType = LoggingEventType.WIND_DOWN_AUTOMATIC_SCHEDULE_TRIGGER_ENTRY_POINT;
            newState = 3;
          } else {
            newState = 2;
          }
        } else if (!PowerStateTriggerManager.hasChargingTrigger(before)) {
          newState = 2;
        } else {
          WindDownSchedule triggerSchedule = before.activeSchedule;
          if (triggerSchedule == null) {
            triggerSchedule = WindDownSchedule.DEFAULT_INSTANCE;
          }

          LogEventProto triggerEvent = triggerSchedule.trigger;
          if (triggerEvent == null) {
            triggerEvent = LogEventProto.DEFAULT_INSTANCE;
          }

          LoggingEventType lastEvent = LoggingEventType.forNumber(triggerEvent.eventType);
          if (lastEvent == null) {
            lastEvent = LoggingEventType.UNKNOWN_EVENT_TYPE;
          }

          LoggingEventType chargingTrigger = LoggingEventType.WIND_DOWN_CHARGING_TRIGGER_ENTRY_POINT;
          // && binds tighter than ||, so the charging-started case and the in-window case are
          // alternatives; both record the charging event type used later for the active schedule.
          if (WindDownSchedules.hasActiveSchedule(before) && lastEvent == chargingTrigger
              || scheduleAutoUpdateIntent) {
            eventType = LoggingEventType.WIND_DOWN_CHARGING_TRIGGER_ENTRY_POINT;
            newState = 3;
          } else {
            newState = 2;
          }
        }
      } else {
        nextChange = null;
        newState = 2;
      }
      // Promotion to the lead-time state 6 is checked against the stored snapshot before override
      // entries are applied, so an eligible entry below can still replace it.
      if (true == isWithinScheduleWindow(newState, before, now, state)) {
        newState = 6;
      }

      if (snapshotBuilder.built) {
        snapshotBuilder.ensureMutable();
        snapshotBuilder.built = false;
      }
      ((WindDownOnboardingState) snapshotBuilder.message).entries = WindDownOnboardingState.emptyList();
      // Stored entries are replaced by the still-eligible ones; when any remain, the last one's
      // state wins over everything computed so far, including 6.
      snapshotBuilder.addAllEntries(filterEligibleFeatures(before.entries, state, now, newState));
      if (((WindDownOnboardingState) snapshotBuilder.message).entries.size() > 0) {
        Collections.unmodifiableList(((WindDownOnboardingState) snapshotBuilder.message).entries);
        newState = resolveRuleStatus(
            Collections.unmodifiableList(((WindDownOnboardingState) snapshotBuilder.message).entries));
      }

      // Active state 3 becomes 4 while any pause of the stored active schedule is active at now;
      // other states are not affected by pauses.
      if (newState == 3) {
        WindDownSchedule pausedSchedule = before.activeSchedule;
        if (pausedSchedule == null) {
          pausedSchedule = WindDownSchedule.DEFAULT_INSTANCE;
        }
        if (pausedSchedule.pauses.stream().anyMatch(new ActiveAtPredicate(now, 14))) {
          newState = 4;
        } else {
          newState = 3;
        }
      }

      Optional scheduledAlarmInstant;
      // The next alarm clock is consulted only when alarms may end wind down; otherwise no alarm
      // is tracked and a stored lastAlarm is cleared further down.
      if (isAutomaticScheduleEnabled(state)) {
        AlarmManagerImpl alarms = (AlarmManagerImpl) alarmManagerImpl;
        // AlarmManager.getNextAlarmClock returns null when no alarm clock is set, which gives an
        // empty alarm.
        AlarmManager.AlarmClockInfo clock = alarms.alarmManager.getNextAlarmClock();

        if (clock == null) {
          scheduledAlarmInstant = Optional.empty();
        } else {
          Instant timestamp = Instant.ofEpochMilli(clock.getTriggerTime());

          String packageName;
          if (clock.getShowIntent() == null) {
            packageName = null;
          } else {
            packageName = clock.getShowIntent().getCreatorPackage();
          }
          // An alarm is discarded when its show intent was created by a blocked package or its
          // time lies outside MIN_VALID_TIME to MAX_VALID_TIME; only the remaining case yields an
          // instant.
          if (packageName != null && alarms.blockedPackages.contains(packageName)) {
            AlarmManagerImpl.logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/schedule/impl/AlarmManagerImpl",
                    "getNextAlarmClock", 86, "AlarmManagerImpl.java")
                .log("Next alarm (%s) is set by a blocked package (%s)", timestamp, packageName);
            scheduledAlarmInstant = Optional.empty();
          } else if (timestamp.isAfter(AlarmManagerImpl.MAX_VALID_TIME)) {
            AlarmManagerImpl.logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/schedule/impl/AlarmManagerImpl",
                    "getNextAlarmClock", 91, "AlarmManagerImpl.java")
                .log("Next alarm (%s) is after the maximum valid timestamp", timestamp);
            scheduledAlarmInstant = Optional.empty();
          } else if (timestamp.isBefore(AlarmManagerImpl.MIN_VALID_TIME)) {
            AlarmManagerImpl.logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/schedule/impl/AlarmManagerImpl",
                    "getNextAlarmClock", 95, "AlarmManagerImpl.java")
                .log("Next alarm (%s) is before the minimum valid timestamp", timestamp);
            scheduledAlarmInstant = Optional.empty();
          } else {
            scheduledAlarmInstant = Optional.of(timestamp);
          }
        }
      } else {
        scheduledAlarmInstant = Optional.empty();
      }

      // Only the active states 3 and 4 can be ended by an alarm; every other state passes through
      // unchanged.
      switch (newState) {
        case 3:
        case 4:
          {
            // A wake up alarm that just went off ends the active wind down
            boolean lastAlarmElapsed = false;
            // Bit 0x80 marks a lastAlarm saved by an earlier evaluation and it is checked first,
            // so an alarm remembered before it fired still ends the state after getNextAlarmClock
            // has moved on to the following alarm.
            if ((before.presenceBits & 0x80) != 0 && isAutomaticScheduleEnabled(state)) {
              Timestamp lastAlarm = before.lastAlarm;
              if (lastAlarm == null) {
                lastAlarm = Timestamp.getDefaultInstance();
              }
              lastAlarmElapsed = hasAlarmClockElapsed(TimeConverter.toInstant(lastAlarm), now);
            }
            boolean windowsOver;
            if (lastAlarmElapsed) {
              windowsOver = true;
            } else if (scheduledAlarmInstant.isPresent()
                && hasAlarmClockElapsed((Instant) scheduledAlarmInstant.get(), now)) {
              // The fired alarm is dropped, so it is neither saved as lastAlarm nor taken as a
              // next change.
              scheduledAlarmInstant = Optional.empty();
              windowsOver = true;
            } else {
              windowsOver = false;
            }
            if (windowsOver) {
              // Still inside the scheduled window: the entries are replaced by one override entry
              // whose trigger comes from scheduledTrigger at now, so later evaluations inside the
              // window keep the state off.
              if (dailySchedule.isWithin(now.localDateTime())) {
                if (snapshotBuilder.built) {
                  snapshotBuilder.ensureMutable();
                  snapshotBuilder.built = false;
                }
                ((WindDownOnboardingState) snapshotBuilder.message).entries = WindDownOnboardingState.emptyList();
                ProtoBuilder entryBuilder = (ProtoBuilder) WindDownEntry.DEFAULT_INSTANCE.newBuilderForType();
                int entryTriggerType = StateConverter.triggerType(state.triggerType);
                if (entryTriggerType == 0) {
                  entryTriggerType = 1;
                }
                ScheduleConfig entrySchedule = state.schedule;
                if (entrySchedule == null) {
                  entrySchedule = ScheduleConfig.DEFAULT_INSTANCE;
                }
                TriggerInfo scheduledTrigger =
                    WindDownSchedules.scheduledTrigger(entryTriggerType, entrySchedule, now.localDateTime());

                if (entryBuilder.built) {
                  entryBuilder.ensureMutable();
                  entryBuilder.built = false;
                }
                WindDownEntry entry = (WindDownEntry) entryBuilder.message;
                scheduledTrigger.getClass();
                entry.trigger = scheduledTrigger;
                entry.presenceBits |= 1;
                // Raw 1, by the one-less convention of the final switch, records state 2; while
                // the entry stays eligible, filterEligibleFeatures keeps it against a computed 3
                // and resolveRuleStatus turns the state into 2.
                entry.state = 1;
                entry.presenceBits |= 2;

                snapshotBuilder.addEntry(entryBuilder);
                newState = 2;
              } else {
                // Outside the scheduled window there is no period left to override, so all entries
                // are dropped.
                if (snapshotBuilder.built) {
                  snapshotBuilder.ensureMutable();
                  snapshotBuilder.built = false;
                }
                ((WindDownOnboardingState) snapshotBuilder.message).entries = WindDownOnboardingState.emptyList();
                newState = 2;
              }
            }
          }
          break;
        default:
          break;
      }

      // lastAlarm mirrors the alarm kept above: set with bit 0x80 when present, cleared together
      // with the bit when empty, so a fired or filtered alarm is not remembered.
      if (scheduledAlarmInstant.isPresent()) {
        Timestamp alarmTime = TimeConverter.toTimestamp((Instant) scheduledAlarmInstant.get());
        if (snapshotBuilder.built) {
          snapshotBuilder.ensureMutable();
          snapshotBuilder.built = false;
        }
        WindDownOnboardingState alarmSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
        alarmTime.getClass();
        alarmSnapshot.lastAlarm = alarmTime;
        alarmSnapshot.presenceBits |= 0x80;
      } else {
        if (snapshotBuilder.built) {
          snapshotBuilder.ensureMutable();
          snapshotBuilder.built = false;
        }
        WindDownOnboardingState alarmSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
        alarmSnapshot.lastAlarm = null;
        alarmSnapshot.presenceBits &= ~0x80;
      }

      // Runs when the stored snapshot has an active schedule and the new state is active while the
      // stored state was not, that is on the move from an inactive to an active state.
      if (WindDownSchedules.hasActiveSchedule(before) && WindDownSchedules.isActiveState(newState)) {
        int previousState = StateConverter.state(before.state);
        if (previousState == 0) {
          previousState = 1;
        }

        if (!WindDownSchedules.isActiveState(previousState)) {
          now.checkValid();
          WindDownSchedule activeMessage = before.activeSchedule;
          if (activeMessage == null) {
            activeMessage = WindDownSchedule.DEFAULT_INSTANCE;
          }
          // Starting copies the active schedule, stamps startTime with now and drops every pause;
          // isWithinScheduleWindow reads this startTime when the stored state is 6.
          ProtoBuilder activeBuilder = (ProtoBuilder) activeMessage.newBuilderForType();
          activeBuilder.mergeFrom(activeMessage);
          Timestamp startTime = TimeConverter.toTimestamp(now.instant);
          if (activeBuilder.built) {
            activeBuilder.ensureMutable();
            activeBuilder.built = false;
          }
          WindDownSchedule startedSchedule = (WindDownSchedule) activeBuilder.message;
          startTime.getClass();
          startedSchedule.startTime = startTime;
          startedSchedule.presenceBits |= 2;
          startedSchedule.pauses = WindDownSchedule.emptyList();
          WindDownSchedule builtSchedule = (WindDownSchedule) activeBuilder.build();
          if (snapshotBuilder.built) {
            snapshotBuilder.ensureMutable();
            snapshotBuilder.built = false;
          }
          WindDownOnboardingState startedSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
          builtSchedule.getClass();
          startedSnapshot.activeSchedule = builtSchedule;
          startedSnapshot.presenceBits |= 8;
          // When the start falls in the lead-time window without having been promoted to 6, an
          // entry with raw state 5 (state 6) is added whose time range runs from startTime to
          // startTime plus leadTime, then the entries are filtered and resolved again. Example:
          // start 22:00 with a leadTime of 15 minutes gives a 22:00 to 22:15 entry.
          if (newState != 6 && isWithinScheduleWindow(newState, before, now, state)) {
            WindDownSchedule windowSchedule = ((WindDownOnboardingState) snapshotBuilder.message).activeSchedule;
            if (windowSchedule == null) {
              windowSchedule = WindDownSchedule.DEFAULT_INSTANCE;
            }
            Timestamp windowStart = windowSchedule.startTime;
            if (windowStart == null) {
              windowStart = Timestamp.getDefaultInstance();
            }
            Timestamp windowEnd = TimeConverter.toTimestamp(TimeConverter.toInstant(windowStart).plus(leadTime));

            ProtoBuilder entryBuilder = (ProtoBuilder) WindDownEntry.DEFAULT_INSTANCE.newBuilderForType();
            if (entryBuilder.built) {
              entryBuilder.ensureMutable();
              entryBuilder.built = false;
            }
            WindDownEntry windowEntry = (WindDownEntry) entryBuilder.message;
            windowEntry.state = 5;
            windowEntry.presenceBits |= 2;

            ProtoBuilder triggerBuilder = (ProtoBuilder) TriggerInfo.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder rangeBuilder = (ProtoBuilder) TriggerTimes.DEFAULT_INSTANCE.newBuilderForType();
            if (rangeBuilder.built) {
              rangeBuilder.ensureMutable();
              rangeBuilder.built = false;
            }
            TriggerTimes windowRange = (TriggerTimes) rangeBuilder.message;
            windowStart.getClass();
            windowRange.start = windowStart;
            windowRange.presenceBits |= 1;
            windowEnd.getClass();
            windowRange.end = windowEnd;
            windowRange.presenceBits |= 2;

            if (triggerBuilder.built) {
              triggerBuilder.ensureMutable();
              triggerBuilder.built = false;
            }
            TriggerInfo windowTrigger = (TriggerInfo) triggerBuilder.message;
            TriggerTimes builtRange = (TriggerTimes) rangeBuilder.build();
            builtRange.getClass();
            windowTrigger.trigger = builtRange;
            // triggerCase 3 is set together with the time range assigned on the line above,
            // marking that range as the trigger's content.
            windowTrigger.triggerCase = 3;

            if (entryBuilder.built) {
              entryBuilder.ensureMutable();
              entryBuilder.built = false;
            }
            WindDownEntry triggeredEntry = (WindDownEntry) entryBuilder.message;
            TriggerInfo builtTrigger = (TriggerInfo) triggerBuilder.build();
            builtTrigger.getClass();
            triggeredEntry.trigger = builtTrigger;
            triggeredEntry.presenceBits |= 1;

            WindDownEntry newEntry = (WindDownEntry) entryBuilder.build();

            if (snapshotBuilder.built) {
              snapshotBuilder.ensureMutable();
              snapshotBuilder.built = false;
            }
            WindDownOnboardingState entrySnapshot = (WindDownOnboardingState) snapshotBuilder.message;
            newEntry.getClass();
            entrySnapshot.ensureEntriesIsMutable();
            entrySnapshot.entries.add(newEntry);

            List eligibleFeatures =
                Collections.unmodifiableList(((WindDownOnboardingState) snapshotBuilder.message).entries);

            if (snapshotBuilder.built) {
              snapshotBuilder.ensureMutable();
              snapshotBuilder.built = false;
            }
            ((WindDownOnboardingState) snapshotBuilder.message).entries = WindDownOnboardingState.emptyList();
            // Same filter and resolve as earlier, now with the new window entry last; if it stays
            // eligible it turns newState into 6.
            snapshotBuilder.addAllEntries(filterEligibleFeatures(eligibleFeatures, state, now, newState));
            if (((WindDownOnboardingState) snapshotBuilder.message).entries.size() > 0) {
              Collections.unmodifiableList(((WindDownOnboardingState) snapshotBuilder.message).entries);
              newState = resolveRuleStatus(
                  Collections.unmodifiableList(((WindDownOnboardingState) snapshotBuilder.message).entries));
            }
          }
        }
      }

      // Writes newState into the snapshot as newState minus 1 and picks the next change time;
      // state 1 and any unlisted value only log, leaving the stored state and nextChange as
      // copied.
      switch (newState - 1) {
        case 1:
          {
            if (snapshotBuilder.built) {
              snapshotBuilder.ensureMutable();
              snapshotBuilder.built = false;
            }
            WindDownOnboardingState inactiveSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
            inactiveSnapshot.state = 1;
            inactiveSnapshot.presenceBits |= 1;
            break;
          }
        case 2:
          {
            if (snapshotBuilder.built) {
              snapshotBuilder.ensureMutable();
              snapshotBuilder.built = false;
            }
            WindDownOnboardingState activeSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
            activeSnapshot.state = 2;
            activeSnapshot.presenceBits |= 1;

            // Only when the stored state already counts as active is a new active schedule
            // written, with activatedAt now, the event type chosen above and a fresh event id; it
            // replaces the previous active schedule together with its start time and pauses.
            int storedState = StateConverter.state(before.state);
            if (storedState == 0) {
              storedState = 1;
            }
            if (WindDownSchedules.isActiveState(storedState)) {
              eventType.name();
              ProtoBuilder scheduleBuilder = (ProtoBuilder) WindDownSchedule.DEFAULT_INSTANCE.newBuilderForType();
              Timestamp activatedAt = TimeConverter.toTimestamp(now.instant);
              if (scheduleBuilder.built) {
                scheduleBuilder.ensureMutable();
                scheduleBuilder.built = false;
              }
              WindDownSchedule activatedSchedule = (WindDownSchedule) scheduleBuilder.message;
              activatedAt.getClass();
              activatedSchedule.activatedAt = activatedAt;
              activatedSchedule.presenceBits |= 1;
              ProtoBuilder triggerBuilder = (ProtoBuilder) LogEventProto.DEFAULT_INSTANCE.newBuilderForType();
              if (triggerBuilder.built) {
                triggerBuilder.ensureMutable();
                triggerBuilder.built = false;
              }
              LogEventProto trigger = (LogEventProto) triggerBuilder.message;
              trigger.eventType = eventType.eventNumber;
              trigger.presenceBits |= 1;
              if (scheduleBuilder.built) {
                scheduleBuilder.ensureMutable();
                scheduleBuilder.built = false;
              }
              WindDownSchedule triggeredSchedule = (WindDownSchedule) scheduleBuilder.message;
              LogEventProto builtTrigger = (LogEventProto) triggerBuilder.build();
              builtTrigger.getClass();
              triggeredSchedule.trigger = builtTrigger;
              triggeredSchedule.presenceBits |= 8;
              long eventId = EventProtos.newEventId();
              if (scheduleBuilder.built) {
                scheduleBuilder.ensureMutable();
                scheduleBuilder.built = false;
              }
              WindDownSchedule loggedSchedule = (WindDownSchedule) scheduleBuilder.message;
              loggedSchedule.presenceBits |= 4;
              loggedSchedule.eventId = eventId;
              WindDownSchedule builtActiveSchedule = (WindDownSchedule) scheduleBuilder.build();
              if (snapshotBuilder.built) {
                snapshotBuilder.ensureMutable();
                snapshotBuilder.built = false;
              }
              WindDownOnboardingState scheduledSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
              builtActiveSchedule.getClass();
              scheduledSnapshot.activeSchedule = builtActiveSchedule;
              scheduledSnapshot.presenceBits |= 8;
            }
            // The earliest of the schedule change and the alarm; INSTANT_ORDER sorts nulls last,
            // so null wins only when both are null. Example: change 07:00 and alarm 06:30 give
            // 06:30.
            nextChange = Collections.min(
                Arrays.asList(new Instant[] {nextChange, (Instant) scheduledAlarmInstant.orElse(null)}),
                INSTANT_ORDER);
            break;
          }
        case 3:
          {
            if (snapshotBuilder.built) {
              snapshotBuilder.ensureMutable();
              snapshotBuilder.built = false;
            }
            WindDownOnboardingState pausedSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
            pausedSnapshot.state = 3;
            pausedSnapshot.presenceBits |= 1;
            WindDownSchedule pausedActive = pausedSnapshot.activeSchedule;
            if (pausedActive == null) {
              pausedActive = WindDownSchedule.DEFAULT_INSTANCE;
            }
            // Reads the last pause of the snapshot's active schedule, so reaching this case needs
            // a non-empty pause list; the next change is the earliest of the schedule change, that
            // pause's end and the alarm.
            WindDownPause lastPause = (WindDownPause) ResultUtils.last(pausedActive.pauses);
            Instant[] instants = new Instant[3];
            instants[0] = nextChange;
            Timestamp pauseEnd = lastPause.endTime;
            if (pauseEnd == null) {
              pauseEnd = Timestamp.getDefaultInstance();
            }
            instants[1] = TimeConverter.toInstant(pauseEnd);
            instants[2] = (Instant) scheduledAlarmInstant.orElse(null);
            nextChange = Collections.min(Arrays.asList(instants), INSTANT_ORDER);
            break;
          }
        case 4:
          {
            if (snapshotBuilder.built) {
              snapshotBuilder.ensureMutable();
              snapshotBuilder.built = false;
            }
            WindDownOnboardingState overriddenSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
            overriddenSnapshot.state = 4;
            overriddenSnapshot.presenceBits |= 1;
            break;
          }
        case 5:
          {
            if (snapshotBuilder.built) {
              snapshotBuilder.ensureMutable();
              snapshotBuilder.built = false;
            }
            WindDownOnboardingState windowSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
            windowSnapshot.state = 5;
            windowSnapshot.presenceBits |= 1;
            WindDownSchedule windowActive = windowSnapshot.activeSchedule;
            if (windowActive == null) {
              windowActive = WindDownSchedule.DEFAULT_INSTANCE;
            }
            Timestamp windowStartTime = windowActive.startTime;
            if (windowStartTime == null) {
              windowStartTime = Timestamp.getDefaultInstance();
            }
            // The window state ends leadTime after the active schedule's start, replacing the
            // schedule-based next change. Example: start 22:00 with 15 minutes gives 22:15.
            nextChange = TimeConverter.toInstant(windowStartTime).plus(leadTime);
            break;
          }
        default:
          logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier",
                  "evaluateWindDownSnapshotState", 592, "WindDownStateApplier.java")
              .log("Unknown wind down state.");
          break;
      }

      // Bit 0x40 tracks nextChange; a null next change clears both, which makes the loop return
      // right after building.
      if (nextChange == null) {
        if (snapshotBuilder.built) {
          snapshotBuilder.ensureMutable();
          snapshotBuilder.built = false;
        }
        WindDownOnboardingState changeSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
        changeSnapshot.nextChange = null;
        changeSnapshot.presenceBits &= ~0x40;
      } else {
        Timestamp nextChangeTime = TimeConverter.toTimestamp(nextChange);
        if (snapshotBuilder.built) {
          snapshotBuilder.ensureMutable();
          snapshotBuilder.built = false;
        }
        WindDownOnboardingState changeSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
        nextChangeTime.getClass();
        changeSnapshot.nextChange = nextChangeTime;
        changeSnapshot.presenceBits |= 0x40;
      }

      NotificationTextConfig settings = state.settings;
      if (settings == null) {
        settings = NotificationTextConfig.DEFAULT_INSTANCE;
      }
      BedtimeTextConfig bedtimeTextConfig = settings.bedtime;
      if (bedtimeTextConfig == null) {
        bedtimeTextConfig = BedtimeTextConfig.DEFAULT_INSTANCE;
      }

      // DnD value read by applyDndState: 4 (RULE_ON) for states 3 and 6, 3 (RULE_OFF) while the
      // schedule is enabled, otherwise 2 (NO_RULE); with bedtime disabled it is always 2. The
      // names follow applyDndState's log mapping.
      int dndState;
      if (bedtimeTextConfig.enabled) {
        if (newState == 3) {
          dndState = 4;
        } else if (newState == 6) {
          dndState = 4;
        } else if (true == schedule.enabled) {
          dndState = 3;
        } else {
          dndState = 2;
        }
      } else {
        dndState = 2;
      }

      ProtoMessage dndMessage = before.dndState;
      if (dndMessage == null) {
        dndMessage = DndState.DEFAULT_INSTANCE;
      }
      ProtoBuilder dndBuilder = (ProtoBuilder) dndMessage.newBuilderForType();
      dndBuilder.mergeFrom(dndMessage);
      if (dndBuilder.built) {
        dndBuilder.ensureMutable();
        dndBuilder.built = false;
      }
      DndState dndProto = (DndState) dndBuilder.message;
      // Stored one less, like the other state fields; the rest of the stored DnD message is kept
      // from the copy.
      dndState--;
      dndProto.state = dndState;
      dndProto.presenceBits |= 1;
      if (snapshotBuilder.built) {
        snapshotBuilder.ensureMutable();
        snapshotBuilder.built = false;
      }
      WindDownOnboardingState dndSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
      DndState builtDndState = (DndState) dndBuilder.build();
      builtDndState.getClass();
      dndSnapshot.dndState = builtDndState;
      dndSnapshot.presenceBits |= 0x10;

      PauseTextConfig pauseTextConfig = settings.pause;
      if (pauseTextConfig == null) {
        pauseTextConfig = PauseTextConfig.DEFAULT_INSTANCE;
      }
      // The trigger map's base value is 1 only in state 3 with the pause setting enabled; a stored
      // override can replace it below.
      boolean pauseEnabled = pauseTextConfig.enabled;
      int stateAsFinalDarkThemeValue;
      if (newState == 3 && pauseEnabled) {
        stateAsFinalDarkThemeValue = 1;
      } else {
        stateAsFinalDarkThemeValue = 0;
      }

      TriggerMap triggerMap = before.triggerMap;
      if (triggerMap == null) {
        triggerMap = TriggerMap.DEFAULT_INSTANCE;
      }
      ProtoBuilder triggerMapBuilder = (ProtoBuilder) triggerMap.newBuilderForType();
      triggerMapBuilder.mergeFrom(triggerMap);
      // Bit 2 marks a stored override. It is dropped when its trigger is no longer active or when
      // it agrees with the computed value; only a still-active override that differs replaces that
      // value. Mode 3 gives value 1, every other mode 0.
      if ((triggerMap.presenceBits & 2) != 0) {
        TriggerState triggerOverride = triggerMap.override;
        if (triggerOverride == null) {
          triggerOverride = TriggerState.DEFAULT_INSTANCE;
        }
        int overrideMode = StateTypeMapper.triggerState(triggerOverride.mode);
        int overrideValue;
        if (overrideMode == 0) {
          overrideValue = 0;
        } else if (overrideMode == 3) {
          overrideValue = 1;
        } else {
          overrideValue = 0;
        }
        // With the pause setting off, the override's trigger is tested against
        // WindDownSchedules.INACTIVE_SCHEDULE instead of the user schedule.
        ScheduleConfig windDownConfig = !pauseEnabled ? WindDownSchedules.INACTIVE_SCHEDULE : schedule;
        TriggerInfo overrideTrigger = triggerOverride.trigger;
        if (overrideTrigger == null) {
          overrideTrigger = TriggerInfo.DEFAULT_INSTANCE;
        }
        int overrideTriggerType = StateConverter.triggerType(state.triggerType);
        if (overrideTriggerType == 0) {
          overrideTriggerType = 1;
        }
        if (!WindDownSchedules.isTriggerActive(overrideTrigger, overrideTriggerType, windDownConfig, now)) {
          if (triggerMapBuilder.built) {
            triggerMapBuilder.ensureMutable();
            triggerMapBuilder.built = false;
          }
          TriggerMap clearedMap = (TriggerMap) triggerMapBuilder.message;
          clearedMap.override = null;
          clearedMap.presenceBits &= ~2;
        } else if (overrideValue == stateAsFinalDarkThemeValue) {
          if (triggerMapBuilder.built) {
            triggerMapBuilder.ensureMutable();
            triggerMapBuilder.built = false;
          }
          TriggerMap clearedMap = (TriggerMap) triggerMapBuilder.message;
          clearedMap.override = null;
          clearedMap.presenceBits &= ~2;
        } else {
          stateAsFinalDarkThemeValue = overrideValue;
        }
      }

      // Any blocker forces 0 whatever the override says. Example: computed 1 with one blocker
      // gives final state 2; with no blockers it gives 3.
      int triggerMapEnabled = (triggerMap.blockers.size() > 0 ? 0 : 1) & stateAsFinalDarkThemeValue;
      int finalState;
      if (triggerMapEnabled != 0) {
        finalState = 3;
      } else {
        finalState = 2;
      }
      if (triggerMapBuilder.built) {
        triggerMapBuilder.ensureMutable();
        triggerMapBuilder.built = false;
      }
      TriggerMap updatedMap = (TriggerMap) triggerMapBuilder.message;
      // Stored one less, like the other state fields.
      finalState--;
      updatedMap.state = finalState;
      updatedMap.presenceBits |= 1;
      TriggerMap storedMap = before.triggerMap;
      if (storedMap == null) {
        storedMap = TriggerMap.DEFAULT_INSTANCE;
      }
      int storedMapState = StateTypeMapper.triggerState(storedMap.state);
      if (storedMapState == 0) {
        storedMapState = 1;
      }
      // Compared with the stored map: switching on gets a new event id and changedAt now,
      // switching off clears both, and staying on keeps the existing ones.
      if (triggerMapEnabled != 0 && storedMapState != 3) {
        long eventId = EventProtos.newEventId();
        if (triggerMapBuilder.built) {
          triggerMapBuilder.ensureMutable();
          triggerMapBuilder.built = false;
        }
        TriggerMap loggedMap = (TriggerMap) triggerMapBuilder.message;
        loggedMap.presenceBits |= 4;
        loggedMap.eventId = eventId;
        Timestamp changedAt = TimeConverter.toTimestamp(now.instant);
        if (triggerMapBuilder.built) {
          triggerMapBuilder.ensureMutable();
          triggerMapBuilder.built = false;
        }
        TriggerMap changedMap = (TriggerMap) triggerMapBuilder.message;
        changedAt.getClass();
        changedMap.changedAt = changedAt;
        changedMap.presenceBits |= 8;
      } else if (triggerMapEnabled == 0 && storedMapState == 3) {
        updatedMap.presenceBits &= ~4;
        updatedMap.eventId = 0L;
        updatedMap.changedAt = null;
        updatedMap.presenceBits &= ~8;
      }
      if (snapshotBuilder.built) {
        snapshotBuilder.ensureMutable();
        snapshotBuilder.built = false;
      }
      WindDownOnboardingState mapSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
      TriggerMap builtMap = (TriggerMap) triggerMapBuilder.build();
      builtMap.getClass();
      mapSnapshot.triggerMap = builtMap;
      mapSnapshot.presenceBits |= 0x20;

      // Read from state.snapshot, the same stored snapshot as before, so the stored override
      // settings are the starting point.
      WindDownOnboardingState storedOverrideSnapshot = state.snapshot;
      if (storedOverrideSnapshot == null) {
        storedOverrideSnapshot = WindDownOnboardingState.DEFAULT_INSTANCE;
      }
      ProtoMessage overrideMessage = storedOverrideSnapshot.overrideSettings;
      if (overrideMessage == null) {
        overrideMessage = OverrideSettings.DEFAULT_INSTANCE;
      }
      ProtoBuilder overrideBuilder = (ProtoBuilder) overrideMessage.newBuilderForType();
      overrideBuilder.mergeFrom(overrideMessage);
      boolean autoUpdateAvailable;
      // Override state is 3 only when the override feature is enabled and newState is 3;
      // autoUpdateAvailable also gates the conversation state below.
      if (ScheduleHelper2.isOverrideFeatureEnabled(state) && newState == 3) {
        autoUpdateAvailable = true;
      } else {
        autoUpdateAvailable = false;
      }
      int overrideState;
      if (autoUpdateAvailable) {
        overrideState = 3;
      } else {
        overrideState = 2;
      }
      if (overrideBuilder.built) {
        overrideBuilder.ensureMutable();
        overrideBuilder.built = false;
      }
      OverrideSettings overrideSettings = (OverrideSettings) overrideBuilder.message;
      overrideState--;
      overrideSettings.state = overrideState;
      overrideSettings.presenceBits |= 1;

      WindDownOnboardingState storedScheduleSnapshot = state.snapshot;
      if (storedScheduleSnapshot == null) {
        storedScheduleSnapshot = WindDownOnboardingState.DEFAULT_INSTANCE;
      }
      ScheduleSettings scheduleSettingsMessage = storedScheduleSnapshot.scheduleSettings;
      if (scheduleSettingsMessage == null) {
        scheduleSettingsMessage = ScheduleSettings.DEFAULT_INSTANCE;
      }
      ProtoBuilder scheduleSettingsBuilder = (ProtoBuilder) scheduleSettingsMessage.newBuilderForType();
      scheduleSettingsBuilder.mergeFrom(scheduleSettingsMessage);
      int scheduleSettingsState;
      // Schedule settings take the opposite values: 2 when the schedule feature is enabled and
      // newState is 3, otherwise 3, both stored one less.
      if (ScheduleHelper2.isScheduleFeatureEnabled(state) && newState == 3) {
        scheduleSettingsState = 2;
      } else {
        scheduleSettingsState = 3;
      }
      if (scheduleSettingsBuilder.built) {
        scheduleSettingsBuilder.ensureMutable();
        scheduleSettingsBuilder.built = false;
      }
      ScheduleSettings scheduleSettings = (ScheduleSettings) scheduleSettingsBuilder.message;
      scheduleSettingsState--;
      scheduleSettings.state = scheduleSettingsState;
      scheduleSettings.presenceBits |= 1;
      if (snapshotBuilder.built) {
        snapshotBuilder.ensureMutable();
        snapshotBuilder.built = false;
      }
      WindDownOnboardingState scheduleSettingsSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
      ScheduleSettings builtScheduleSettings = (ScheduleSettings) scheduleSettingsBuilder.build();
      builtScheduleSettings.getClass();
      scheduleSettingsSnapshot.scheduleSettings = builtScheduleSettings;
      scheduleSettingsSnapshot.presenceBits |= 0x400;

      ConversationsConfig conversationsConfig = settings.conversations;
      if (conversationsConfig == null) {
        conversationsConfig = ConversationsConfig.DEFAULT_INSTANCE;
      }
      // Conversation mode 0 is read as 1. The conversation state is 3 only when the override state
      // is 3, the mode is not 3 and conversations are supported; it goes into the same override
      // builder as the override state.
      int conversationMode = 1;
      int mappedMode = ConversationSettingMapper.modeForNumber(conversationsConfig.mode);
      if (mappedMode != 0) {
        conversationMode = mappedMode;
      }
      int conversationState;
      if (autoUpdateAvailable && conversationMode != 3 && supportsConversations) {
        conversationState = 3;
      } else {
        conversationState = 2;
      }
      if (overrideBuilder.built) {
        overrideBuilder.ensureMutable();
        overrideBuilder.built = false;
      }
      OverrideSettings conversationSettings = (OverrideSettings) overrideBuilder.message;
      conversationState--;
      conversationSettings.conversationState = conversationState;
      conversationSettings.presenceBits |= 2;
      if (snapshotBuilder.built) {
        snapshotBuilder.ensureMutable();
        snapshotBuilder.built = false;
      }
      WindDownOnboardingState overrideSnapshot = (WindDownOnboardingState) snapshotBuilder.message;
      OverrideSettings builtOverrideSettings = (OverrideSettings) overrideBuilder.build();
      builtOverrideSettings.getClass();
      overrideSnapshot.overrideSettings = builtOverrideSettings;
      overrideSnapshot.presenceBits |= 0x100;

      // Without a next change (bit 0x40 clear) the result is final.
      WindDownOnboardingState result = (WindDownOnboardingState) snapshotBuilder.build();
      if ((result.presenceBits & 0x40) == 0) {
        return result;
      }
      Timestamp resultChange = result.nextChange;
      if (resultChange == null) {
        resultChange = Timestamp.getDefaultInstance();
      }
      Instant upcomingChange = TimeConverter.toInstant(resultChange);
      // A next change more than CHANGE_THRESHOLD ahead ends the loop; at or within the threshold,
      // including a change already in the past, the evaluation repeats.
      if (Duration.between(now.instant, upcomingChange).compareTo(WindDownSchedules.CHANGE_THRESHOLD) > 0) {
        return result;
      }

      logger.atWarning()
          .withInjectedLogSite(
              "com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier",
              "evaluateWindDownState", 361, "WindDownStateApplier.java")
          .log("Upcoming schedule change within threshold. Treat %s as %s.", now, upcomingChange);

      // The next pass evaluates the same stored state as if the clock were at upcomingChange in
      // the same zone, so a state about to change is reported as the state after the change.
      now = ClockSnapshot.of(upcomingChange, now.zone);
    }
  }

  /**
   * Turns the snapshot's stored DnD value into one zen rule call under the id "winddown": 2
   * removes the rule, 3 writes it with buildDndState(1), 4 with buildDndState(2), and anything
   * else is logged and removes it. The returned future then continues with DndStateCallback, given
   * this applier, the snapshot and the request.
   */
  public final FluentFuture applyDndState(WindDownOnboardingState snapshot, DndRequest request) {
    DndState dndState = snapshot.dndState;
    if (dndState == null) {
      dndState = DndState.DEFAULT_INSTANCE;
    }
    // A stored value that converts to 0 is read as 1 and so takes the default branch.
    int stateType = StateTypeMapper.dndState(dndState.state);
    if (stateType == 0) {
      stateType = 1;
    }
    FluentFuture future;
    switch (stateType - 1) {
      case 1:
        future = zenRuleGateway.removeRule("winddown");
        break;
      case 2:
        future = zenRuleGateway.putRule("winddown", buildDndState(1));
        break;
      case 3:
        future = zenRuleGateway.putRule("winddown", buildDndState(2));
        break;
      default:
        {
          SiteLogApi logApi = logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/wellbeing/winddown/impl/WindDownStateApplier",
                  "applyDndState", 885, "WindDownStateApplier.java");
          // Reached only for 1 or values above 4, so the logged name is UNKNOWN or RULE_ON; 0 is
          // also named UNKNOWN.
          int rawState = StateTypeMapper.dndState(dndState.state);
          String stateName;
          if (rawState != 0) {
            switch (rawState) {
              case 1:
                stateName = "UNKNOWN";
                break;
              case 2:
                stateName = "NO_RULE";
                break;
              case 3:
                stateName = "RULE_OFF";
                break;
              default:
                stateName = "RULE_ON";
                break;
            }
          } else {
            stateName = "UNKNOWN";
          }
          logApi.log("Unknown DND state: %s", stateName);
          future = zenRuleGateway.removeRule("winddown");
          break;
        }
    }
    return future.then(new DndStateCallback(this, snapshot, request), accountStore);
  }

  /**
   * True only when the visibility supplier yields true and bedtime is enabled; missing settings
   * messages count as defaults. isWithinScheduleWindow requires it.
   */
  final boolean isFeatureEnabled(WindDownState2 state) {
    if ((Boolean) autoDnDVisibilitySupplier.get()) {
      NotificationTextConfig settings = state.settings;
      if (settings == null) {
        settings = NotificationTextConfig.DEFAULT_INSTANCE;
      }

      BedtimeTextConfig bedtime = settings.bedtime;
      if (bedtime == null) {
        bedtime = BedtimeTextConfig.DEFAULT_INSTANCE;
      }

      return bedtime.enabled;
    }
    return false;
  }

  /**
   * Builds the zen rule config for applyDndState, which passes state 1 or 2. With DnD for bedtime
   * enabled a custom policy is attached; otherwise only the name and state are given. The name
   * comes from a string resource.
   */
  private ZenRuleConfig buildDndState(int state) {
    ZenRuleConfig ruleConfig;
    if (isDndForBedtimeEnabled) {
      // By ZenPolicy's constants this lets through calls from starred contacts only, no messages,
      // repeat callers, alarms and media, blocks all other sounds and hides all visual effects.
      ZenPolicy.Builder builder = new ZenPolicy.Builder()
          .disallowAllSounds()
          .allowCalls(3)
          .allowMessages(4)
          .allowRepeatCallers(true)
          .allowAlarms(true)
          .allowMedia(true)
          .hideAllVisualEffects();
      // ZenPolicy.Builder.allowConversations exists from API 30; its value 3 lets no conversations
      // through.
      if (Build.VERSION.SDK_INT >= 30) {
        builder.allowConversations(3);
      }
      ZenPolicy policy = builder.build();
      ruleConfig = new ZenRuleConfig(
          context.getString(2131821319), state, new DelegatingProvider(policy, 14));
    } else {
      ruleConfig = new ZenRuleConfig(context.getString(2131821319), state);
    }
    return ruleConfig;
  }

  /**
   * Returns the last entry's state with 0 read as 1; the list must not be empty, and both callers
   * check its size first.
   */
  private static int resolveRuleStatus(List eligibleFeatures) {
    WindDownEntry lastEntry = (WindDownEntry) ResultUtils.last(eligibleFeatures);
    int ruleStatus = StateConverter.state(lastEntry.state);
    if (ruleStatus == 0) {
      ruleStatus = 1;
    }
    return ruleStatus;
  }

  /**
   * Decides whether alarm clocks may end wind down. With the new schedule logic flag off, mode 2
   * is forced, so only the alarm behavior setting matters. Mode 3 disables, mode 4 enables, and
   * any other mode falls back to the alarm behavior.
   */
  private final boolean isAutomaticScheduleEnabled(WindDownState2 windDownState) {
    int scheduleMode =
        isNewScheduleLogicEnabledForUpcomingNight ? WindDownSchedules.scheduleMode(windDownState) : 2;

    boolean enabled;
    switch (scheduleMode - 1) {
      case 2:
        enabled = false;
        break;
      case 3:
        enabled = true;
        break;
      default:
        ScheduleConfig scheduleConfig = windDownState.schedule;
        ScheduleConfig schedule = scheduleConfig == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleConfig;

        int alarmBehavior = StateTypeMapper.alarmBehavior(schedule.alarmBehavior);
        // Equivalent to alarmBehavior != 3. Example: behavior 3 gives false, while 1 or an unset 0
        // gives true.
        enabled = alarmBehavior == 0 || alarmBehavior != 3;
        break;
    }

    return enabled;
  }
}
