package unnamed;

/**
 * UI event sent when the user turns focus mode on or off.
 */
public final class ToggleFocusModeEvent implements Event {
}
