/*
 * Immutable value pairing an alarm's trigger instant with the package string that created it. It
 * gives value equality over both fields and converts to NextAlarmInfo. OnAlarmChangedSequence
 * builds one per alarm change and hands it to the listeners it notifies.
 */
package unnamed;

import java.time.Instant;

public final class AlarmClockData {
    /**
     * May be null; equals and hashCode both accept a null creator as an ordinary value.
     */
    private final String creator;
    public final Instant triggerTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmClockData)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.triggerTime, ((AlarmClockData)obj).triggerTime)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.creator, ((AlarmClockData)obj).creator)) {
            return false;
        }
        return true;
    }

    public AlarmClockData(Instant triggerTime, String creator) {
        super();
        this.triggerTime = triggerTime;
        this.creator = creator;
    }

    /** The same alarm (trigger time and creator) as the NextAlarmInfo that listeners are handed. */
    public final NextAlarmInfo toNextAlarmInfo() {
        return new NextAlarmInfo(this.triggerTime, this.creator);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Combines as 31 times the triggerTime hash plus the creator hash, with 0 for a null
        // creator; e.g. a triggerTime hash of 2 and a null creator give 62. triggerTime must be
        // non-null here.
        int result = this.triggerTime.hashCode();
        if (this.creator == null) {
            hashCode = 0;
        } else {
            hashCode = this.creator.hashCode();
        }
        return result * 0x1F + hashCode;
    }

    @Override
    public final String toString() {
        Instant time = this.triggerTime;
        String creatorPackage = this.creator;
        StringBuilder builder = new StringBuilder();
        builder.append("AlarmClockInfo(time=");
        builder.append(time);
        builder.append(", creator=");
        builder.append(creatorPackage);
        builder.append(")");
        return builder.toString();
    }
}
