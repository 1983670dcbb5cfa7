/*
 * UI event carrying the Duration picked from a delay button, with value equality, so two events
 * holding equal durations compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;

public final class DelayButtonClickedEvent implements UiEvent {
    public final Duration duration;

    public DelayButtonClickedEvent(Duration duration) {
        this.duration = duration;
    }

    /**
     * Identity returns true at once; otherwise the other object must be a DelayButtonClickedEvent
     * whose duration Intrinsics.areEqual reports equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DelayButtonClickedEvent)) {
                return false;
            }

            DelayButtonClickedEvent that = (DelayButtonClickedEvent) other;
            if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "DelayButtonClickedEvent(duration=" + this.duration + ")";
    }
}
