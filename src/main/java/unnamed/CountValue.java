package unnamed;

/**
 * UI event sent when a count shown on a settings or dashboard row changes.
 */
public final class CountValue implements Event {
}
