package unnamed;

/**
 * Event sent up the view tree when the permissions the walking detection onboarding asks for
 * have changed, so the fragment can refresh its state.
 */
public final class PermissionsChangedEvent implements UiEvent {
}
