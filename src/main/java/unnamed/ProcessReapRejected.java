/*
 * Reap result that wraps a rejection event, with equality, hash code and toString all based on
 * that event alone.
 */
package unnamed;

public final class ProcessReapRejected implements ReapResult {
    public final ReapRejectedEvent event;

    public ProcessReapRejected(ReapRejectedEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ProcessReapRejected && ObjectUtils.areEqual(event, ((ProcessReapRejected) o).event);
    }

    @Override
    public final int hashCode() {
        // Uses only the event, matching equals, so two results wrapping equal events hash alike.
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessReapRejectedEvent(reapRejectedEvent=" + event + ")";
    }
}
