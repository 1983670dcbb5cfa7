package unnamed;

/**
 * UI event sent when the user pauses focus mode.
 */
public final class PauseFocusModeEvent implements Event {
}
