/*
 * Static helpers for focus-mode scheduling. They convert between calendar days, entry-point and
 * trigger enums, and override codes. They build and patch schedule and settings protos through
 * their builders and do time arithmetic for snooze and override end times. For overrides,
 * mapOverrideType classifies a usage limit's state, computeEndType uses that class to decide
 * whether the override has ended, and getEndInstant derives the end from start and duration.
 * Locale helpers work out the weekend and the first day of the week from ICU week data, with fixed
 * values for the BN country code.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.common.collect.ImmutableMap;
import android.app.ambientcontext.AmbientContextEvent;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.net.Uri;

import com.google.android.apps.wellbeing.task.ScheduledTaskReceiver_Receiver;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Objects;

public final class ScheduleUtilsKt {
    /**
     * Returns what the resource's lookup gives for the shared default-value key.
     */
    public static final ImmutableMap getDefaultValue(FeedbackResource resource) {
        FeedbackResource feedbackResource = resource;
        return feedbackResource.lookup(AppInfoKeys.defaultValueKey);
    }

    /**
     * ICU Calendar numbers days 1 (Sunday) to 7 (Saturday), so 2 gives MONDAY. Any value outside
     * 1..7 throws IllegalArgumentException.
     */
    private static final DayOfWeek dayOfWeekFromCalendarDay(int day) {
        switch (day) {
            case 1:
                return DayOfWeek.SUNDAY;
            case 2:
                return DayOfWeek.MONDAY;
            case 3:
                return DayOfWeek.TUESDAY;
            case 4:
                return DayOfWeek.WEDNESDAY;
            case 5:
                return DayOfWeek.THURSDAY;
            case 6:
                return DayOfWeek.FRIDAY;
            case 7:
                return DayOfWeek.SATURDAY;
            default:
                throw new IllegalArgumentException(Codes.concat(day, "Unexpected day value: "));
        }
    }
    /**
     * Compares only the ISO country code, so every language variant with country BN matches.
     */
    private static final boolean isBruneiLocale(Locale locale) {
        return Codes.areEqual(locale.getCountry(), "BN");
    }
    /**
     * Type 5 selects the add-holiday label; every other value, including unknown ones, gets the
     * add-schedule label.
     */
    public static String getModeLabel(Context context, int type) {
        return type == 5
                ? context.getString(R.string.setting_schedule_add_holiday)
                : context.getString(R.string.setting_schedule_add_schedule);
    }
    /**
     * The builder must be building a FocusModeSchedule2, or this cast throws ClassCastException.
     */
    public static final FocusModeSchedule2 buildScheduleProto(ProtoBuilder builder) {
        GeneratedMessageLite built = builder.build();
        return (FocusModeSchedule2) built;
    }

    public static final void setSchedulePeriod(FeatureState featureState, ProtoBuilder messageProto) {
        FeatureState featureState1 = featureState;
        ProtoBuilder messageBuilder = messageProto;
        // The builder must own a mutable message before a field is written, so this call has to
        // come before the writes below.
        messageBuilder.ensureMutable();
        GeneratedMessageLite message2 = messageBuilder.message;
        FocusModeSchedule2 focusModeSchedule2 = (FocusModeSchedule2) message2;
        FocusModeSchedule2 defaultInstance = FocusModeSchedule2.DEFAULT_INSTANCE;
        focusModeSchedule2.mode = featureState1.number;
        // ORs 4 into flags and leaves the other flag bits as they are.
        focusModeSchedule2.flags |= 4;
    }

    public static final void touchEntriesList(ProtoBuilder builder) {
        FocusModeSchedule2 message = (FocusModeSchedule2) builder.message;
        Collections.unmodifiableList(message.daysOfWeek);
    }

    /**
     * The result is startTime plus duration, rounded up to a whole minute in the given zone. A
     * missing startTime falls back to the default Timestamp, the epoch.
     */
    public static final Instant computeNextEndTime(FocusModeSnoozeState entry, Duration duration, ZoneId zone) {
        FocusModeSnoozeState protoAppEntry = entry;
        Duration duration2 = duration;
        ZoneId zoneId = zone;

        Timestamp startTime = protoAppEntry.startTime;
        if (startTime == null) {
            startTime = Timestamp.getDefaultInstance();
        }

        Instant start = TimeConverter.toInstant(startTime);
        Instant end = start.plus(duration2);

        // Round up to the next full minute
        ZonedDateTime zdt = end.atZone(zoneId);
        int secondOfMinute = zdt.getSecond();
        // (60 - s) % 60 gives the seconds to the next whole minute. At 10:15:42, s is 42, so 18
        // seconds are added and the result is 10:16:00. At s = 0 the modulo gives 0, and an exact
        // minute stays unchanged instead of jumping 60 seconds ahead.
        Duration adjust = Duration.ofSeconds((60 - secondOfMinute) % 60);
        return end.plus(adjust);
    }

    /**
     * Finds the rounded end time in the identity's zone and measures it against the identity's
     * instant with TimeUtils.between. The result is 3 when that duration is zero or negative, 1
     * when it exceeds one minute, and 2 in between. For example, 30 seconds gives 2 and 90 seconds
     * gives 1.
     */
    public static final int getOverrideStatus(FocusModeSnoozeState entry, Duration duration, ZonedInstant identity) {
        FocusModeSnoozeState protoAppEntry = entry;
        Duration duration2 = duration;
        ZonedInstant scheduleIdentity = identity;
        Instant nextEndTime = computeNextEndTime(protoAppEntry, duration2, scheduleIdentity.zone);
        Duration untilNextEnd = TimeUtils.between(nextEndTime, scheduleIdentity.instant);

        boolean hasEnded = untilNextEnd.compareTo(Duration.ZERO) <= 0;

        Duration oneMinute = Duration.ofMinutes(1L);
        boolean moreThanOneMinute = untilNextEnd.compareTo(oneMinute) > 0;

        return hasEnded
                ? 3
                : moreThanOneMinute
                ? 1
                : 2;
    }

    /**
     * Copies the state into a new builder and its schedule into a nested builder. It sets the
     * schedule's endTime and its repeatCount, then writes the rebuilt schedule back into the state
     * builder and builds the result.
     */
    public static final FocusModeSettingsState withOverride(FocusModeSettingsState state, FocusModeTrigger entryPoint, Instant endTime) {
        ProtoBuilder messageBuilder = (ProtoBuilder) state.newBuilderForType();
        messageBuilder.mergeFrom(state);
        GeneratedMessageLite message2 = ((FocusModeSettingsState) messageBuilder.message).schedule;
        // A state without a schedule starts from the default schedule, so endTime and repeatCount
        // are still written.
        if (message2 == null) {
            message2 = FocusModeSchedule.DEFAULT_INSTANCE;
        }

        GeneratedMessageLite existingSchedule = message2;

        ProtoBuilder scheduleBuilder = (ProtoBuilder) existingSchedule.newBuilderForType();
        scheduleBuilder.mergeFrom(existingSchedule);

        Account2 endTimeProto = TimeUtils.toProto(endTime);
        // ensureMutable comes before each direct field write so the write lands on the builder's
        // own message.
        scheduleBuilder.ensureMutable();
        GeneratedMessageLite message3 = scheduleBuilder.message;
        FocusModeSchedule schedule = (FocusModeSchedule) message3;
        schedule.endTime = endTimeProto;
        schedule.bitField0 |= 4;
        if (!message3.isMutable()) {
            scheduleBuilder.ensureMutable();
        }

        FocusModeSchedule focusModeSchedule = (FocusModeSchedule) scheduleBuilder.message;
        // repeatCount takes the trigger's proto number, not its ordinal. bitField0 gets 4 for
        // endTime and 8 for repeatCount.
        focusModeSchedule.repeatCount = entryPoint.number;
        focusModeSchedule.bitField0 |= 8;
        FocusModeSchedule messageProto = (FocusModeSchedule) scheduleBuilder.build();

        // The outer builder is made mutable again before its schedule field is replaced, and 1 is
        // ORed into its bitField0.
        messageBuilder.ensureMutable();
        FocusModeSettingsState result = (FocusModeSettingsState) messageBuilder.message;
        result.schedule = messageProto;
        result.bitField0 |= 1;
        return (FocusModeSettingsState) messageBuilder.build();
    }

    public static final FocusEntryPoint mapToEndType(FocusModeEntryPoint entryPoint) {
        FocusModeEntryPoint focusModeEntryPoint = entryPoint;
            OverrideState unknownState = OverrideState.UNKNOWN_OVERRIDE_STATE;
            // Switching on ordinal ties this mapping to the declaration order of
            // FocusModeEntryPoint, so reordering that enum changes the result. Ordinals 0, 5 and 6
            // all give UNKNOWN, and ordinals 4 and 7 both give FOCUS_MODE_NOTIFICATION_PAUSE.
            switch (focusModeEntryPoint.ordinal()) {
                case 0:
                    return FocusEntryPoint.UNKNOWN;
                case 1:
                    return FocusEntryPoint.QUICK_SETTINGS_TILE;
                case 2:
                    return FocusEntryPoint.FOCUS_MODE_SETTINGS;
                case 3:
                    return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_END_NOW;
                case 4:
                    return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE;
                case 5:
                case 6:
                    return FocusEntryPoint.UNKNOWN;
                case 7:
                    return FocusEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE;
                case 8:
                    return FocusEntryPoint.FOCUS_MODE_APP_SUSPENDED_DIALOG_PAUSE;
                default:
                    throw new IllegalEnumException();
            }
    }

    public static final FocusModeTrigger toEntryPointFromKind(FocusModeEntryPoint entryPoint) {
            FocusModeEntryPoint focusModeEntryPoint = entryPoint;
            OverrideState unknownState = OverrideState.UNKNOWN_OVERRIDE_STATE;
            // Ordinals 3 through 6 all collapse to NOTIFICATION_ACTION. As with mapToEndType, the
            // mapping depends on FocusModeEntryPoint's declaration order, and unlisted ordinals
            // throw IllegalEnumException.
            switch (focusModeEntryPoint.ordinal()) {
                case 0:
                    return FocusModeTrigger.UNKNOWN_ENTRY_POINT;
                case 1:
                    return FocusModeTrigger.QUICK_SETTINGS_TILE;
                case 2:
                    return FocusModeTrigger.SETTINGS_SCREEN_BUTTON;
                case 3:
                case 4:
                case 5:
                case 6:
                    return FocusModeTrigger.NOTIFICATION_ACTION;
                case 7:
                    return FocusModeTrigger.SCHEDULE_RESUMING_NOTIFICATION_ACTION;
                case 8:
                    return FocusModeTrigger.APP_SUSPENDED_DIALOG;
                default:
                    throw new IllegalEnumException();
            }
    }

    /**
     * Only a limit in state 3 has an end instant: its start time, or the default Account2 if
     * unset, combined with its DurationProto2 value through TimeConverter.addPeriod. Every other
     * state returns null.
     */
    public static final Instant getEndInstant(ProtoUsageLimit limit) {
        if (limit.state == 3) {
            Instant instant;
            Account2 startTime = limit.startTime;
            if (startTime == null) {
                startTime = Account2.DEFAULT_INSTANCE;
            }
            Account2 account2Proto = startTime;
            if (limit.state == 3) {
                // In state 3 the value field holds a DurationProto2, so this cast is guarded by
                // the state check.
                DurationProto2 value = (DurationProto2) limit.value;
                instant = TimeConverter.toInstant(TimeConverter.addPeriod(account2Proto, value));
            } else {
                instant = TimeConverter.toInstant(TimeConverter.addPeriod(account2Proto, DurationProto2.DEFAULT_INSTANCE));
            }
            return instant;
        } else {
            return null;
        }
    }

    public static final int computeEndType(ProtoUsageLimit limit, Instant now, Collection<SessionResult> sessions) {
        // mapOverrideType gives 1 for state 3 and 2 for state 4. State 0 maps to 3 and reaches the
        // default branch, which throws IllegalArgumentException. Any other state maps to 0, which
        // throws NullPointerException at the next line.
        int overrideType = mapOverrideType(limit.state);
        if (overrideType == 0) {
            throw null;
        }
        FocusModeEntryPoint unknownEntryPoint = FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
        OverrideState unknownState = OverrideState.UNKNOWN_OVERRIDE_STATE;
        switch (overrideType) {
            case 1: {
                DurationProto2 value;
                if (limit.state == 3) {
                    value = (DurationProto2) limit.value;
                } else {
                    value = DurationProto2.DEFAULT_INSTANCE;
                }
                // Subtracts the duration from now and compares that with the start. With start
                // 10:00 and 30 minutes, now = 10:45 gives 10:15, which is not before 10:00, so the
                // result is 1; now = 10:20 gives 09:50, so the result is 0.
                Instant instant = now.minus(TimeConverter.toDuration(value));
                Account2 startTime = limit.startTime;
                if (startTime == null) {
                    startTime = Account2.DEFAULT_INSTANCE;
                }
                Account2 account2Proto = startTime;
                return instant.compareTo(TimeConverter.toInstant(account2Proto)) >= 0 ? 1 : 0;
            }
            case 2: {
                boolean anyInverted = false;
                for (SessionResult session : sessions) {
                    if (session.isPreviousInverted()) {
                        anyInverted = true;
                        break;
                    }
                }
                // forNumber returns null for numbers the enum does not define, and
                // UNKNOWN_OVERRIDE_STATE counts as neither ON nor OFF or PAUSED below.
                OverrideState overrideState = OverrideState.forNumber(limit.overrideState);
                if (overrideState == null) {
                    overrideState = OverrideState.UNKNOWN_OVERRIDE_STATE;
                }
                // The override ends when its state conflicts with the sessions
                if (anyInverted) {
                    if (overrideState == OverrideState.ON) {
                        return 2;
                    }
                } else if (overrideState == OverrideState.OFF || overrideState == OverrideState.PAUSED) {
                    return 2;
                }
                // ...or when a session starts or ends after the override started
                for (SessionResult session : sessions) {
                    Instant previousStart = session.previousStart;
                    Account2 startTime2 = limit.startTime;
                    if (startTime2 == null) {
                        startTime2 = Account2.DEFAULT_INSTANCE;
                    }
                    // A session is skipped only when both its previous start and its previous end
                    // are at or before the override start. With the override starting at 09:00, a
                    // session from 08:00 to 08:30 is skipped, while one from 08:00 to 09:30
                    // returns 2.
                    if (previousStart.compareTo(TimeConverter.toInstant(startTime2)) <= 0) {
                        Instant previousEnd = session.previousEnd;
                        Account2 startTime3 = limit.startTime;
                        if (startTime3 == null) {
                            startTime3 = Account2.DEFAULT_INSTANCE;
                        }
                        if (previousEnd.compareTo(TimeConverter.toInstant(startTime3)) <= 0) {
                            continue;
                        }
                    }
                    return 2;
                }
                return 0;
            }
            default:
                throw new IllegalArgumentException("No end condition for override");
        }
    }

    public static final int getOverrideStateCode(OverrideState overrideState) {
        FocusModeEntryPoint unknownEntryPoint = FocusModeEntryPoint.UNKNOWN_SCHEDULE_OVERRIDE_ENTRY_POINT;
        // Maps OverrideState ordinals 0 to 3 onto the codes 1, 4, 5 and 6. This depends on the
        // enum's declaration order, and any other ordinal throws IllegalEnumException.
        switch (overrideState.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 4;
            case 2:
                return 5;
            case 3:
                return 6;
            default:
                throw new IllegalEnumException();
        }
    }

    public final static int getPriority(FocusModeEntryPoint entryPoint) {
        // The ordinal goes through the $SwitchMap array first, so case 7 is
        // EntryPointWhenMappings' own case number, not an ordinal. Only the entry point mapped to
        // 7 gets priority 2; all others, including unmapped ones, get 1.
        switch (EntryPointWhenMappings.$SwitchMap$unnamed$FocusModeEntryPoint[entryPoint.ordinal()]) {
            case 7:
                return 2;
            default:
                return 1;

        }
    }

    /**
     * Keyed on FocusEntryPoint ordinal. Ordinals 2 and 7 both give SETTINGS_SCREEN_BUTTON, and 3 and 5
     * both give NOTIFICATION_ACTION.
     */
    public static final FocusModeTrigger toEntryPoint(FocusEntryPoint type) {
        FocusEntryPoint endType = type;
        FocusEntryPoint unknownEndType = FocusEntryPoint.UNKNOWN;
        // Only ordinal 4 yields SCHEDULE, and ordinals past 7 throw IllegalEnumException.
        switch (endType.ordinal()) {
            case 0:
                return FocusModeTrigger.UNKNOWN_ENTRY_POINT;
            case 1:
                return FocusModeTrigger.QUICK_SETTINGS_TILE;
            case 2:
                return FocusModeTrigger.SETTINGS_SCREEN_BUTTON;
            case 3:
                return FocusModeTrigger.NOTIFICATION_ACTION;
            case 4:
                return FocusModeTrigger.SCHEDULE;
            case 5:
                return FocusModeTrigger.NOTIFICATION_ACTION;
            case 6:
                return FocusModeTrigger.APP_SUSPENDED_DIALOG;
            case 7:
                return FocusModeTrigger.SETTINGS_SCREEN_BUTTON;
            default:
                throw new IllegalEnumException();
        }
    }

    /**
     * ofNanoOfDay accepts only 0 up to just under 24 hours. A duration of 9h30m gives 09:30, while
     * a negative duration or one of a full day or more throws DateTimeException.
     */
    public static final LocalTime toLocalTime(Duration value) {
        Duration duration = value;
        return LocalTime.ofNanoOfDay((duration.toNanos()));
    }

    public static final Instant toInstant2(LocalDateTime dateTime, ZoneId zone) {
        ZoneId zoneId = zone;
        // In a daylight-saving gap, atZone shifts the time forward by the gap, so 02:30 in a zone
        // jumping from 02:00 to 03:00 becomes 03:30. In an overlap it takes the earlier offset.
        Instant instant = dateTime.atZone(zoneId).toInstant();
        return instant;
    }

    public static final SessionRange toTimeRange(LocalDateTime start, LocalDateTime end) {
        LocalDateTime localDateTime = start;
        LocalDateTime localDateTime2 = end;
        return new SessionRange(localDateTime, localDateTime2);
    }

    /**
     * Takes the weekend from ICU week data and walks from weekendOnset up to the day after
     * weekendCease, with DayOfWeek.plus wrapping from Sunday to Monday. Onset 7 (Saturday) and
     * cease 1 (Sunday) give last = MONDAY, so the set is {SATURDAY, SUNDAY}. Equal onset and cease
     * give a one-day set.
     */
    public static final DayOfWeekSet getWeekendDays() {
        Locale locale = Locale.getDefault();
        // ICU data is not consulted for this locale; its weekend is set to Friday and Sunday.
        if (isBruneiLocale(locale)) {
            DayOfWeek first = DayOfWeek.FRIDAY;
            DayOfWeek[] dayOfWeekArr = {DayOfWeek.SUNDAY};
            return new DayOfWeekSet(Objects.requireNonNull(EnumSet.of(first, Arrays.copyOf(dayOfWeekArr, 1))));
        }
        Calendar calendar = Calendar.getInstance(locale);
        Calendar.WeekData data = calendar.getWeekData();
        DayOfWeek first2 = dayOfWeekFromCalendarDay(data.weekendOnset);
        DayOfWeek last = dayOfWeekFromCalendarDay(data.weekendCease).plus(1L);
        EnumSet nonNulls = EnumSet.noneOf(DayOfWeek.class);
        while (first2 != last) {
            nonNulls.add(first2);
            first2 = first2.plus(1L);
        }
        return CommonUtils.wrapEnumSet(nonNulls);
    }

    public static final kotlin.sequences.Sequence<DayOfWeek> getWeekStartFlow() {
        Locale locale = Locale.getDefault();
        DayOfWeek first;
        if (isBruneiLocale(locale)) {
            first = DayOfWeek.MONDAY;
        } else {
            Calendar calendar = Calendar.getInstance(locale);
            first = dayOfWeekFromCalendarDay(calendar.getWeekData().weekendCease).plus(1L);
        }
        DayOfWeekSet weekendDays = getWeekendDays();
        DispatchingLambda nextDay = new DispatchingLambda(weekendDays, 5);
        // The week starts on the day after the weekend ends: cease 1 (Sunday) gives MONDAY, and BN
        // is fixed to MONDAY. The sequence is seeded with that day at index 0 and steps through a
        // DispatchingLambda built from the weekend set.
        return first == null ? EmptyViewSequence.INSTANCE : new GeneratorViewSequence(new DayOfWeekSeed(first, 0), nextDay, 1);
    }

    /**
     * The zone is read from the system default on each call, so a zone change shows up on the next
     * call.
     */
    public static final DayOfWeek getCurrentDayOfWeek(ExecutorHelper helper, UtilityHolder clock) {
        ZoneId zone = ZoneId.systemDefault();
        return helper.atZone(zone).getDayOfWeek();
    }

    /**
     * The urgent flag only chooses the action string. Both intents name the same receiver class
     * explicitly, so the target does not depend on intent filters.
     */
    public static final Intent createTaskAlarmIntent(Context context, boolean isUrgent) {
        String action = isUrgent
                ? "com.google.android.apps.wellbeing.action.TASK_MANAGER_URGENT_ALARM"
                : "com.google.android.apps.wellbeing.action.TASK_MANAGER_ALARM";
        return new Intent(action, null)
                .setClass(context, ScheduledTaskReceiver_Receiver.class);
    }

    public static final ScheduledTask createScheduledTask(Context context, Uri tagKey, long atEpochMilli) {
        return new ScheduledTask(context, tagKey, atEpochMilli);
    }

    public static final TaskBuilder createTaskBuilder() {
        return new TaskBuilder();
    }

    public static final DefaultSettings newDefaultSettings() {
        return new DefaultSettings();
    }

    /**
     * Maps state numbers to the override classes used by computeEndType: 3 gives 1, the
     * duration-based end check, and 4 gives 2, the session-based check. 0 gives 3, and anything
     * else gives 0.
     */
    public static int mapOverrideType(int stateValue) {
        switch (stateValue) {
            case 0:
                return 3;
            case 3:
                return 1;
            case 4:
                return 2;
            default:
                return 0;
        }
    }

    public static final boolean isGrantedOrTemporarilyUnavailable(BedtimeSchedule level) {
        return level == BedtimeSchedule.GRANTED || level == BedtimeSchedule.TEMPORARILY_UNAVAILABLE;
    }

    public static Instant getAmbientEventEndTime(AmbientContextEvent event) {
        Instant instant = event.getEndTime();
        return instant;
    }
}
