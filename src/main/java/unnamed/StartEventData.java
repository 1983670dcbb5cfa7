/*
 * Pairs a session start event with a Duration under value equality over both;
 * SleepInsightsController reads the session id from event.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class StartEventData {
    public final SessionStartEvent event;
    public final Duration elapsedSinceBoot;

    public StartEventData(SessionStartEvent sessionStartEvent, Duration duration) {
        this.event = sessionStartEvent;
        this.elapsedSinceBoot = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartEventData)) {
            return false;
        }
        StartEventData that = (StartEventData) other;
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elapsedSinceBoot, that.elapsedSinceBoot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * event hash + duration hash; both fields must be non-null, though equals
        // accepts nulls.
        return this.event.hashCode() * 31 + this.elapsedSinceBoot.hashCode();
    }

    @Override
    public final String toString() {
        return "StartEventData(event=" + this.event + ", elapsedSinceBoot=" + this.elapsedSinceBoot + ")";
    }
}
