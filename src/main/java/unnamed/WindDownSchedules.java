/*
 * Static helpers turn a WindDownState and a clock (ZonedInstant) into schedule decisions. Those
 * decisions cover the daily window in effect, the next boundary time, whether an override or pause
 * is active, and which trigger applies. getSchedule is the core: it maps the config to a
 * WindDownDailySchedule. Most other methods normalise the mode's state type (0 becomes 1) before
 * calling it. An instance holds start and end times of day and a flag source, which are used only
 * by isEnabled.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

/** Definitions for wind down schedules. */
public final class WindDownSchedules {
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownSchedules");
  /**
   * Time-range overrides are shifted earlier by this amount at both ends in isOverrideActive.
   */
  static final Duration GRACE_PERIOD = Duration.ofSeconds(10L);
  static final int DEFAULT_TRIGGER_TYPE;
  static final ScheduleConfig DISABLED_SETTINGS;
  private static final WindDownDailySchedule NOON_SCHEDULE;
  public final LocalTime start;
  public final LocalTime end;
  private final DarkThemeManager flags;

  static {
    // State type 2, which triggerForType maps to AUTOMATIC_SCHEDULE.
    DEFAULT_TRIGGER_TYPE = 2;
    ProtoBuilder builder = ScheduleConfig.DEFAULT_INSTANCE.newBuilder();
    if (builder.built) {
      builder.copyMessage();
      builder.built = false;
    }
    ScheduleConfig windDownManagerState = (ScheduleConfig) builder.message;
    // Bit 1 marks enabled as present, so DISABLED_SETTINGS carries an explicit false rather than
    // an unset field.
    windDownManagerState.bitField0_ |= 1;
    windDownManagerState.enabled = false;
    DISABLED_SETTINGS = (ScheduleConfig) builder.build();
    // Used by getSchedule whenever the config is not enabled: a noon-to-noon window with an empty
    // scope set.
    NOON_SCHEDULE =
        WindDownDailySchedule.create(
            LocalTime.NOON, LocalTime.NOON, EmptyScopeSet.INSTANCE);
  }

  public WindDownSchedules(
      TimeOfDay start, TimeOfDay end, DarkThemeManager flags) {
    this.start = FlagValueUtil.toLocalTime(start);
    this.end = FlagValueUtil.toLocalTime(end);
    this.flags = flags;
  }

  /**
   * Fails the state check if the default type ever stops mapping to a trigger; with type 2 it
   * returns AUTOMATIC_SCHEDULE.
   */
  public static ScheduleTrigger getDefaultTrigger() {
    Optional optional = triggerForType(DEFAULT_TRIGGER_TYPE);
    StateChecks.checkState(optional.isPresent(), "No mapping for default schedule trigger");
    return (ScheduleTrigger) optional.get();
  }

  /**
   * The fallback is evaluated eagerly, so state type 1 and any unmapped type yield
   * AUTOMATIC_SCHEDULE; type 3 yields CHARGING_SCHEDULE.
   */
  static ScheduleTrigger getTriggerFor(WindDownState state) {
    int windDownScheduleType = StateConverter.toStateType(state.mode);
    return (ScheduleTrigger) triggerForType(windDownScheduleType == 0 ? 1 : windDownScheduleType)
        .orElse(getDefaultTrigger());
  }

  /**
   * Returns NONE when the config is disabled or absent; otherwise an unmapped state type (for
   * example 1) falls back to the noTrigger supplier.
   */
  static ScheduleTrigger getTriggerIfEnabled(WindDownState state) {
    ScheduleConfig scheduleSettings = state.config;
    if ((scheduleSettings == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleSettings).enabled) {
      int scheduleStateType = StateConverter.toStateType(state.mode);
      return (ScheduleTrigger) triggerForType(scheduleStateType == 0 ? 1 : scheduleStateType)
          .orElseGet(StaticSuppliers.noTrigger);
    }
    return ScheduleTrigger.NONE;
  }

