package unnamed;

/**
 * UI event sent when the usage chart switches between daily and hourly grouping.
 */
public final class GroupingChangedEvent implements Event {
}
