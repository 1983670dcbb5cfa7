/*
 * Value wrapper that turns a rejected-reap event into a reap event, with equality, hash and text
 * all taken from the wrapped event.
 */
package unnamed;

public final class ProcessReapRejectedEvent implements ReapEvent {
    public final ReapRejectedEvent reapRejectedEvent;

    public ProcessReapRejectedEvent(ReapRejectedEvent reapRejectedEvent) {
        this.reapRejectedEvent = reapRejectedEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProcessReapRejectedEvent)) {
            return false;
        }
        ReapRejectedEvent other = ((ProcessReapRejectedEvent) obj).reapRejectedEvent;
        return ObjectUtils.equal(this.reapRejectedEvent, other);
    }

    @Override
    public final int hashCode() {
        // Calls the wrapped event's hashCode directly, so a null event makes this throw
        // NullPointerException.
        return this.reapRejectedEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessReapRejectedEvent(reapRejectedEvent=" + this.reapRejectedEvent + ")";
    }
}
