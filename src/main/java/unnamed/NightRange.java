package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

/** One night, from bedtime to wake-up, with the zone its times are shown in. */
public final class NightRange {
    private final Instant start;
    private final Instant end;
    public final ZoneId zone;

    private NightRange(Instant start, Instant end, ZoneId zone) {
        this.start = start;
        this.end = end;
        this.zone = zone;
    }

    /** The night from bedtime to wakeUp; bedtime must not be after wakeUp. */
    public static NightRange of(Instant bedtime, Instant wakeUp, ZoneOffset offset) {
        bedtime.getClass();
        wakeUp.getClass();
        offset.getClass();
        if (bedtime.isAfter(wakeUp)) {
            throw new IllegalArgumentException("Bedtime " + bedtime + " is after wake-up " + wakeUp);
        }
        return new NightRange(bedtime, wakeUp, offset);
    }

    public Instant getStart() {
        return start;
    }

    public Instant getEnd() {
        return end;
    }
}
