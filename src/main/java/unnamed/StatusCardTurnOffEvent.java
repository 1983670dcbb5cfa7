package unnamed;

/** Turn wind down off from the status card. The event carries no data. */
public final class StatusCardTurnOffEvent extends StatusCardEvent {
    public StatusCardTurnOffEvent() {
    }

    // All instances mean the same action, so they compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCardTurnOffEvent;
    }

    @Override
    public int hashCode() {
        return StatusCardTurnOffEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "StatusCardTurnOffEvent";
    }
}
