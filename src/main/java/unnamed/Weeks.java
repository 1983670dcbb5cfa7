package unnamed;

import java.time.LocalDate;

/** Weeks counted from the current one, each starting on the locale's first day of the week. */
public final class Weeks {

    private Weeks() {
    }

    /** The week {@code offset} weeks from the current one (negative goes back). */
    public static Week relativeWeek(int offset) {
        return new Week(WeekRangeFactory.weekRange(offset).localDate);
    }

    /** One week, known by the date it starts on. */
    public static final class Week {
        public final LocalDate startDate;

        public Week(LocalDate startDate) {
            this.startDate = startDate;
        }
    }
}
