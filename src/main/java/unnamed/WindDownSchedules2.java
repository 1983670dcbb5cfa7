/*
 * Turns Wind Down config snapshots into schedule decisions. It maps stored kinds to triggers,
 * builds a WindDownDailySchedule from signal settings, and from that schedule derives the next
 * trigger time, the next start, and whether a stored override or pause applies at a given moment.
 * The schedule-based methods all go through getSchedule, which returns the shared noonSchedule
 * whenever signal settings are disabled. buildOverride and isOverrideActive work as a pair: the
 * date one stores is checked by the other against the same findPreviousEnd calculation.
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
import java.util.Optional;

import java.util.Collections;
import com.google.common.base.Preconditions;
import kotlin.collections.EmptyList;
import com.google.common.flogger.GoogleLogger;

public final class WindDownSchedules2 {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownSchedules");
    /**
     * Moves both edges of an override window earlier in isOverrideActive. For a window of 22:00:00
     * to 23:00:00, 21:59:52 already counts as inside and 22:59:55 already counts as outside.
     */
    static final Duration overrideTolerance = Duration.ofSeconds(10L);

    static final int defaultScheduleTrigger = 2;
    public final LocalTime startTime;
    public final LocalTime endTime;
    private final DarkThemeManager flags;
    /**
     * Built once in the static block. getSchedule returns this same instance for every disabled
     * signal setting.
     */
    private static final WindDownDailySchedule noonSchedule;

    /**
     * triggerForType always maps code 2 to AUTOMATIC_SCHEDULE, so the checkArgument guard passes
     * as the code stands.
     */
    public static final ScheduleTrigger getDefaultTrigger() {
        Optional<ScheduleTrigger> triggerType = triggerForType(defaultScheduleTrigger);
        Preconditions.checkArgument(triggerType.isPresent(), "No mapping for default schedule trigger");
        return triggerType.get();
    }

    /**
     * Code 2 gives AUTOMATIC_SCHEDULE, 3 gives CHARGING_SCHEDULE, and 1 or any other nonzero code
     * gives an empty Optional. Zero throws NullPointerException, which is why
     * getTriggerForSchedule turns kind 0 into 1 before calling.
     */
    public static final Optional triggerForType(int triggerType) {
        OverrideType overrideType = OverrideType.INDEFINITE;
        if (triggerType == 0) {
            throw new NullPointerException();
        }
        switch (triggerType) {
            case 1:
                return Optional.empty();
            case 2:
                return Optional.of(ScheduleTrigger.AUTOMATIC_SCHEDULE);
            case 3:
                return Optional.of(ScheduleTrigger.CHARGING_SCHEDULE);
            default:
                return Optional.empty();
        }
    }

    /**
     * Disabled signal settings give NONE. Otherwise the state kind goes through triggerForType,
     * and an empty mapping, as for kind 1, falls back to
     * NotificationSupplierHolder.defaultSupplier. Example: kind 3 gives CHARGING_SCHEDULE.
     */
    static ScheduleTrigger getTriggerForSchedule (
            ConfigSnapshot state
    ) {
        WindDownSignalSettings signalSettings = state.signalSettings==null? WindDownSignalSettings.DEFAULT_INSTANCE :state.signalSettings;
        if (!signalSettings.enabled) {
            return ScheduleTrigger.NONE;
        }
        int i = Codes.toKind(state.stateNumber);
        if (i == 0) {
            i = 1;
        }
        return (ScheduleTrigger) triggerForType(i).orElseGet(NotificationSupplierHolder.defaultSupplier);
    }





    /**
     * Returns the local date-time of the next trigger, or empty. When bit 0x80 of the wind-down
     * flags is clear, the result is the current schedule end, provided the schedule is enabled and
     * the kind is not 3. When the bit is set, settings.startTime, placed in the zone of schedules,
     * competes with the schedule as traced in the branches below.
     */
    static final Optional computeNextTrigger(ConfigSnapshot schedule, ZonedInstant schedules) {
        WindDownSettingsProto settings = schedule.windDownSettings==null? WindDownSettingsProto.DEFAULT_INSTANCE:schedule.windDownSettings;
        int state = schedule.stateNumber;

        int state1 = Codes.toKind(state);
        if (state1 == 0) {
            state1 = 1;
        }


        WindDownSignalSettings signalSettings = schedule.signalSettings == null ? WindDownSignalSettings.DEFAULT_INSTANCE : schedule.signalSettings;
        WindDownDailySchedule windDownSchedule = getSchedule(state1, signalSettings);

        int flags = settings.flags;
        if ((flags & 0x80) != 0) {
            ZoneId zoneId = schedules.zone;
            Timestamp startTime = settings.startTime==null ? Timestamp.getDefaultInstance(): settings.startTime;
            Instant scheduleStart = Assertions.toInstant(startTime);
            ZonedDateTime zonedScheduleStart = scheduleStart.atZone(zoneId);


            int modeInt = Codes.toMode(settings.mode);
            if (modeInt == 0) {
                modeInt = 1;
            }
            // The kind test reduces to kind != 3, since 0 already differs from 3. With kind 3 or a
            // disabled schedule, only mode 3 can still return a time.
            if (!windDownSchedule.isDisabled() && (Codes.toKind(schedule.stateNumber) == 0 || Codes.toKind(schedule.stateNumber) != 3)) {
                LocalDateTime now = schedules.toLocalDateTime2();
                // Outside mode 3, a stored start that is earlier than the schedule's next start is
                // ignored and the current end wins.
                if (modeInt != 3 && zonedScheduleStart.compareTo(windDownSchedule.getNextStart(now).atZone(zoneId)) < 0) {
                    return Optional.of(windDownSchedule.getCurrentEnd(schedules.toLocalDateTime2()));
                } else {
                    // Otherwise the earlier instant wins, because ZonedDateTime ordering compares
                    // instants first. Example in one zone: a current end of 07:00 and a stored
                    // start of 06:30 give 06:30.
                    return Optional.of(((ZonedDateTime) Collections.min(ImmutableList.ofPair(windDownSchedule.getCurrentEnd(now).atZone(zoneId), zonedScheduleStart))).toLocalDateTime());
                }
            } else {
                if (modeInt == 3) {
                    return Optional.of(zonedScheduleStart.toLocalDateTime());
                }
                return Optional.empty();
            }
        } else if (!windDownSchedule.isDisabled() && (Codes.toKind(schedule.stateNumber) == 0 || Codes.toKind(schedule.stateNumber) != 3)) {
            return Optional.of(windDownSchedule.getCurrentEnd(schedules.toLocalDateTime2()));
        } else {
            return Optional.empty();
        }
    }

    /**
     * Returns getNextStart at curve's local date-time, or empty when the schedule is disabled.
     * Kind 0 is read as 1, as elsewhere.
     */
    static final Optional computeWindowEnd(ConfigSnapshot schedule, ZonedInstant curve) {
        int state1 = Codes.toKind(schedule.stateNumber);
        if (state1 == 0 ) {
            state1 = 1;
        }
        WindDownSignalSettings signalSettings = schedule.signalSettings == null ? WindDownSignalSettings.DEFAULT_INSTANCE : schedule.signalSettings;

        WindDownDailySchedule windDownSchedule = getSchedule(state1, signalSettings);
        return windDownSchedule.isDisabled() ? Optional.empty() : Optional.of(windDownSchedule.getNextStart(curve.toLocalDateTime2()));
    }

    /**
     * True when bit 8 of the wind-down flags is set and bit 2 of the nested schedule settings
     * flags is clear. The session updater applies this to the old settings when it detects a
     * session end.
     */
    static final boolean isPauseOpen(WindDownSettingsProto settingsProto) {
        if ((settingsProto.flags & 8) != 0) {
            ScheduleSettingsProto settings = settingsProto.settings==null?
                    ScheduleSettingsProto.DEFAULT_INSTANCE:settingsProto.settings;
            if ((settings.flags & 2) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires flag bits 1 and 2, which the session updater reads as start present and end
     * present. It then tests a half-open range: a start of 22:00 and an end of 23:00 give true at
     * 22:00 and false at 23:00.
     */
    public static final boolean isPauseActiveAt(EventRecord entry, Instant instant) {
        int flags = entry.flags;
        if ((flags & 1) != 0 && (flags & 2) != 0) {
            Timestamp startTime = entry.start==null? Timestamp.getDefaultInstance():entry.start;
            Instant startInstant = Assertions.toInstant(startTime);
            if (!instant.isBefore(startInstant)) {
                Timestamp endTime = entry.end==null?Timestamp.getDefaultInstance():entry.end;
                Instant endInstant = Assertions.toInstant(endTime);
                if (endInstant.isAfter(instant)) {
                    return true;
                }
            }
        }
        return false;
    }

    public WindDownSchedules2(LocalTime2 startTime, LocalTime2 endTime, DarkThemeManager flags) {
        this.startTime = ConfigValues.toLocalTime(startTime);
        this.endTime = ConfigValues.toLocalTime(endTime);
        this.flags = flags;
    }

    /**
     * A disabled signal setting gives the noon-to-noon schedule with no days. Kind 3 ignores
     * excludedDays, while other kinds pass them through DAY_CONVERTER. Unset times become the
     * default LocalTime2.
     */
    public static final WindDownDailySchedule getSchedule(int kind, WindDownSignalSettings signalSettings) {
        if (!signalSettings.enabled) {
            return noonSchedule;
        }
        if (kind == 3) {
            LocalTime2 startTime = signalSettings.startTime==null ? LocalTime2.DEFAULT_INSTANCE : signalSettings.startTime;
            LocalTime2 endTime = signalSettings.endTime==null ? LocalTime2.DEFAULT_INSTANCE : signalSettings.endTime;
            int num = ImmutableList.EMPTY_SIZE;
            return WindDownDailySchedule.ofTimesAndDays(startTime, endTime, EmptyList.INSTANCE);
        }
        LocalTime2 startTime2 = signalSettings.startTime == null ? LocalTime2.DEFAULT_INSTANCE : signalSettings.startTime;
        LocalTime2 endTime2 = signalSettings.endTime == null ? LocalTime2.DEFAULT_INSTANCE : signalSettings.endTime;
        ListSource listOf = new ListSource(signalSettings.excludedDays, WindDownSignalSettings.DAY_CONVERTER);
        return WindDownDailySchedule.ofTimesAndDays(startTime2, endTime2, listOf);
    }

    /**
     * A disabled schedule yields typeCase 1 holding EmptyMessage2. Otherwise typeCase 2 holds an
     * OverrideDate with the date of findPreviousEnd(curve). isOverrideActive repeats that
     * calculation, so a date override holds only while findPreviousEnd still lands on the stored
     * date.
     */
    static final ScheduleOverride buildOverride(int kind, WindDownSignalSettings signalSettings, LocalDateTime curve) {
        WindDownDailySchedule schedule = getSchedule(kind,signalSettings);
        if (schedule.isDisabled()) {
            ProtoBuilder builder = ScheduleOverride.DEFAULT_INSTANCE.newBuilder();
            EmptyMessage2 initInstance = EmptyMessage2.DEFAULT_INSTANCE;

            // Fields of builder.message may only be written after ensureMutable. Each getClass
            // call throws NullPointerException if the payload is null.
            builder.ensureMutable();

            ScheduleOverride target = (ScheduleOverride) builder.message;
            initInstance.getClass();
            target.value = initInstance;
            target.typeCase = 1;
            ScheduleOverride result = (ScheduleOverride) builder.build();


            return result;
        }
        LocalDate date = schedule.findPreviousEnd(curve).toLocalDate();


        ProtoBuilder builder = ScheduleOverride.DEFAULT_INSTANCE.newBuilder();
        // The inner date message is built and frozen before it is placed in the outer override.
        ProtoBuilder builder2 = OverrideDate.DEFAULT_INSTANCE.newBuilder();
        DateProto proto = ConfigValues.toLocalDateProto(date);

        builder2.ensureMutable();
        OverrideDate target = (OverrideDate) builder2.message;

        proto.getClass();
        target.date = proto;
        target.bitFlags |= 1;

        builder.ensureMutable();
        ScheduleOverride target1 = (ScheduleOverride) builder.message;
        OverrideDate result2 = (OverrideDate) builder2.build();
        result2.getClass();
        target1.value = result2;
        target1.typeCase = 2;
        ScheduleOverride result = (ScheduleOverride) builder.build();

        return result;
    }

    /**
     * Returns 3 or 4. The kind read from configBundle.timeSetting.minutes decides first, with 0
     * read as 1: kind 2 gives 3 and kind 3 gives 4. Any other kind defers to the kind of
     * signalSettings.version, where only 3 gives 3 and everything else, including 0, gives 4.
     * Example: a minutes kind of 1 and a version kind of 3 give 3.
     */
    static final int getScheduleType(ConfigSnapshot configState) {
        ConfigBundle configBundle = configState.configBundle;
        TimeSetting timeSetting = (configBundle == null ? ConfigBundle.DEFAULT_INSTANCE : configBundle).timeSetting;
        int type = (timeSetting == null ? TimeSetting.DEFAULT_INSTANCE : timeSetting).minutes;
        int windDownPreset = Codes.toKind(type)==0? 1 : Codes.toKind(type);
        OverrideType scheduleType = OverrideType.INDEFINITE;
        switch (windDownPreset - 1) {
            case 1:
                return 3;
            case 2:
                return 4;
        }
        WindDownSignalSettings signalSettings = configState.signalSettings;
        int i = Codes.toKind((signalSettings == null ? WindDownSignalSettings.DEFAULT_INSTANCE : signalSettings).version);
        return (i == 0) ? 4 : i != 3 ? 4 : 3;
    }

    /**
     * Switches on the ordinal of OverrideType.forNumber(typeCase), so the order of the enum's
     * constants matters. checkNotNull throws NullPointerException when typeCase has no constant.
     * Ordinal 0 is always active. Ordinal 1 compares the stored date with the findPreviousEnd
     * date. Ordinal 2 checks the instant against the stored window shifted by overrideTolerance.
     * Any other ordinal logs a warning and counts as inactive.
     */
    static final boolean isOverrideActive(ScheduleOverride scheduleOverride, int windDownPreset, WindDownSignalSettings signalSettings, ZonedInstant curve) {
        Preconditions.checkNotNull(OverrideType.forNumber(scheduleOverride.typeCase));
        OverrideType eventType = OverrideType.forNumber(scheduleOverride.typeCase);
        switch (eventType.ordinal()) {
            case 0:
                return true;
            case 1:
                WindDownDailySchedule schedule = getSchedule(windDownPreset, signalSettings);
                if (schedule.isDisabled()) {
                    return false;
                }
                // The payload is read only when typeCase is 2, which is the value buildOverride
                // writes. A mismatch falls back to the default OverrideDate.
                OverrideDate overrideDate = scheduleOverride.typeCase == 2 ? (OverrideDate) scheduleOverride.value: OverrideDate.DEFAULT_INSTANCE;
                LocalDate date = ConfigValues.toLocalDate(overrideDate.date==null?DateProto.DEFAULT_INSTANCE: overrideDate.date);

                return schedule.findPreviousEnd(curve.toLocalDateTime2()).toLocalDate().equals(date);
            case 2:
                Instant now = curve.instant;
                OverrideWindow overrideWindow = scheduleOverride.typeCase == 3 ? (OverrideWindow) scheduleOverride.value: OverrideWindow.DEFAULT_INSTANCE;
                Instant start = Assertions.toInstant(overrideWindow.startTime==null? Timestamp.getDefaultInstance():overrideWindow.startTime);
                Instant end = Assertions.toInstant(overrideWindow.endTime==null? Timestamp.getDefaultInstance():overrideWindow.endTime);
                Duration duration = overrideTolerance;

                return !now.isBefore(start.minus(duration)) && now.isBefore(end.minus(duration));
            default:
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownSchedules", "isOverrideActive", 161, "WindDownSchedules.java"))
                        .log("<DWB> Unknown override type: %s", OverrideType.forNumber(scheduleOverride.typeCase));
                return false;
        }
    }

    /**
     * Any one source is enough, and they are evaluated left to right: bundle toggle, mode config,
     * the two FocusProtoHelpers checks, custom night mode, then the toggleState argument. flags is
     * queried only when all of the config checks are false.
     */
    final boolean isEligible(ConfigSnapshot configState, ToggleState toggleState) {
        ConfigBundle configBundle = configState.configBundle;
        if (configBundle == null) {
            configBundle = ConfigBundle.DEFAULT_INSTANCE;
        }
        WindDownToggleState toggleState1 = configBundle.toggleState;
        ModeConfig modeConfig = configBundle.modeConfig;
        return (toggleState1 == null ? WindDownToggleState.DEFAULT_INSTANCE : toggleState1).active || (modeConfig == null ? ModeConfig.DEFAULT_INSTANCE : modeConfig).enabled || FocusProtoHelpers.isRestrictiveState(configState) || FocusProtoHelpers.isBlockingCalls(configState) || flags.isCustomNightModeActive() || toggleState == ToggleState.ENABLED;
    }

    /**
     * Treats mode codes 2, 5 and 6 as active. The session updater applies this to both old and new
     * modes.
     */
    static final boolean isActiveState(int state) {
        return state == 2 || state == 5 || state == 6;

    }

    static {
        // Builds disabledConfig with enabled set to false, so getSchedule given it returns
        // noonSchedule.
        ProtoBuilder builder = WindDownSignalSettings.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        WindDownSignalSettings target = (WindDownSignalSettings) builder.message;
        target.bitFlags |= 1;
        target.enabled = false;
        disabledConfig = (WindDownSignalSettings) builder.build();
        noonSchedule = WindDownDailySchedule.create(LocalTime.NOON, LocalTime.NOON, CommonScopes.EMPTY);
    }
    static final WindDownSignalSettings disabledConfig;
}
