/*
 * Immutable record of one detected ambient event: a type code, confidence and density levels, and
 * the time span it covered. Equality and hashing use all five fields. The insert adapter writes
 * the same five values as table columns, and the query function reads them back into this type.
 */
package unnamed;

import java.time.Instant;

public final class AmbientContextEvent2 {
    public final int confidenceLevel;
    public final int densityLevel;
    public final Instant endTime;
    public final int eventType;
    public final Instant startTime;

    public AmbientContextEvent2(int eventType, int confidenceLevel, int densityLevel, Instant startTime, Instant endTime) {
        this.eventType = eventType;
        this.confidenceLevel = confidenceLevel;
        this.densityLevel = densityLevel;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AmbientContextEvent2) {
                AmbientContextEvent2 ambientContextEvent2 = (AmbientContextEvent2) obj;
                // The three ints are compared directly and the two times through
                // ObjectUtils.equal; any single mismatch makes the result false.
                if (this.eventType != ambientContextEvent2.eventType || this.confidenceLevel != ambientContextEvent2.confidenceLevel || this.densityLevel != ambientContextEvent2.densityLevel || !ObjectUtils.equal(this.startTime, ambientContextEvent2.startTime) || !ObjectUtils.equal(this.endTime, ambientContextEvent2.endTime)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, eventType 1 and
        // confidenceLevel 2 give i = (1*31+2)*31 = 1023. The times' hashCode is called directly,
        // so a null startTime or endTime throws here.
        int i = ((this.eventType * 31) + this.confidenceLevel) * 31;
        return ((((i + this.densityLevel) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode();
    }

    @Override
    public final String toString() {
        return "WellbeingAmbientContextEvent(eventType=" + this.eventType + ", confidenceLevel=" + this.confidenceLevel + ", densityLevel=" + this.densityLevel + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
