/*
 * Turns wind-down settings into logging protos and reports configuration changes.
 * logConfigurationChange is the main path. It compares two WindDownState2 values part by part and
 * converts each differing part on both sides with the static to*Proto helpers. The results are
 * gathered into a before and an after ConfigChangeProto, while each change adds a numeric code to
 * a list sent as extras under key 3. The finished event goes to the logger field, and the static
 * helpers keep no state of their own.
 */
package unnamed;

import java.util.ArrayList;
import com.google.common.flogger.GoogleLogger;

/** A factory for logging events related to app wind down. */
final class WindDownEventFactory {

  public static final GoogleLogger TAG =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/wellbeing/winddown/impl/WindDownLogger");

  /**
   * Extras holding, under key 3, one nested entry with code 1, the same code
   * logConfigurationChange uses for a schedule change.
   */
  public static final EventExtras SCHEDULE_CHANGE_EXTRAS;

  /**
   * Extras with two nested entries under key 3, one with code 1 and one with code 2, the codes
   * logConfigurationChange uses for schedule and period changes.
   */
  public static final EventExtras SCHEDULE_AND_PERIOD_CHANGE_EXTRAS;

  /**
   * Receives the StateChangeEvent that logConfigurationChange builds; nothing reaches it when no
   * part changed.
   */
  public final SettingsHelper logger;

  public final ExecutorHolder settings;

  public final DarkThemeManager store;

  /**
   * Chooses the entry-point event type: the charging trigger when fromCharging is true, otherwise
   * the automatic schedule trigger.
   */
  public static AnalyticsSource entryPointFor(boolean fromCharging) {
    return EventFactory.create(
        fromCharging
            ? LoggingEventType.WIND_DOWN_CHARGING_TRIGGER_ENTRY_POINT
            : LoggingEventType.WIND_DOWN_AUTOMATIC_SCHEDULE_TRIGGER_ENTRY_POINT);
  }

  /**
   * Records only the enabled flag of the bedtime text config. The stored value is one less than
   * the mapper's code, so a code of 2 is stored as 1, and bit 1 of bitField0_ marks the value as
   * present.
   */
  public static LogEventProto toTriggerProto(BedtimeTextConfig config) {
    ProtoBuilder builder = LogEventProto.DEFAULT_INSTANCE.m();
    int code = BooleanEnumMapper.boolToCode(config.enabled_);
    // Every write to a builder's b in this file is preceded by this check; once c is cleared,
    // later writes on the same builder skip s(), so only the first write runs it.
    builder.ensureMutable();
    LogEventProto proto = (LogEventProto) builder.message;
    proto.value_ = code - 1;
    proto.bitField0 |= 1;
    return (LogEventProto) builder.build();
  }

  /**
   * Same shape as toTriggerProto, but for the pause text config: its enabled flag becomes the
   * mapper code minus one, with bit 1 set.
   */
  public static ScheduleProto toScheduleProto(PauseTextConfig config) {
    ProtoBuilder builder = (ProtoBuilder) ScheduleProto.DEFAULT_INSTANCE.newBuilderForType();
    int code = BooleanEnumMapper.boolToCode(config.enabled_);
    builder.ensureMutable();
    ScheduleProto proto = (ScheduleProto) builder.message;
    proto.value_ = code - 1;
    proto.bitField0_ |= 1;
    return (ScheduleProto) builder.build();
  }

