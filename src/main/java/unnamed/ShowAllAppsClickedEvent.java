package unnamed;

/**
 * Event with no state, sent up the view tree when the user taps "show all apps" in settings.
 */
public final class ShowAllAppsClickedEvent implements UiEvent {
}
