package unnamed;

/** Restart wind down from the status card. The event carries no data. */
public final class StatusCardRestartEvent extends StatusCardEvent {
    public StatusCardRestartEvent() {
    }

    // All instances mean the same action, so they compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCardRestartEvent;
    }

    @Override
    public int hashCode() {
        return StatusCardRestartEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "StatusCardRestartEvent";
    }
}
