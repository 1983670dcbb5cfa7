package unnamed;

/**
 * Marker for a UI event under the name PermissionRequestEvent gives it: handlers take it as an
 * {@link Event} (SwitchEventHandler) and listeners registered for its class receive it as a
 * {@link UiEvent}.
 */
public interface EventValue extends Event {
}
