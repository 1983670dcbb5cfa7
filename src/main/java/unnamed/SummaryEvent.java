package unnamed;

/**
 * UI event sent when the dashboard summary card is tapped.
 */
public final class SummaryEvent implements Event {
}
