package unnamed;

/**
 * Holds the holiday row a click belongs to; {@code b} is the holiday's time range.
 */
public final class HolidayItemHolder {
    public final ZonedTimeRange b;

    public HolidayItemHolder(ZonedTimeRange holiday) {
        this.b = holiday;
    }
}
