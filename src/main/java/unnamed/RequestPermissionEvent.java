package unnamed;

/**
 * Asks the permission onboarding page to show its permission request dialog.
 */
public final class RequestPermissionEvent implements UiEvent {
}
