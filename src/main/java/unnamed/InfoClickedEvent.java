package unnamed;

/**
 * UI event sent when an info icon on the wind-down screen is tapped.
 */
public final class InfoClickedEvent implements Event {
}
