package unnamed;

/**
 * Asks the permission onboarding page to check again whether the permission is granted.
 */
public final class PermissionCheckEvent implements UiEvent {
}
