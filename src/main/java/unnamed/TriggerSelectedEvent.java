/*
 * UiEvent carrying the selected ScheduleTrigger. equals compares triggers with ==, so two events
 * match only when they hold the same trigger instance, and hashCode requires a non-null trigger.
 */
package unnamed;

public final class TriggerSelectedEvent implements UiEvent {
    public final ScheduleTrigger trigger;

    public TriggerSelectedEvent(ScheduleTrigger scheduleTriggerType) {
        this.trigger = scheduleTriggerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof TriggerSelectedEvent) && this.trigger == ((TriggerSelectedEvent) obj).trigger;
    }

    @Override
    public final int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return "TriggerSelectedEvent(trigger=" + String.valueOf(this.trigger) + ")";
    }
}
