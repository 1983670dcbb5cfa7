/*
 * Value event carrying the wake-up time of a picked night. NightPageClickListener posts it, and
 * the fragment subscribes to it. Equality uses wakeUpTime alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class NightSelectedEvent implements Event2 {
    public final Instant wakeUpTime;

    public NightSelectedEvent(final Instant wakeUpTime) {
        super();
        this.wakeUpTime = wakeUpTime;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NightSelectedEvent)) {
            return false;
        }
        final NightSelectedEvent nightSelectedEvent = (NightSelectedEvent)other;
        return Intrinsics.areEqual(this.wakeUpTime, nightSelectedEvent.wakeUpTime);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on wakeUpTime directly, so a null time throws here, while equals compares
        // through Intrinsics.areEqual.
        return this.wakeUpTime.hashCode();
    }

    @Override
    public String toString() {
        return "NightSelectedEvent(wakeUpTime=" + this.wakeUpTime + ")";
    }
}
