package unnamed;

/**
 * UI event sent when the data behind a list has changed and the views must be rebound.
 */
public final class DataChangedEvent implements Event {
}
