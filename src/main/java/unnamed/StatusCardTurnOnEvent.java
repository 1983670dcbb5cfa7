package unnamed;

/** Turn wind down on from the status card. The event carries no data. */
public final class StatusCardTurnOnEvent extends StatusCardEvent {
    public StatusCardTurnOnEvent() {
    }

    // All instances mean the same action, so they compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCardTurnOnEvent;
    }

    @Override
    public int hashCode() {
        return StatusCardTurnOnEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "StatusCardTurnOnEvent";
    }
}
