package unnamed;

/**
 * UI event sent by wind-down views that the wind-down fragment does not handle itself.
 */
public final class WindDownEvent implements Event {
}
