package unnamed;

/**
 * UI event sent when the user selects another day in the usage chart.
 */
public final class DateSelectedEvent implements Event {
}
