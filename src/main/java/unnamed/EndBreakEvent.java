package unnamed;

/**
 * UI event sent when the user ends a focus mode break early.
 */
public final class EndBreakEvent implements Event {
}
