package unnamed;

/** Event asking to toggle usage access; carries whether access is currently enabled. */
public final class UsageAccessEvent implements UiEvent {
    /** Whether usage access is on now, so the toggle turns it off. */
    public final boolean accessEnabled;

    public UsageAccessEvent(boolean accessEnabled) {
        this.accessEnabled = accessEnabled;
    }
}
