package unnamed;

/** Local calendar days counted from today in the system default zone, as the Smart Wrap manager uses them. */
public final class LocalDays {

    private LocalDays() {
    }

    /** Today moved by {@code days} (negative goes back). */
    public static ZonedDate daysFromToday(int days) {
        return WeekRangeFactory.dayOffsetFromToday(days);
    }
}
