package unnamed;

/**
 * UI event carrying a request to show the app limit dialog on the dashboard.
 */
public final class LimitDialogArgs implements Event {
}
