package unnamed;

public final class TriggerToggleClickedEvent implements Event2 {
    public final ScheduleTrigger trigger;

    public TriggerToggleClickedEvent(ScheduleTrigger trigger) {
        trigger.getClass();
        this.trigger = trigger;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TriggerToggleClickedEvent)) {
                return false;
            } else {
                TriggerToggleClickedEvent event = (TriggerToggleClickedEvent)other;
                return this.trigger == event.trigger;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.trigger.hashCode();
    }

    public String toString() {
        return "TriggerToggleClickedEvent(trigger=" + this.trigger + ")";
    }
}
