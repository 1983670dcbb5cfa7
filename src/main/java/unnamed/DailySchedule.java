/*
 * Models a session that recurs each day between two wall-clock times, possibly running past
 * midnight, with weekdays on which no session starts, and finds the sessions around a given
 * moment. A lookup first finds the start date of the session holding the time
 * (findScheduleStartDate). It then steps to neighbouring included start dates and turns each into
 * a concrete range with toSessionRange. findNextSession also passes each candidate through
 * adjustForHoliday, clipping or skipping sessions that meet a holiday range and trying up to three
 * dates each way. Results are computed in local time and converted to instants in the caller's
 * zone, and the schedule can be written to two protobuf message types.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.DayOfWeek;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

public final class DailySchedule {

    /**
     * Wall-clock time a session begins; a time equal to it counts as inside the session.
     */
    public final LocalTime startTime;
    /**
     * Wall-clock time a session ends, exclusive when locating the session that holds a time; a
     * value earlier than startTime makes every session run into the next day.
     */
    public final LocalTime endTime;
    /**
     * Weekdays on which no session starts; only the start date is checked, so an overnight session
     * starting on an included Friday still runs into Saturday even if Saturday is listed.
     */
    public final ReadOnlyEnumSet excludedStartDays;
    /**
     * Derived once from daySet.complement() at construction; equals and hashCode leave it out
     * because it follows from excludedStartDays.
     */
    public final ReadOnlyEnumSet excludedStartDaysSet;

    /**
     * Stores the values without checking them; getSessionAt and findNextSession enforce isValid
     * before any lookup.
     */
    public DailySchedule(LocalTime localTime, LocalTime localTime2, ReadOnlyEnumSet daySet) {
        this.startTime = localTime;
        this.endTime = localTime2;
        this.excludedStartDays = daySet;
        this.excludedStartDaysSet = daySet.complement();
    }

    /**
     * Builds a schedule from its parts, as the app functions read them one by one: a start, an end
     * and the days on which no session starts (none unless set).
     */
    public static final class Builder {
        private LocalTime start;
        private LocalTime end;
        private EnumSet<DayOfWeek> excludedDays = EnumSet.noneOf(DayOfWeek.class);

        public Builder setStart(LocalTime start) {
            this.start = start;
            return this;
        }

        public Builder setEnd(LocalTime end) {
            this.end = end;
            return this;
        }

        public Builder setExcludedDays(Set<DayOfWeek> days) {
            // EnumSet.copyOf rejects an empty plain Set, so an empty one starts from noneOf.
            this.excludedDays = days.isEmpty() ? EnumSet.noneOf(DayOfWeek.class) : EnumSet.copyOf(days);
            return this;
        }

        /** A schedule needs both times; building without one throws NullPointerException. */
        public DailySchedule build() {
            Objects.requireNonNull(start, "start");
            Objects.requireNonNull(end, "end");
            // Each built schedule gets its own copy of the day set, so build can be called more
            // than once.
            return new DailySchedule(start, end, new ReadOnlyEnumSet(EnumSet.copyOf(excludedDays)));
        }
    }

    /**
     * Each set bit in i keeps one field of dailySchedule in place of the passed value: 1 keeps
     * startTime, 2 keeps endTime, 4 keeps excludedStartDays. For example, mask 6 with a new start
     * time changes only the start.
     */
    public static DailySchedule copy$default(DailySchedule dailySchedule, LocalTime localTime, LocalTime localTime2, ReadOnlyEnumSet daySet, int i) {
        if ((i & 1) != 0) {
            localTime = dailySchedule.startTime;
        }
        if ((i & 2) != 0) {
            localTime2 = dailySchedule.endTime;
        }
        if ((i & 4) != 0) {
            daySet = dailySchedule.excludedStartDays;
        }
        // These getClass calls throw NullPointerException when a value not kept by the mask was
        // passed as null.
        localTime.getClass();
        localTime2.getClass();
        daySet.getClass();
        return new DailySchedule(localTime, localTime2, daySet);
    }

    /** {@link #copy$default} as the schedule editors call it: the same mask bits keep fields. */
    public static DailySchedule copy(DailySchedule dailySchedule, LocalTime localTime, LocalTime localTime2, ReadOnlyEnumSet daySet, int i) {
        return copy$default(dailySchedule, localTime, localTime2, daySet, i);
    }

    private final LocalDateTimeRange toSessionRange(LocalDate localDate) {
        // An overnight session ends on the following date: a Monday start under 22:00–06:00 gives
        // Monday 22:00 to Tuesday 06:00.
        LocalDate endDate = this.isOvernight() ? localDate.plusDays(1L) : localDate;
        endDate.getClass();
        LocalDateTime atTime = localDate.atTime(this.startTime);
        atTime.getClass();
        LocalDateTime atTime2 = endDate.atTime(this.endTime);
        atTime2.getClass();
        return new LocalDateTimeRange(atTime, atTime2);
    }

    // Start date of the session containing the given time, or null outside a session or on an excluded day.
    private final LocalDate findScheduleStartDate(LocalDateTime localDateTime) {
        LocalDate localDate = localDateTime.toLocalDate();
        localDate.getClass();
        LocalTime localTime = localDateTime.toLocalTime();
        localTime.getClass();
        LocalDate localDate2 = null;
        // Overnight and before endTime means the session began the day before, so Tuesday 03:00
        // under 22:00–06:00 belongs to Monday's session. Otherwise the time is inside only when it
        // is at or after startTime and, for a same-day schedule, before endTime. With equal start
        // and end times no time is inside.
        if (this.isOvernight() && localTime.compareTo(this.endTime) < 0) {
            localDate = localDate.minusDays(1L);
        } else if ((!this.isOvernight() || localTime.compareTo(this.startTime) < 0) && (this.isOvernight() || localTime.compareTo(this.startTime) < 0 || localTime.compareTo(this.endTime) >= 0)) {
            localDate = null;
        }
        // A session whose start date falls on an excluded weekday does not exist, so the result is
        // null even when the clock time fits.
        if (localDate != null && !this.excludedStartDays.contains(localDate.getDayOfWeek())) {
            localDate2 = localDate;
        }
        return localDate2;
    }

    private final LocalDate previousIncludedDay(LocalDate localDate) {
        LocalDate minusDays = localDate.minusDays(1L);
        minusDays.getClass();
        // Starts the day before localDate and walks back, so with Saturday and Sunday excluded a
        // Monday yields Friday. The loop ends only if some weekday is not excluded, which isValid
        // ensures.
        while (this.excludedStartDays.contains(minusDays.getDayOfWeek())) {
            minusDays = minusDays.minusDays(1L);
            minusDays.getClass();
        }
        return minusDays;
    }

    private final LocalDate nextIncludedDay(LocalDate localDate) {
        LocalDate plusDays = localDate.plusDays(1L);
        plusDays.getClass();
        // Mirror of previousIncludedDay that searches forward from the next day; with weekends
        // excluded, a Friday yields Monday.
        while (this.excludedStartDays.contains(plusDays.getDayOfWeek())) {
            plusDays = plusDays.plusDays(1L);
            plusDays.getClass();
        }
        return plusDays;
    }

    // Intersection kinds: 1 = none, 2 = partial (range trimmed), 3 = holiday covers the whole session.
    private static final HolidayAdjustedDailySessionTimeRange adjustForHoliday(LocalDateTimeRange localDateTimeRange, LocalDateTimeRange localDateTimeRange2) {
        LocalDateTime localDateTime = localDateTimeRange.end;
        // Reading the local times as UTC measures plain wall-clock spans, free of daylight-saving
        // shifts.
        Instant instant = localDateTime.toInstant(ZoneOffset.UTC);
        instant.getClass();
        LocalDateTime localDateTime2 = localDateTimeRange.start;
        Instant instant2 = localDateTime2.toInstant(ZoneOffset.UTC);
        instant2.getClass();
        Duration durationBetween = Futures2.durationBetween(instant, instant2);
        // The session span must be under one day and the holiday span at least one day, or
        // IllegalArgumentException is thrown. Because the holiday is the longer range it cannot
        // sit strictly inside the session, so any partial overlap covers one end of the session.
        if (durationBetween.compareTo(DurationUtil.durationOfDays(1)) >= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        LocalDateTime localDateTime3 = localDateTimeRange2.end;
        Instant instant3 = localDateTime3.toInstant(ZoneOffset.UTC);
        instant3.getClass();
        LocalDateTime localDateTime4 = localDateTimeRange2.start;
        Instant instant4 = localDateTime4.toInstant(ZoneOffset.UTC);
        instant4.getClass();
        Duration durationBetween2 = Futures2.durationBetween(instant3, instant4);
        if (durationBetween2.compareTo(DurationUtil.durationOfDays(1)) < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The overlap runs from the later start to the earlier end and exists when that start is
        // not after that end, so ranges that only touch still overlap.
        LocalDateTime localDateTime5 = kotlin.comparisons.ComparisonsKt.maxOf(localDateTime4, localDateTime2);
        LocalDateTime localDateTime6 = kotlin.comparisons.ComparisonsKt.minOf(localDateTime3, localDateTime);
        LocalDateTimeRange createRange = localDateTime5.compareTo(localDateTime6) <= 0 ? TimeConverter.createRange(localDateTime5, localDateTime6) : null;
        // With no overlap the session is returned unchanged as kind 1, and an overlap equal to the
        // whole session gives kind 3. Otherwise kind 2 trims the session: its end moves to the
        // holiday start if it begins first, or else its start moves to the holiday end. For
        // example, Sunday 22:00–Monday 06:00 against a holiday from Monday 00:00 becomes Sunday
        // 22:00–Monday 00:00.
        return createRange == null ? new HolidayAdjustedDailySessionTimeRange(1, localDateTimeRange) : !ObjectUtils.equalsSafe(createRange, localDateTimeRange) ? new HolidayAdjustedDailySessionTimeRange(2, localDateTime2.compareTo(localDateTime4) < 0 ? LocalDateTimeRange.copy$default(localDateTimeRange, null, localDateTime4, 1) : LocalDateTimeRange.copy$default(localDateTimeRange, localDateTime3, null, 2)) : new HolidayAdjustedDailySessionTimeRange(3, localDateTimeRange);
    }

    public final NextAndPreviousScheduleLocalTimes getSessionsAround(LocalDateTime localDateTime) {
        LocalDate localDate = localDateTime.toLocalDate();
        localDate.getClass();
        LocalTime localTime = localDateTime.toLocalTime();
        localTime.getClass();
        LocalDate findScheduleStartDate = this.findScheduleStartDate(localDateTime);
        // Previous start date: the included day before the current session's start, or else the
        // latest included day up to today once startTime has passed, and up to yesterday before
        // it.
        LocalDate previousIncludedDay = findScheduleStartDate != null ? this.previousIncludedDay(findScheduleStartDate) : localTime.compareTo(this.startTime) >= 0 ? this.previousIncludedDay(localDate.plusDays(1L)) : this.previousIncludedDay(localDate);
        // Next start date: the included day after the current session's start, or else today or
        // later before startTime, and tomorrow or later once a same-day session is over. An
        // overnight schedule past startTime but outside a session means today is excluded, and
        // searching from today skips it.
        LocalDate nextIncludedDay = findScheduleStartDate != null ? this.nextIncludedDay(findScheduleStartDate) : localTime.compareTo(this.startTime) < 0 ? this.nextIncludedDay(localDate.minusDays(1L)) : this.isOvernight() ? this.nextIncludedDay(localDate.minusDays(1L)) : this.nextIncludedDay(localDate);
        LocalDateTimeRange sessionRange = this.toSessionRange(previousIncludedDay);
        LocalDateTimeRange sessionRange2 = this.toSessionRange(nextIncludedDay);
        LocalDateTimeRange sessionRange3 = findScheduleStartDate != null ? this.toSessionRange(findScheduleStartDate) : null;
        // Inside a session its own start and end replace the previous start and next end. With
        // 09:00–17:00 daily, Wednesday 12:00 gives Wednesday 09:00, Tuesday 17:00, Thursday 09:00
        // and Wednesday 17:00, while Wednesday 18:00 gives Wednesday 09:00, Wednesday 17:00,
        // Thursday 09:00 and Thursday 17:00.
        return new NextAndPreviousScheduleLocalTimes(sessionRange3 != null ? sessionRange3.start : sessionRange.start, sessionRange.end, sessionRange2.start, sessionRange3 != null ? sessionRange3.end : sessionRange2.end);
    }

    public final NextAndPreviousScheduleTimes getSessionAt(ZonedInstant zonedInstant) {
        // An invalid schedule is refused here; with every weekday excluded the included-day
        // searches would not end.
        if (!(this.isValid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        LocalDateTime localDateTime = zonedInstant.getLocalDateTime();
        localDateTime.getClass();
        return this.getSessionsAround(localDateTime).toInstants(zonedInstant.zone);
    }

    // Finds the sessions before and after the given time, skipping sessions swallowed by the holiday.
    public final NextAndPreviousScheduleTimes findNextSession(ZonedInstant zonedInstant, ZonedTimeRange zonedTimeRange) {
        if (!(this.isValid())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        LocalDateTime localDateTime = zonedInstant.getLocalDateTime();
        localDateTime.getClass();
        LocalDateTime holidayStart = zonedTimeRange.getStartZoned().getLocalDateTime();
        holidayStart.getClass();
        LocalDateTime holidayEnd = zonedTimeRange.getEndZoned().getLocalDateTime();
        holidayEnd.getClass();
        LocalDateTimeRange createRange = TimeConverter.createRange(holidayStart, holidayEnd);
        LocalDate scheduleStartDate = findScheduleStartDate(localDateTime);
        LocalDateTimeRange localDateTimeRange = scheduleStartDate != null ? this.toSessionRange(scheduleStartDate) : null;
        // The current session is clipped by the holiday: a wholly covered session is dropped, and
        // a trimmed one is kept only if the time still lies within it, bounds included.
        if (localDateTimeRange != null) {
            HolidayAdjustedDailySessionTimeRange holidayAdjustedDailySessionTimeRange = adjustForHoliday(localDateTimeRange, createRange);
            if (holidayAdjustedDailySessionTimeRange.intersection != 1) {
                if (holidayAdjustedDailySessionTimeRange.intersection != 3) {
                    localDateTimeRange = holidayAdjustedDailySessionTimeRange.adjustedRange;
                    if (localDateTime.compareTo(localDateTimeRange.start) < 0 || localDateTime.compareTo(localDateTimeRange.end) > 0) {
                        localDateTimeRange = null;
                    }
                } else {
                    localDateTimeRange = null;
                }
            }
        }
        LocalDate startDate = localDateTimeRange != null ? localDateTimeRange.start.toLocalDate() : null;
        LocalDate holidayStartDate = createRange.start.toLocalDate();
        holidayStartDate.getClass();
        LocalDate localDate = localDateTime.toLocalDate();
        localDate.getClass();
        LocalTime localTime = localDateTime.toLocalTime();
        localTime.getClass();
        int i = 0;
        LocalDate date = localDate;
        // Up to three candidate dates are tried for the previous session before
        // IllegalArgumentException is thrown.
        while (i < 3) {
            // Only the first try reuses the current session's start date; once date has moved, the
            // clock-time rule of getSessionsAround applies.
            LocalDate previousIncludedDay = startDate != null && ObjectUtils.equalsSafe(date, localDate) ? this.previousIncludedDay(startDate) : localTime.compareTo(this.startTime) >= 0 ? this.previousIncludedDay(date.plusDays(1L)) : this.previousIncludedDay(date);
            LocalDateTimeRange sessionRange2 = this.toSessionRange(previousIncludedDay);
            HolidayAdjustedDailySessionTimeRange holidayAdjustedDailySessionTimeRange2 = adjustForHoliday(sessionRange2, createRange);
            // A session the holiday does not touch counts as found, and one fully inside the
            // holiday does not.
            boolean previousFound = holidayAdjustedDailySessionTimeRange2.intersection == 1;
            if (holidayAdjustedDailySessionTimeRange2.intersection == 2) {
                sessionRange2 = holidayAdjustedDailySessionTimeRange2.adjustedRange;
                // A trimmed previous session counts only if it ended before the time.
                previousFound = localDateTime.compareTo(sessionRange2.end) > 0;
            }
            if (!previousFound) {
                // Jumps back to the holiday's start date when the search is past it, otherwise
                // moves one day earlier.
                date = date.compareTo(holidayStartDate) > 0 ? holidayStartDate : date.minusDays(1L);
                i++;
                continue;
            }
            LocalDate holidayEndDate = createRange.end.toLocalDate();
            holidayEndDate.getClass();
            LocalDate localDate2 = localDateTime.toLocalDate();
            localDate2.getClass();
            LocalTime localTime2 = localDateTime.toLocalTime();
            localTime2.getClass();
            int i2 = 0;
            LocalDate date2 = localDate2;
            // The next session is searched the same way, moving forward and again trying at most
            // three dates.
            while (i2 < 3) {
                LocalDate startDate2;
                if (startDate == null || !ObjectUtils.equalsSafe(date2, localDate2)) {
                    startDate2 = localTime2.compareTo(this.startTime) < 0 ? this.nextIncludedDay(date2.minusDays(1L)) : this.isOvernight() ? this.nextIncludedDay(date2.minusDays(1L)) : this.nextIncludedDay(date2);
                } else {
                    startDate2 = this.nextIncludedDay(startDate);
                }
                LocalDateTimeRange sessionRange3 = this.toSessionRange(startDate2);
                HolidayAdjustedDailySessionTimeRange holidayAdjustedDailySessionTimeRange3 = adjustForHoliday(sessionRange3, createRange);
                boolean nextFound = holidayAdjustedDailySessionTimeRange3.intersection == 1;
                if (holidayAdjustedDailySessionTimeRange3.intersection == 2) {
                    sessionRange3 = holidayAdjustedDailySessionTimeRange3.adjustedRange;
                    // A trimmed next session counts only if it starts after the time.
                    nextFound = localDateTime.compareTo(sessionRange3.start) < 0;
                }
                if (!nextFound) {
                    // Jumps ahead to the holiday's end date while the search is still before it,
                    // otherwise moves one day later.
                    date2 = holidayEndDate.compareTo(date2) > 0 ? holidayEndDate : date2.plusDays(1L);
                    i2++;
                    continue;
                }
                // With 22:00–06:00 daily, a holiday from Monday 00:00 to Wednesday 00:00 and the
                // time Tuesday 12:00, Monday's session is fully covered, so the search falls back
                // to Sunday's, trimmed to Sunday 22:00–Monday 00:00. Tuesday's session becomes
                // Wednesday 00:00–06:00, giving Sunday 22:00, Monday 00:00, Wednesday 00:00 and
                // Wednesday 06:00.
                NextAndPreviousScheduleLocalTimes nextAndPreviousScheduleLocalTimes = new NextAndPreviousScheduleLocalTimes(localDateTimeRange != null ? localDateTimeRange.start : sessionRange2.start, sessionRange2.end, sessionRange3.start, localDateTimeRange != null ? localDateTimeRange.end : sessionRange3.end);
                return nextAndPreviousScheduleLocalTimes.toInstants(zonedInstant.zone);
            }
            throw new IllegalArgumentException("Can't find the next session with the given holiday, " + createRange + ".");
        }
        throw new IllegalArgumentException("Can't find the last session with the given holiday, " + createRange + ".");
    }

    public final PreferenceValue toProto() {
        ExtendableProtoBuilder protoDefaultBuilder = (ExtendableProtoBuilder) PreferenceValue.DEFAULT_INSTANCE.newBuilderForType();
        LocalTime2 start = TimeConverter.toTimeOfDay(this.startTime);
        // ensureMutable comes before each direct field write so that the write lands on a message
        // this builder may change.
        protoDefaultBuilder.ensureMutable();
        PreferenceValue message = (PreferenceValue) protoDefaultBuilder.message;
        message.start = start;
        // Bits 1 and 2 record that start and end are set.
        message.bitField0_ |= 1;
        LocalTime2 end = TimeConverter.toTimeOfDay(this.endTime);
        protoDefaultBuilder.ensureMutable();
        PreferenceValue message2 = (PreferenceValue) protoDefaultBuilder.message;
        message2.end = end;
        message2.bitField0_ |= 2;
        protoDefaultBuilder.ensureMutable();
        message2 = (PreferenceValue) protoDefaultBuilder.message;
        // The excluded weekdays are stored as their protobuf day numbers in the waypoints list.
        message2.waypoints = withDayNumbers(message2.waypoints, TimeConverter.toProtoDays(this.excludedStartDays));
        Object build = protoDefaultBuilder.build();
        build.getClass();
        return (PreferenceValue) build;
    }

    public final Duration getDuration() {
        // An overnight end is earlier on the clock than its start, so one day is added:
        // 22:00–06:00 gives 8 hours.
        return this.isOvernight() ? TimeConverter.durationBetween(this.endTime, this.startTime).plus(Duration.ofHours(24L)) : TimeConverter.durationBetween(this.endTime, this.startTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DailySchedule) && ObjectUtils.equalsSafe(this.startTime, ((DailySchedule) obj).startTime) && ObjectUtils.equalsSafe(this.endTime, ((DailySchedule) obj).endTime) && ObjectUtils.equalsSafe(this.excludedStartDays, ((DailySchedule) obj).excludedStartDays);
        }
        return true;
    }

    public final WellbeingEvent toLegacyProto() {
        // Built the same way as toProto, but it writes the legacy message's start_, end_, flags
        // and values.
        ProtoBuilder protoBuilder = (ProtoBuilder) WellbeingEvent.DEFAULT_INSTANCE.newBuilderForType();
        LocalTime2 start = TimeConverter.toTimeOfDay(this.startTime);
        protoBuilder.ensureMutable();
        WellbeingEvent message = (WellbeingEvent) protoBuilder.message;
        message.start_ = start;
        message.flags |= 1;
        LocalTime2 end = TimeConverter.toTimeOfDay(this.endTime);
        protoBuilder.ensureMutable();
        WellbeingEvent message2 = (WellbeingEvent) protoBuilder.message;
        message2.end_ = end;
        message2.flags |= 2;
        protoBuilder.ensureMutable();
        message2 = (WellbeingEvent) protoBuilder.message;
        message2.values = withDayNumbers(message2.values, TimeConverter.toProtoDays(this.excludedStartDays));
        Object build = protoBuilder.build();
        build.getClass();
        return (WellbeingEvent) build;
    }

    /** A writable copy of a message's day-number list with the given days' numbers appended. */
    private static com.google.protobuf.Internal.IntList withDayNumbers(com.google.protobuf.Internal.IntList list, java.util.List<ProtoDayOfWeek> days) {
        // The copy is sized for the old entries plus the new ones, and the caller stores it back
        // into the message.
        com.google.protobuf.Internal.IntList copy = list.mutableCopyWithCapacity(list.size() + days.size());
        for (ProtoDayOfWeek day : days) {
            copy.addInt(day.getNumber());
        }
        return copy;
    }

    public final boolean isOvernight() {
        // Equal times do not count as overnight, and such a schedule fails isValid.
        return this.startTime.compareTo(this.endTime) > 0;
    }

    public final boolean isValid() {
        // Valid means sessions have nonzero length and at least one weekday can start a session,
        // which the included-day searches need in order to end.
        return !ObjectUtils.equalsSafe(this.startTime, this.endTime) && this.excludedStartDays.count() < 7;
    }

    @Override
    public final int hashCode() {
        return (((31 * this.startTime.hashCode()) + this.endTime.hashCode()) * 31) + this.excludedStartDays.hashCode();
    }

    @Override
    public final String toString() {
        return "DailySchedule(startTime=" + this.startTime + ", endTime=" + this.endTime + ", excludedStartDays=" + this.excludedStartDays + ")";
    }

    /**
     * The sessions before and after zonedInstant ({@link #getSessionAt}) as the NextAndPreviousTimes
     * that the schedule helpers compare.
     */
    public final NextAndPreviousTimes getSessionFor(ZonedInstant zonedInstant) {
        NextAndPreviousScheduleTimes times = this.getSessionAt(zonedInstant);
        return new NextAndPreviousTimes(times.previousStartTime, times.previousEndTime, times.nextStartTime, times.nextEndTime);
    }

    /** The same as getDuration, under the name some callers use. */
    public final Duration duration() {
        return this.getDuration();
    }
}