  /**
   * Builds the schedule part of a change event: the period type always, the enabled flag only if
   * the config has it, and a time range only if the config has a start, an end or at least one
   * day.
   */
  public static ConfigProto toConfigProto(ScheduleConfig config) {
    ProtoBuilder builder = (ProtoBuilder) ConfigProto.DEFAULT_INSTANCE.newBuilderForType();

    int periodCode = ScheduleTypeMapper.toEventPeriodCode(config.type_);
    // A mapper result of 0 is treated as 1, so it falls into the default branch below.
    if (periodCode == 0) {
      periodCode = 1;
    }
    int typeCode;
    // Only period code 3 maps to type code 4, stored as 3; every other code, 1 for instance, maps
    // to 2, stored as 1.
    switch (periodCode - 1) {
      case 2:
        typeCode = 4;
        break;
      default:
        typeCode = 2;
        break;
    }
    builder.ensureMutable();
    ConfigProto proto = (ConfigProto) builder.message;
    proto.periodType_ = typeCode - 1;
    // Bit 4 records the period type; bit 1 below records enabled and bit 2 the range.
    proto.bitField0_ |= 4;

    // Enabled is copied only when bit 1 of the source's bitField0_ says it was set, so an unset
    // flag stays absent from the proto.
    if ((config.bitField0_ & 1) != 0) {
      boolean enabled = config.enabled_;
      ConfigProto enabledProto = (ConfigProto) builder.message;
      enabledProto.enabled_ = BooleanEnumMapper.boolToCode(enabled) - 1;
      enabledProto.bitField0_ |= 1;
    }

    // The range uses its own builder; hasRange tracks whether any of start, end or days was
    // copied, so an empty range is never attached.
    ProtoBuilder rangeBuilder = (ProtoBuilder) TimeRangeProto.DEFAULT_INSTANCE.newBuilderForType();
    boolean hasRange = false;
    if ((config.bitField0_ & 2) != 0) {
      hasRange = true;
      kyf start = config.start_;
      // A set but null start falls back to kyf.e; the end below does the same.
      if (start == null) {
        start = kyf.e;
      }
      rangeBuilder.ensureMutable();
      TimeRangeProto range = (TimeRangeProto) rangeBuilder.message;
      range.start_ = start;
      range.flags |= 1;
    }
    if ((config.bitField0_ & 4) != 0) {
      hasRange = true;
      kyf end = config.end_;
      if (end == null) {
        end = kyf.e;
      }
      rangeBuilder.ensureMutable();
      TimeRangeProto range = (TimeRangeProto) rangeBuilder.message;
      range.end_ = end;
      range.flags |= 2;
    }
    // Days are added through aV as a kpf wrapping days_ with ScheduleConfig.DAY_CONVERTER; an
    // empty list adds nothing.
    if (config.days_.size() > 0) {
      hasRange = true;
      rangeBuilder.aV(
          new kpf(config.days_, ScheduleConfig.DAY_CONVERTER));
    }
    // The range is attached only here, under bit 2 of the outer proto.
    if (hasRange) {
      if (builder.c) {
        builder.s();
        builder.c = false;
      }
      ConfigProto rangeProto = (ConfigProto) builder.b;
      rangeProto.range_ = (TimeRangeProto) rangeBuilder.build();
      rangeProto.bitField0_ |= 2;
    }
    return (ConfigProto) builder.p();
  }

  /**
   * Maps the mode type to one of two stored values: mapper codes 1 and 2 store 1, codes 3 and 5
   * store 2, and a code of 0 is treated as 1.
   */
  public static ModeProto toModeProto(ModeConfig config) {
    ProtoBuilder builder = ModeProto.DEFAULT_INSTANCE.m();
    int code = StateTypeMapper.toModeTypeCode(config.type_);
    if (code == 0) {
      code = 1;
    }
    int typeValue;
    switch (code - 1) {
      case 0:
      case 1:
        typeValue = 2;
        break;
      case 2:
      case 4:
        typeValue = 3;
        break;
      default:
        // Any other code, such as 4 or anything above 5, throws AssertionError, so callers must
        // pass a config whose type maps to a handled code.
        throw new AssertionError();
    }
    builder.ensureMutable();
    ModeProto proto = (ModeProto) builder.message;
    proto.value_ = typeValue - 1;
    proto.bitField0_ |= 1;
    return (ModeProto) builder.build();
  }

  /**
   * Records only whether periodValue equals 3; the mapper code for that boolean, minus one,
   * becomes the stored value. Callers turn a 0 code into 1 first, which does not change the
   * result.
   */
  public static PeriodProto toPeriodProto(int periodValue) {
    ProtoBuilder builder = PeriodProto.DEFAULT_INSTANCE.m();
    int preStartCode = BooleanEnumMapper.boolToCode(periodValue == 3);
    builder.ensureMutable();
    PeriodProto proto = (PeriodProto) builder.message;
    proto.value_ = preStartCode - 1;
    proto.bitField0_ |= 1;
    return (PeriodProto) builder.build();
  }

  /**
   * Maps the theme type: mapper code 2 stores 1, code 3 stores 2, and any other code, including 0
   * treated as 1, stores 0.
   */
  private static ThemeProto toThemeProto(ThemeConfig config) {
    ProtoBuilder builder = ThemeProto.DEFAULT_INSTANCE.m();
    int code = StateTypeMapper.toThemeTypeCode(config.type_);
    if (code == 0) {
      code = 1;
    }
    int typeValue;
    switch (code - 1) {
      case 1:
        typeValue = 2;
        break;
      case 2:
        typeValue = 3;
        break;
      default:
        typeValue = 1;
        break;
    }
    builder.ensureMutable();
    ThemeProto proto = (ThemeProto) builder.message;
    proto.value_ = typeValue - 1;
    proto.bitField0_ |= 1;
    return (ThemeProto) builder.build();
  }

