package unnamed;

/**
 * The calendar argument that TimeSeriesGranularity's period counting takes beside the clock and
 * the week-start function. The counting itself reads only those two (today's date and the week
 * starts), so this type needs no members.
 */
public interface CalendarDay {
}
