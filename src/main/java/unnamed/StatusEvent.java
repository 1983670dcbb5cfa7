package unnamed;

/**
 * UI event carrying a status number up the fragment chain; the settings screen's listener
 * consumes it (for one case only when the status is 9).
 */
public final class StatusEvent implements UiEvent {
    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusEvent && ((StatusEvent) other).status == status;
    }

    @Override
    public int hashCode() {
        return status;
    }

    @Override
    public String toString() {
        return "StatusEvent(status=" + status + ")";
    }
}
