package unnamed;

/**
 * UI event sent when a bar of the usage chart is tapped.
 */
public final class UsageBarItem implements Event {
}