  /**
   * True only when exactly one of the two states has period code 3; a move between two other
   * codes, say 1 to 2, counts as no change.
   */
  public static boolean isModeChanged(WindDownState2 before, WindDownState2 after) {
    boolean isModeBefore = StateConverter.toEventPeriodCode(before.period_) == 3;
    boolean isModeAfter = StateConverter.toEventPeriodCode(after.period_) == 3;

    if (isModeBefore != isModeAfter) {
      return true;
    }
    return false;
  }

  /**
   * Six parts are checked in a fixed order: schedule (code 1, bit 2), pause text (3, bit 8),
   * bedtime text (4, bit 0x10), mode (5, bit 0x20), theme (10, bit 0x200) and period (2, bit 4).
   * Codes enter extrasList in that order, so a schedule and theme change gives [1, 10]. Both sides
   * of a changed part are written, so the before and after protos carry the same set of parts.
   */
  final void logConfigurationChange(WindDownState2 before, WindDownState2 after) {
    ProtoBuilder beforeBuilder = ConfigChangeProto.DEFAULT_INSTANCE.m();
    ProtoBuilder afterBuilder = ConfigChangeProto.DEFAULT_INSTANCE.m();

    // A missing notification text config is read as the default instance, so the sub-config
    // lookups below never dereference null.
    NotificationTextConfig modeTextBefore =
        (before.notificationText_ != null)
            ? before.notificationText_
            : NotificationTextConfig.DEFAULT_INSTANCE;
    NotificationTextConfig modeTextAfter =
        (after.notificationText_ != null)
            ? after.notificationText_
            : NotificationTextConfig.DEFAULT_INSTANCE;

    // Codes of the changed settings, logged under extras key 3.
    ArrayList<Integer> extrasList = new ArrayList<>();

    ScheduleConfig schedConfigBefore =
        before.schedule_ != null ? before.schedule_ : ScheduleConfig.DEFAULT_INSTANCE;
    ScheduleConfig schedConfigAfter =
        after.schedule_ != null ? after.schedule_ : ScheduleConfig.DEFAULT_INSTANCE;

    // Comparing after substituting defaults means a missing schedule and a default one count as
    // equal, and nothing is logged for that part.
    if (!schedConfigBefore.equals(schedConfigAfter)) {
      // The before side is written to beforeBuilder and the after side to afterBuilder; neither
      // builder becomes a message until the end.
      ConfigProto configBefore =
          toConfigProto(before.schedule_ != null ? before.schedule_ : ScheduleConfig.DEFAULT_INSTANCE);
      beforeBuilder.ensureMutable();
      ConfigChangeProto changeBefore = (ConfigChangeProto) beforeBuilder.message;
      changeBefore.config_ = configBefore;
      changeBefore.flags |= 2;
      ConfigProto configAfter =
          toConfigProto(after.schedule_ != null ? after.schedule_ : ScheduleConfig.DEFAULT_INSTANCE);
      if (afterBuilder.c) {
        afterBuilder.s();
        afterBuilder.c = false;
      }
      ConfigChangeProto changeAfter = (ConfigChangeProto) afterBuilder.b;
      changeAfter.config_ = configAfter;
      changeAfter.flags |= 2;
      extrasList.add(1);
    }

    PauseTextConfig pauseTextBefore =
        modeTextBefore.pauseText_ != null ? modeTextBefore.pauseText_ : PauseTextConfig.DEFAULT_INSTANCE;
    PauseTextConfig pauseTextAfter =
        modeTextAfter.pauseText_ != null ? modeTextAfter.pauseText_ : PauseTextConfig.DEFAULT_INSTANCE;

    // Pause text changes go through toScheduleProto and are logged under code 3.
    if (!pauseTextBefore.equals(pauseTextAfter)) {
      ScheduleProto scheduleBefore =
          toScheduleProto(
              modeTextBefore.pauseText_ != null ? modeTextBefore.pauseText_ : PauseTextConfig.DEFAULT_INSTANCE);
      beforeBuilder.ensureMutable();
      ConfigChangeProto changeBefore = (ConfigChangeProto) beforeBuilder.message;
      changeBefore.schedule_ = scheduleBefore;
      changeBefore.flags |= 8;
      ScheduleProto scheduleAfter =
          toScheduleProto(
              modeTextAfter.pauseText_ != null ? modeTextAfter.pauseText_ : PauseTextConfig.DEFAULT_INSTANCE);
      if (afterBuilder.c) {
        afterBuilder.s();
        afterBuilder.c = false;
      }
      ConfigChangeProto changeAfter = (ConfigChangeProto) afterBuilder.b;
      changeAfter.schedule_ = scheduleAfter;
      changeAfter.flags |= 8;
      extrasList.add(3);
    }

    BedtimeTextConfig bedtimeTextBefore =
        modeTextBefore.bedtimeText_ != null
            ? modeTextBefore.bedtimeText_
            : BedtimeTextConfig.DEFAULT_INSTANCE;
    BedtimeTextConfig bedtimeTextAfter =
        modeTextAfter.bedtimeText_ != null
            ? modeTextAfter.bedtimeText_
            : BedtimeTextConfig.DEFAULT_INSTANCE;

    // Bedtime text changes go through toTriggerProto and are logged under code 4.
    if (!bedtimeTextBefore.equals(bedtimeTextAfter)) {
      LogEventProto triggerBefore =
          toTriggerProto(
              modeTextBefore.bedtimeText_ != null
                  ? modeTextBefore.bedtimeText_
                  : BedtimeTextConfig.DEFAULT_INSTANCE);
      beforeBuilder.ensureMutable();
      ConfigChangeProto changeBefore = (ConfigChangeProto) beforeBuilder.message;
      changeBefore.trigger_ = triggerBefore;
      changeBefore.flags |= 0x10;
      LogEventProto triggerAfter =
          toTriggerProto(
              modeTextAfter.bedtimeText_ != null
                  ? modeTextAfter.bedtimeText_
                  : BedtimeTextConfig.DEFAULT_INSTANCE);
      if (afterBuilder.c) {
        afterBuilder.s();
        afterBuilder.c = false;
      }
      ConfigChangeProto changeAfter = (ConfigChangeProto) afterBuilder.b;
      changeAfter.trigger_ = triggerAfter;
      changeAfter.flags |= 0x10;
      extrasList.add(4);
    }

    ModeConfig modeConfigBefore =
        modeTextBefore.mode_ != null ? modeTextBefore.mode_ : ModeConfig.DEFAULT_INSTANCE;
    ModeConfig modeConfigAfter =
        modeTextAfter.mode_ != null ? modeTextAfter.mode_ : ModeConfig.DEFAULT_INSTANCE;

    // toModeProto throws for some mode codes, so a mode change with such a type ends the call
    // before anything is logged.
    if (!modeConfigBefore.equals(modeConfigAfter)) {
      ModeProto modeBefore =
          toModeProto(modeTextBefore.mode_ != null ? modeTextBefore.mode_ : ModeConfig.DEFAULT_INSTANCE);
      beforeBuilder.ensureMutable();
      ConfigChangeProto changeBefore = (ConfigChangeProto) beforeBuilder.message;
      changeBefore.mode_ = modeBefore;
      changeBefore.flags |= 0x20;
      ModeProto modeAfter =
          toModeProto(modeTextAfter.mode_ != null ? modeTextAfter.mode_ : ModeConfig.DEFAULT_INSTANCE);
      if (afterBuilder.c) {
        afterBuilder.s();
        afterBuilder.c = false;
      }
      ConfigChangeProto changeAfter = (ConfigChangeProto) afterBuilder.b;
      changeAfter.mode_ = modeAfter;
      changeAfter.flags |= 0x20;
      extrasList.add(5);
    }

    ThemeConfig themeConfigBefore =
        modeTextBefore.theme_ != null ? modeTextBefore.theme_ : ThemeConfig.DEFAULT_INSTANCE;
    ThemeConfig themeConfigAfter =
        modeTextAfter.theme_ != null ? modeTextAfter.theme_ : ThemeConfig.DEFAULT_INSTANCE;

    // Theme changes use bit 0x200 and code 10.
    if (!themeConfigBefore.equals(themeConfigAfter)) {
      ThemeProto themeBefore =
          toThemeProto(
              modeTextBefore.theme_ != null ? modeTextBefore.theme_ : ThemeConfig.DEFAULT_INSTANCE);
      beforeBuilder.ensureMutable();
      ConfigChangeProto changeBefore = (ConfigChangeProto) beforeBuilder.message;
      changeBefore.theme_ = themeBefore;
      changeBefore.flags |= 0x200;
      ThemeProto themeAfter =
          toThemeProto(
              modeTextAfter.theme_ != null ? modeTextAfter.theme_ : ThemeConfig.DEFAULT_INSTANCE);
      if (afterBuilder.c) {
        afterBuilder.s();
        afterBuilder.c = false;
      }
      ConfigChangeProto changeAfter = (ConfigChangeProto) afterBuilder.b;
      changeAfter.theme_ = themeAfter;
      changeAfter.flags |= 0x200;
      extrasList.add(10);
    }

    // The period part is compared only on whether its code is 3, not on the full period value.
    if (isModeChanged(before, after)) {
      int eventPeriodCodeBefore =
          StateConverter.toEventPeriodCode(before.period_);

      // A 0 code is replaced by 1 before conversion; toPeriodProto treats both as not 3.
      eventPeriodCodeBefore =
          eventPeriodCodeBefore != 0 ? eventPeriodCodeBefore : 1;

      PeriodProto periodBefore = toPeriodProto(eventPeriodCodeBefore);
      beforeBuilder.ensureMutable();
      ConfigChangeProto changeBefore = (ConfigChangeProto) beforeBuilder.message;
      changeBefore.period_ = periodBefore;
      changeBefore.flags |= 4;

      int eventPeriodCodeAfter =
          StateConverter.toEventPeriodCode(after.period_);

      eventPeriodCodeAfter =
          eventPeriodCodeAfter != 0 ? eventPeriodCodeAfter : 1;

      PeriodProto periodAfter = toPeriodProto(eventPeriodCodeAfter);
      if (afterBuilder.c) {
        afterBuilder.s();
        afterBuilder.c = false;
      }
      ConfigChangeProto changeAfter = (ConfigChangeProto) afterBuilder.b;
      changeAfter.period_ = periodAfter;
      changeAfter.flags |= 4;
      extrasList.add(2);
    }

    // With no differing part there is no event, and the partly filled builders are dropped.
    if (extrasList.isEmpty()) {
      return;
    }

    // Each side's ConfigChangeProto is built and wrapped in a StateProto under bit 4.
    ProtoBuilder beforeStateBuilder = StateProto.DEFAULT_INSTANCE.m();
    beforeStateBuilder.ensureMutable();
    StateProto beforeStateMessage = (StateProto) beforeStateBuilder.message;
    beforeStateMessage.changes_ = (ConfigChangeProto) beforeBuilder.build();
    beforeStateMessage.bitField0_ |= 4;
    StateProto beforeState = (StateProto) beforeStateBuilder.build();

    ProtoBuilder afterStateBuilder = StateProto.DEFAULT_INSTANCE.m();
    afterStateBuilder.ensureMutable();
    StateProto afterStateMessage = (StateProto) afterStateBuilder.message;
    afterStateMessage.changes_ = (ConfigChangeProto) afterBuilder.p();
    afterStateMessage.bitField0_ |= 4;
    StateProto afterState = (StateProto) afterStateBuilder.build();

    // All change codes go into one nested extras entry stored under key 3 of the outer extras.
    EventExtrasBuilder extrasBuilder = EventExtras.newBuilder();
    EventExtrasBuilder changesBuilder = EventExtras.newBuilder();
    for (Integer change : extrasList) {
      changesBuilder.add(change);
    }
    extrasBuilder.addNested(3, changesBuilder);

    // One event carries both states and the extras; its type is always the configuration change
    // type.
    logger.logEvent(
        new StateChangeEvent(
            LoggingEventType.WIND_DOWN_CONFIGURATION_CHANGE_EVENT,
            beforeState,
            afterState,
            extrasBuilder.build()));
  }