  /**
   * With the onboarding timestamp present (bit 0x80), an enabled schedule and a mode type other
   * than 3, the result is the earlier of the timestamp and the active window end. The exception is
   * when the timestamp falls before the next window start and the onboarding schedule type is not
   * 3; then the window end alone is returned.
   */
  static Optional getNextStart(WindDownState state, ZonedInstant limitsState) {
    WindDownOnboardingState onboardingState = state.onboarding;
    if (onboardingState == null) {
      onboardingState = WindDownOnboardingState.DEFAULT_INSTANCE;
    }
    int wdDeviceState = StateConverter.toStateType(state.mode);
    int scheduleStateType = 1;
    int stateType = wdDeviceState == 0 ? 1 : wdDeviceState;
    ScheduleConfig scheduleSettings = state.config;
    WindDownDailySchedule schedule = getSchedule(
        stateType, scheduleSettings == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleSettings);
    if ((onboardingState.bitField0 & 0x80) != 0) {
      ZoneId zoneId = limitsState.zone;
      Timestamp protoTimestamp = onboardingState.timestamp;
      ZonedDateTime zonedDateTime = TimesKt.toInstant(
          protoTimestamp == null ? Timestamp.getDefaultInstance() : protoTimestamp).atZone(zoneId);
      // The onboarding schedule type defaults to 1 when the version converts to 0.
      int onboardingScheduleType = StateConverter.toScheduleType(onboardingState.version);
      if (onboardingScheduleType != 0) {
        scheduleStateType = onboardingScheduleType;
      }
      if (!schedule.isDisabled()) {
        int currentMode = StateConverter.toStateType(state.mode);
        // The test passes whenever the mode's state type is not 3.
        if (currentMode == 0 || currentMode != 3) {
          LocalDateTime localDateTime = limitsState.toLocalDateTime();
          if (scheduleStateType != 3
              && zonedDateTime.compareTo(schedule.getNextWindowStart(localDateTime).atZone(zoneId)) < 0) {
            return Optional.of(schedule.getActiveWindowEnd(limitsState.toLocalDateTime()));
          }
          // The two candidates are compared in the clock's zone; for example a timestamp at 22:30
          // against a window end at 07:00 the next day returns 22:30 local time.
          return Optional.of(((ZonedDateTime) Collections.min(ImmutableLists.of(
              schedule.getActiveWindowEnd(localDateTime).atZone(zoneId), zonedDateTime)))
              .toLocalDateTime());
        }
      }
      // Reached when the schedule is disabled or the mode is type 3; only an onboarding schedule
      // type of 3 still reports the timestamp.
      return scheduleStateType == 3 ? Optional.of(zonedDateTime.toLocalDateTime()) : Optional.empty();
    }
    // Without an onboarding timestamp, the window end is returned for an enabled schedule in a
    // non-3 mode; otherwise the result is empty.
    if (!schedule.isDisabled()) {
      int currentMode = StateConverter.toStateType(state.mode);
      if (currentMode == 0 || currentMode != 3) {
        return Optional.of(schedule.getActiveWindowEnd(limitsState.toLocalDateTime()));
      }
    }
    return Optional.empty();
  }

  /**
   * Returns the schedule's next window start from the clock's local time, or empty when the
   * schedule is disabled.
   */
  static Optional getCurrentEnd(WindDownState windDownState, ZonedInstant limitsState) {
    int scheduleStateType = StateConverter.toStateType(windDownState.mode);
    int stateType = scheduleStateType == 0 ? 1 : scheduleStateType;
    ScheduleConfig scheduleSettings = windDownState.config;
    WindDownDailySchedule schedule = getSchedule(
        stateType, scheduleSettings == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleSettings);
    return schedule.isDisabled()
        ? Optional.empty()
        : Optional.of(schedule.getNextWindowStart(limitsState.toLocalDateTime()));
  }

  static boolean isAutomaticOrCharging(ScheduleTrigger scheduleTrigger) {
    return scheduleTrigger == ScheduleTrigger.AUTOMATIC_SCHEDULE
        || scheduleTrigger == ScheduleTrigger.CHARGING_SCHEDULE;
  }

