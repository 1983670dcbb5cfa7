/*
 * Daily wind-down window defined by a start time, an end time and the days on which a window may
 * not start. A window whose start is later than its end runs overnight into the next date. The
 * query methods build candidate windows around a date-time, then step day by day past excluded
 * start days. A schedule whose start equals its end, or which excludes all seven days, is
 * disabled, and the search methods then throw.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collection;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;

public final class WindDownDailySchedule {
   private LocalTime start;
   private LocalTime end;
   /**
    * Days of the week on which no window begins; checked against a window's start date, never its
    * end.
    */
   private ImmutableSet excludedStartDays;

   /**
    * Each argument is checked in order, so the first null among start, end and excludedStartDays
    * names itself in the exception message.
    */
   public WindDownDailySchedule(final LocalTime start, final LocalTime end, final ImmutableSet excludedStartDays) {
      if (start != null) {
         this.start = start;
         if (end != null) {
            this.end = end;
            if (excludedStartDays != null) {
               this.excludedStartDays = excludedStartDays;
            } else {
               throw new NullPointerException("Null excludedStartDays");
            }
         } else {
            throw new NullPointerException("Null end");
         }
      } else {
         throw new NullPointerException("Null start");
      }
   }

   static WindDownDailySchedule fromProtos(final kyf startTime, final kyf endTime, final Collection otherDay) {
      LocalTime start = FlagValueUtil.toLocalTime(startTime);
      LocalTime end = FlagValueUtil.toLocalTime(endTime);
      ImmutableSet excludedDays = (ImmutableSet)otherDay.stream().map(MappingFunction.TIME_ZONE_CONVERTER).collect(Collectors2.toUnmodifiableSetCollector);
      return create(start, end, excludedDays);
   }

   static WindDownDailySchedule create(final LocalTime startTime, final LocalTime endTime, final ImmutableSet excludedStartDays) {
      return new WindDownDailySchedule(startTime, endTime, excludedStartDays);
   }

   /**
    * A start time exactly equal to now falls to the next day. Example: start 22:00 at Mon 22:00
    * tries Tue first. The loop ends within seven steps because an enabled schedule excludes fewer
    * than seven days.
    */
   private final LocalDateTimeRange findNextWindow(final LocalDateTime localDateTime) {
      if (!this.isDisabled()) {
         LocalDate date;
         if (localDateTime.toLocalTime().isBefore(this.start)) {
            date = localDateTime.toLocalDate();
         } else {
            date = localDateTime.toLocalDate().plusDays(1L);
         }

         LocalDateTimeRange window;
         for(window = this.windowStartingOn(date); !this.isStartDayIncluded(window); window = this.windowStartingOn(date)) {
            date = date.plusDays(1L);
         }

         return window;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Equal times do not count as overnight.
    */
   private final boolean isOvernight() {
      return this.start.isAfter(this.end);
   }

   /**
    * A containing window is returned only when its start day is allowed; otherwise the next
    * allowed window is returned.
    */
   public final LocalDateTimeRange getActiveWindow(final LocalDateTime localDateTime) {
      if (!this.isDisabled()) {
         Optional containing = this.findContainingWindow(localDateTime);
         if (containing.isPresent()) {
            LocalDateTimeRange window = (LocalDateTimeRange)containing.get();
            if (this.isStartDayIncluded(window)) {
               window = (LocalDateTimeRange)containing.get();
               return window;
            }
         }

         return this.findNextWindow(localDateTime);
      } else {
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Example: 22:00–06:00 ending on Tue gives Mon 22:00 to Tue 06:00; a same-day window stays on
    * the date.
    */
   public final LocalDateTimeRange windowEndingOn(final LocalDate date) {
      LocalDate startDate = date;
      if (this.isOvernight()) {
         startDate = date.minusDays(1L);
      }

      LocalDateTime windowStart = startDate.atTime(this.start);
      LocalDateTime windowEnd = date.atTime(this.end);
      return CalendarUtils.rangeOf(windowStart, windowEnd);
   }

   /**
    * Example: 22:00–06:00 starting on Mon gives Mon 22:00 to Tue 06:00.
    */
   public final LocalDateTimeRange windowStartingOn(final LocalDate date) {
      LocalDate endDate = date;
      if (this.isOvernight()) {
         endDate = date.plusDays(1L);
      }

      LocalDateTime windowStart = date.atTime(this.start);
      LocalDateTime windowEnd = endDate.atTime(this.end);
      return CalendarUtils.rangeOf(windowStart, windowEnd);
   }

   @Override
   public final boolean equals(final Object obj) {
      boolean result = false;
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof WindDownDailySchedule) {
            WindDownDailySchedule other = (WindDownDailySchedule)obj;
            if (this.start.equals(other.start) && this.end.equals(other.end) && this.excludedStartDays.equals(other.excludedStartDays)) {
               result = true;
            }
         }

         return result;
      }
   }

   /**
    * Example: end 06:00 at Tue 05:00 first tries the window ending Mon, at Tue 07:00 the one
    * ending Tue. The walk goes backwards over excluded start days.
    */
   final LocalDateTime previousWindowEnd(final LocalDateTime localDateTime) {
      if (!this.isDisabled()) {
         if (!this.isDisabled()) {
            LocalDate date;
            if (localDateTime.toLocalTime().isBefore(this.end)) {
               date = localDateTime.toLocalDate().minusDays(1L);
            } else {
               date = localDateTime.toLocalDate();
            }

            LocalDateTimeRange window;
            for(window = this.windowEndingOn(date); !this.isStartDayIncluded(window); window = this.windowEndingOn(date)) {
               date = date.minusDays(1L);
            }

            return window.end;
         } else {
            throw new UnsupportedOperationException();
         }
      } else {
         throw new UnsupportedOperationException();
      }
   }

   final LocalDateTime getActiveWindowEnd(final LocalDateTime date) {
      return this.getActiveWindow(date).end;
   }

   final LocalDateTime getNextWindowStart(final LocalDateTime date) {
      return this.findNextWindow(date).start;
   }

   @Override
   public final int hashCode() {
      // Combines the three fields with the same factor, 1000003, in the same order that equals
      // compares them.
      return ((this.start.hashCode() ^ 1000003) * 1000003 ^ this.end.hashCode()) * 1000003 ^ this.excludedStartDays.hashCode();
   }

   /**
    * Excluded days are not checked here. Both the window starting today and the one ending today
    * are tried, so Tue 03:00 in a 22:00–06:00 schedule matches the window that began Mon.
    */
   final Optional findContainingWindow(final LocalDateTime localDateTime) {
      if (this.start.equals(this.end)) {
         return Optional.empty();
      } else {
         LocalDateTimeRange window = this.windowStartingOn(localDateTime.toLocalDate());
         if (window.contains(localDateTime)) {
            return Optional.of(window);
         } else {
            window = this.windowEndingOn(localDateTime.toLocalDate());
            if (window.contains(localDateTime)) {
               return Optional.of(window);
            } else {
               return Optional.empty();
            }
         }
      }
   }

   public final boolean isActiveAt(final LocalDateTime localDateTime) {
      // When no window contains the time the result is false; otherwise the window is mapped
      // through DayOfWeekShifter2 built with this schedule and 17.
      Boolean active = (Boolean)this.findContainingWindow(localDateTime).map(new DayOfWeekShifter2(this, 17)).orElse(Boolean.FALSE);
      return active;
   }

   public final boolean isDisabled() {
      boolean disabled;
      // Disabled when all seven days are excluded or the window is zero-length.
      if (this.excludedStartDays.size() != DayOfWeek.values().length && !this.start.equals(this.end)) {
         disabled = false;
      } else {
         disabled = true;
      }

      return disabled;
   }

   public final boolean isStartDayIncluded(final LocalDateTimeRange range) {
      // XOR with true negates, so the result is true when the start day is not excluded.
      return this.excludedStartDays.contains(range.start.toLocalDate().getDayOfWeek()) ^ true;
   }

   @Override
   public final String toString() {
      String startText = this.start.toString();
      String endText = this.end.toString();
      return "WindDownDailySchedule{start=" + startText + ", end=" + endText + ", excludedStartDays=" + this.excludedStartDays.toString() + "}";
   }

   /**
    * Leaves every field null; the getters and equals need the checked constructor.
    */
   public WindDownDailySchedule() {}

   /** Whether no window can start (see {@link #isDisabled}); the search methods then throw. */
   public final boolean isEmpty() {
      return this.isDisabled();
   }

   /** The window containing the time if its start day is allowed, else the next one. */
   public final LocalDateTimeRange rangeAround(final LocalDateTime localDateTime) {
      return this.getActiveWindow(localDateTime);
   }

   /** Same as {@link #isActiveAt}. */
   public final boolean isWithin(final LocalDateTime localDateTime) {
      return this.isActiveAt(localDateTime);
   }

   /** The window that starts on the date; same as {@link #windowStartingOn}. */
   public final LocalDateTimeRange getScheduleOn(final LocalDate date) {
      return this.windowStartingOn(date);
   }

   /** The window carried over into the date from the day before; same as {@link #windowEndingOn}. */
   public final LocalDateTimeRange getPreviousSchedule(final LocalDate date) {
      return this.windowEndingOn(date);
   }

   /** Same as {@link #isStartDayIncluded}. */
   public final boolean isAllowedDay(final LocalDateTimeRange range) {
      return this.isStartDayIncluded(range);
   }

   /** Same as {@link #windowStartingOn}. */
   public final LocalDateTimeRange getIntervalStartingOn(final LocalDate date) {
      return this.windowStartingOn(date);
   }

   /** Same as {@link #windowEndingOn}. */
   public final LocalDateTimeRange getIntervalEndingOn(final LocalDate date) {
      return this.windowEndingOn(date);
   }

   /** The start of the first allowed window that starts after the time. */
   public final LocalDateTime getNextStart(final LocalDateTime localDateTime) {
      return this.findNextWindow(localDateTime).start;
   }

   /** The end of the window active at the time, or of the next allowed window if none is. */
   public final LocalDateTime getCurrentEnd(final LocalDateTime localDateTime) {
      return this.getActiveWindow(localDateTime).end;
   }
}
