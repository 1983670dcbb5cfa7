package unnamed;

/**
 * Event sent up the view tree when the notification permission or setting has changed, so the
 * onboarding fragment can refresh its state.
 */
public final class NotificationsChangedEvent implements UiEvent {
}
