package unnamed;

/**
 * UI event sent when the user takes a break from focus mode.
 */
public final class TakeBreakEvent implements Event {
}