  static {
    // Builds the two constant extras once, at class load, using the same key 3 as
    // logConfigurationChange.
    EventExtrasBuilder scheduleExtras = EventExtras.newBuilder();
    EventExtrasBuilder scheduleChange = EventExtras.newBuilder();
    scheduleChange.add(1);
    scheduleExtras.addNested(3, scheduleChange);
    SCHEDULE_CHANGE_EXTRAS = scheduleExtras.build();

    EventExtrasBuilder schedulePeriodExtras = EventExtras.newBuilder();
    EventExtrasBuilder scheduleChangeEntry = EventExtras.newBuilder();
    scheduleChangeEntry.add(1);
    schedulePeriodExtras.addNested(3, scheduleChangeEntry);
    // The period code goes in a second nested entry under the same key, not inside the schedule
    // entry.
    EventExtrasBuilder periodChangeEntry = EventExtras.newBuilder();
    periodChangeEntry.add(2);
    schedulePeriodExtras.addNested(3, periodChangeEntry);
    SCHEDULE_AND_PERIOD_CHANGE_EXTRAS = schedulePeriodExtras.build();
  }

  /**
   * Stores the three dependencies in final fields.
   */
  public WindDownEventFactory(
      SettingsHelper logger,
      ExecutorHolder settings,
      DarkThemeManager store,
      byte[] unused,
      byte[] alsoUnused) {
    this.logger = logger;
    this.settings = settings;
    this.store = store;
  }
}
