/*
 * Value type pairing an app event with elapsed time since boot. Equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

import java.time.Duration;

public final class StartEventData2 {
    public final AppEvent event;
    public final Duration elapsedSinceBoot;

    public StartEventData2(AppEvent event, Duration duration) {
        this.event = event;
        this.elapsedSinceBoot = duration;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (!(o instanceof StartEventData2)) {
                z = false;
            } else {
                StartEventData2 startEventData = (StartEventData2) o;
                // Fields are compared through ObjectUtils.areEqual, field by field.
                if (!ObjectUtils.areEqual(this.event, startEventData.event) || !ObjectUtils.areEqual(this.elapsedSinceBoot, startEventData.elapsedSinceBoot)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example, an event hash of 2 and a duration hash of 5 give 2 * 31 + 5 = 67.
        return this.event.hashCode() * 31 + this.elapsedSinceBoot.hashCode();
    }

    public final String toString() {
        AppEvent event = this.event;
        Duration duration = this.elapsedSinceBoot;
        // Produces text such as "StartEventData(event=…, elapsedSinceBoot=PT5S)".
        StringBuilder sb = new StringBuilder("StartEventData(event=");
        sb.append(event);
        sb.append(", elapsedSinceBoot=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }
}
