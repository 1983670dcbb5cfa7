package unnamed;

/**
 * UI event sent when the user tries to set a limit on an app that cannot be limited.
 */
public final class LimitNotAllowedEvent implements Event {
}
