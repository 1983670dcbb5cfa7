package unnamed;

/**
 * Whether a one-time event tied to a screen has happened. The settings screen reads it when the
 * user presses Up: once it has been triggered, Up only finishes the screen instead of sending the
 * user on to the system Settings.
 */
public final class LayoutEvent {
    private final boolean triggered;

    public LayoutEvent(boolean triggered) {
        this.triggered = triggered;
    }

    /** True when the event has happened. */
    public boolean isTriggered() {
        return triggered;
    }
}
