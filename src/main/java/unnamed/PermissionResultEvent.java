package unnamed;

/**
 * UI event sent when a permission request made by the wind-down screen returns.
 */
public final class PermissionResultEvent implements Event {
}
