package unnamed;

/**
 * UI event sent when the user picks another usage dimension (time spent, notifications, unlocks); fragments register a listener for this class.
 */
public final class UsageDimensionEvent implements Event {
}
