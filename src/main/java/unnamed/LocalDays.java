package unnamed;

/** Local calendar days counted from today in the system default zone, as the Smart Wrap manager uses them. */
public final class LocalDays {

    private LocalDays() {
    }

    /**
     * Today moved by {@code days} (negative goes back), as WeekRangeFactory.dayOffsetFromToday
     * gives it.
     */
    public static ZonedDate daysFromToday(int days) {
        return ZonedDate.today().plusDays(days);
    }
}
