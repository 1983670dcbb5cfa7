package unnamed;

/**
 * An action taken on the wind-down status card: turn wind down on or off, delay it, restart it,
 * or extend it. The preference screen handles the whole family with one listener (registered for
 * this type), which tells the subtypes apart and fails on any subtype it has no branch for.
 */
public abstract class StatusCardEvent implements UiEvent {
    // Only the subtypes below are events; the handler's branches cover exactly these.
    StatusCardEvent() {
    }
}