  /**
   * True only when onboarding bit 8 is set and the schedule's bit 2 is clear; a missing schedule
   * counts as the default instance.
   */
  static boolean isStartUnset(WindDownOnboardingState onboardingState) {
    if ((onboardingState.bitField0 & 8) != 0) {
      WindDownSchedule schedule = onboardingState.schedule;
      if (((schedule == null ? WindDownSchedule.DEFAULT_INSTANCE : schedule).bitField0_ & 2) == 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * With the onboarding timestamp present, an enabled schedule and a non-3 mode decide by whether
   * the timestamp lies before the active window end. Otherwise the result is true only for
   * onboarding schedule type 3; without the timestamp it is always false.
   */
  static boolean isOverridePending(WindDownState state, ZonedInstant clockState) {
    WindDownOnboardingState onboardingState = state.onboarding;
    if (onboardingState == null) {
      onboardingState = WindDownOnboardingState.DEFAULT_INSTANCE;
    }
    if ((onboardingState.bitField0 & 0x80) != 0) {
      int scheduleStateType = StateConverter.toStateType(state.mode);
      int stateType = scheduleStateType == 0 ? 1 : scheduleStateType;
      ScheduleConfig scheduleSettings = state.config;
      WindDownDailySchedule schedule = getSchedule(
          stateType, scheduleSettings == null ? ScheduleConfig.DEFAULT_INSTANCE : scheduleSettings);
      if (!schedule.isDisabled()) {
        int currentMode = StateConverter.toStateType(state.mode);
        if (currentMode == 0 || currentMode != 3) {
          ZoneId zoneId = clockState.zone;
          Instant windowEnd =
              schedule.getActiveWindowEnd(clockState.toLocalDateTime()).atZone(zoneId).toInstant();
          Timestamp protoTimestamp = onboardingState.timestamp;
          return TimesKt.toInstant(
              protoTimestamp == null ? Timestamp.getDefaultInstance() : protoTimestamp)
              .isBefore(windowEnd);
        }
      }
      int onboardingScheduleType = StateConverter.toScheduleType(onboardingState.version);
      if (onboardingScheduleType != 0 && onboardingScheduleType == 3) {
        return true;
      }
    }
    return false;
  }

  /**
   * Requires both the start bit (1) and the end bit (2). The interval is half-open: with start
   * 10:00 and end 10:30, 10:00 is active and 10:30 is not.
   */
  public static boolean isPauseActive(ScheduleEntry entry, Instant timestamp) {
    int bits = entry.bitField0;
    if ((bits & 1) != 0 && (bits & 2) != 0) {
      Timestamp protoTimestamp = entry.start;
      if (!timestamp.isBefore(TimesKt.toInstant(
          protoTimestamp == null ? Timestamp.getDefaultInstance() : protoTimestamp))) {
        Timestamp protoTimestampEnd = entry.end;
        if (TimesKt.toInstant(
            protoTimestampEnd == null ? Timestamp.getDefaultInstance() : protoTimestampEnd)
            .isAfter(timestamp)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Any disabled config gives NOON_SCHEDULE whatever the state type; absent times become
   * TimeOfDay.DEFAULT_INSTANCE.
   */
  public static WindDownDailySchedule getSchedule(int wdDeviceState, ScheduleConfig scheduleSettings) {
    if (!scheduleSettings.enabled) {
      return NOON_SCHEDULE;
    }
    // State type 3 uses the configured times with an empty day list; other types also pass the
    // config's days.
    if (wdDeviceState == 3) {
      TimeOfDay start = scheduleSettings.start;
      TimeOfDay startTime = start == null ? TimeOfDay.DEFAULT_INSTANCE : start;
      TimeOfDay end = scheduleSettings.end;
      return WindDownDailySchedule.fromTimesOfDay(
          startTime, end == null ? TimeOfDay.DEFAULT_INSTANCE : end, ImmutableLists.empty());
    }
    TimeOfDay start = scheduleSettings.start;
    TimeOfDay startTime = start == null ? TimeOfDay.DEFAULT_INSTANCE : start;
    TimeOfDay end = scheduleSettings.end;
    return WindDownDailySchedule.fromTimesOfDay(
        startTime,
        end == null ? TimeOfDay.DEFAULT_INSTANCE : end,
        new IntList(scheduleSettings.days, ScheduleConfig.converter));
  }

  /**
   * A disabled schedule yields the type-1 EmptyPolicy override. Otherwise it yields a type-2 date
   * override holding the date of the window that ends around the given date-time.
   */
  static ScheduleOverride createOverride(int wdDeviceState, ScheduleConfig scheduleSettings, LocalDateTime localDateTime) {
    WindDownDailySchedule schedule = getSchedule(wdDeviceState, scheduleSettings);
    if (schedule.isDisabled()) {
      ProtoBuilder builder = ScheduleOverride.DEFAULT_INSTANCE.newBuilder();
      EmptyMessage emptyPolicy = EmptyMessage.DEFAULT_INSTANCE;
      if (builder.built) {
        builder.copyMessage();
        builder.built = false;
      }
      ScheduleOverride override = (ScheduleOverride) builder.message;
      emptyPolicy.getClass();
      override.value = emptyPolicy;
      override.typeCase = 1;
      return (ScheduleOverride) builder.build();
    }
    // The date comes from the window's end, so a window that crosses midnight is keyed by the
    // following day.
    LocalDate localDate = schedule.windowEndingOn(localDateTime).toLocalDate();
    ProtoBuilder builder = ScheduleOverride.DEFAULT_INSTANCE.newBuilder();
    ProtoBuilder dateBuilder = DateOverride.DEFAULT_INSTANCE.newBuilder();
    ProtoDate createProtoDate = FlagValueUtil.toProtoDate(localDate);
    if (dateBuilder.built) {
      dateBuilder.copyMessage();
      dateBuilder.built = false;
    }
    DateOverride dateMessage = (DateOverride) dateBuilder.message;
    createProtoDate.getClass();
    dateMessage.date = createProtoDate;
    dateMessage.bitField0_ |= 1;
    if (builder.built) {
      builder.copyMessage();
      builder.built = false;
    }
    ScheduleOverride override = (ScheduleOverride) builder.message;
    DateOverride dateOverride = (DateOverride) dateBuilder.build();
    dateOverride.getClass();
    override.value = dateOverride;
    override.typeCase = 2;
    return (ScheduleOverride) builder.build();
  }

  /**
   * Maps the action type, after the same 0-to-1 normalisation, to a result. Action 2 gives 3 and
   * action 3 gives 4; any other action gives 3 only when the config's schedule kind is 3, and 4
   * otherwise.
   */
  static int getScheduleType(WindDownState windDownState) {
    NotificationTextConfig notificationSettings = windDownState.notificationText;
    ActionConfig actionConfig = (notificationSettings == null
        ? NotificationTextConfig.DEFAULT_INSTANCE
        : notificationSettings).action;
    int wdDeviceState = ActionConverter.toActionType(
        (actionConfig == null ? ActionConfig.DEFAULT_INSTANCE : actionConfig).type);
    if (wdDeviceState == 0) {
      wdDeviceState = 1;
    }
    OverrideType overrideType = OverrideType.INDEFINITE;
    // Decrementing first makes the case labels one less than the action type.
    switch (--wdDeviceState) {
      case 1:
        return 3;
      case 2:
        return 4;
      default:
        {
          ScheduleConfig config = windDownState.config;
          int scheduleKind = KindConverter.toScheduleKind(
              (config == null ? ScheduleConfig.DEFAULT_INSTANCE : config).scheduleType);
          if (scheduleKind == 0 || scheduleKind != 3) {
            return 4;
          }
          return 3;
        }
    }
  }

  /**
   * Branches on the override type's ordinal: ordinal 0 is always active, ordinal 1 compares dates,
   * ordinal 2 checks a time range, and anything else logs a warning and returns false.
   */
  static boolean isOverrideActive(
      ScheduleOverride override, int wdDeviceState, ScheduleConfig scheduleSettings, ZonedInstant clock) {
    // Guards the lookup so ordinal() below is never called on null.
    NullChecks.checkNotNull(OverrideType.forNumber(override.typeCase));
    switch (OverrideType.forNumber(override.typeCase).ordinal()) {
      case 0:
        return true;
      case 1:
        {
          WindDownDailySchedule schedule = getSchedule(wdDeviceState, scheduleSettings);
          if (!schedule.isDisabled()) {
            ProtoDate protoDate = (override.typeCase == 2
                ? (DateOverride) override.value
                : DateOverride.DEFAULT_INSTANCE).date;
            LocalDate localDate =
                FlagValueUtil.toLocalDate(protoDate == null ? ProtoDate.DEFAULT_INSTANCE : protoDate);
            // A date override is active when the window ending around now falls on the stored
            // date; a disabled schedule is never active.
            return schedule.windowEndingOn(clock.toLocalDateTime()).toLocalDate().equals(localDate);
          }
          return false;
        }
      case 2:
        {
          Instant instant = clock.instant;
          Timestamp rangeStart = (override.typeCase == 3
              ? (TimeRangeOverride) override.value
              : TimeRangeOverride.DEFAULT_INSTANCE).start;
          Instant startInstant =
              TimesKt.toInstant(rangeStart == null ? Timestamp.getDefaultInstance() : rangeStart);
          Timestamp rangeEnd = (override.typeCase == 3
              ? (TimeRangeOverride) override.value
              : TimeRangeOverride.DEFAULT_INSTANCE).end;
          Instant endInstant =
              TimesKt.toInstant(rangeEnd == null ? Timestamp.getDefaultInstance() : rangeEnd);
          // Both bounds shift 10 seconds earlier: a range from 22:00:00 to 23:00:00 is active from
          // 21:59:50 up to, but not including, 22:59:50.
          Duration gracePeriod = GRACE_PERIOD;
          return !instant.isBefore(startInstant.minus(gracePeriod))
              && instant.isBefore(endInstant.minus(gracePeriod));
        }
      default:
        ((GoogleLogger.Api) ((GoogleLogger.Api) LOG.atWarning())
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/winddown/impl/WindDownSchedules", "isOverrideActive", 161, "WindDownSchedules.java"))
            .log("Unknown override type: %s", OverrideType.forNumber(override.typeCase));
        return false;
    }
  }

  /**
   * Maps state type 2 to AUTOMATIC_SCHEDULE and 3 to CHARGING_SCHEDULE; every other non-zero type
   * gives empty.
   */
  private static Optional triggerForType(int stateType) {
    int index = stateType - 1;
    OverrideType overrideType = OverrideType.INDEFINITE;
    // A state type of 0 throws, so callers normalise 0 to 1 before calling.
    if (stateType == 0) {
      throw null;
    }
    switch (index) {
      case 1:
        return Optional.of(ScheduleTrigger.AUTOMATIC_SCHEDULE);
      case 2:
        return Optional.of(ScheduleTrigger.CHARGING_SCHEDULE);
      default:
        return Optional.empty();
    }
  }

  /**
   * Returns false only when all of these hold: pause and bedtime texts are disabled, neither
   * bedtime nor pause is set, custom night mode is inactive, and the bedtime feature is not
   * ENABLED.
   */
  final boolean isEnabled(WindDownState state, FeatureState bedtimeState) {
    NotificationTextConfig windDownTexts = state.notificationText;
    if (windDownTexts == null) {
      windDownTexts = NotificationTextConfig.DEFAULT_INSTANCE;
    }
    PauseTextConfig pauseTexts = windDownTexts.pause;
    if (!(pauseTexts == null ? PauseTextConfig.DEFAULT_INSTANCE : pauseTexts).enabled) {
      BedtimeTextConfig bedtimeTexts = windDownTexts.bedtime;
      if (!(bedtimeTexts == null ? BedtimeTextConfig.DEFAULT_INSTANCE : bedtimeTexts).enabled
          && !ScheduleHelper2.isBedtimeSet(state)
          && !ScheduleHelper2.isPauseSet(state)
          && !flags.isCustomNightModeActive()
          && bedtimeState != FeatureState.ENABLED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Schedule types 2, 5 and 6 count as active; the log transform uses this to choose between
   * wind-down start and end events.
   */
  static boolean isActiveScheduleType(int scheduleType) {
    return scheduleType == 2 || scheduleType == 5 || scheduleType == 6;
  }
  /** {@link #getSchedule(int, ScheduleConfig)} under the name that the state applier uses. */
  public static WindDownDailySchedule dailySchedule(int wdDeviceState, ScheduleConfig scheduleSettings) {
    return getSchedule(wdDeviceState, scheduleSettings);
  }

  /** Whether the wind-down state is an active one ({@link #isActiveScheduleType(int)}: 2, 5, 6). */
  public static boolean isActiveState(int state) {
    return isActiveScheduleType(state);
  }
}
