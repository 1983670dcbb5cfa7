/*
 * Holds one processed night as an immutable value whose fourteen fields are set once by the
 * constructor and then read by equals, hashCode and toString, which each cover every field in the
 * same order. Adding or removing a field means changing the constructor and all three methods
 * together, or equal nights could hash differently.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Objects;

/**
 * One night after processing: its schedule window, the app usage, sleep, cough and snore data
 * found in it, each null when that source gave nothing for the night.
 */
public final class ProcessedNight {
    public final Object proto;
    public final boolean primary;
    public final Instant end;
    public final ZoneOffset offset;
    public final boolean weekday;
    public final Object sessions;
    public final Object screenTime;
    public final Object sleep;
    public final Duration preCompactedSleepDuration;
    public final Object cough;
    public final Integer coughEvents;
    public final Object snore;
    public final Duration snoreSleepDuration;
    public final Object detection;

    public ProcessedNight(Object proto, boolean primary, Instant end, ZoneOffset offset, boolean weekday,
            Object sessions, Object screenTime, Object sleep, Duration preCompactedSleepDuration, Object cough,
            Integer coughEvents, Object snore, Duration snoreSleepDuration, Object detection) {
        // Each argument is stored as the given reference, with no copying or null checks.
        this.proto = proto;
        this.primary = primary;
        this.end = end;
        this.offset = offset;
        this.weekday = weekday;
        this.sessions = sessions;
        this.screenTime = screenTime;
        this.sleep = sleep;
        this.preCompactedSleepDuration = preCompactedSleepDuration;
        this.cough = cough;
        this.coughEvents = coughEvents;
        this.snore = snore;
        this.snoreSleepDuration = snoreSleepDuration;
        this.detection = detection;
    }

    @Override
    public boolean equals(Object other) {
        // The same object is equal to itself without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessedNight)) {
            return false;
        }
        ProcessedNight n = (ProcessedNight) other;
        // The two booleans are compared first with ==; every other field goes through
        // Objects.equals, so two nights whose cough or snore data are both null still count as
        // equal, while null against a value does not.
        return primary == n.primary && weekday == n.weekday && Objects.equals(proto, n.proto)
                && Objects.equals(end, n.end) && Objects.equals(offset, n.offset)
                && Objects.equals(sessions, n.sessions) && Objects.equals(screenTime, n.screenTime)
                && Objects.equals(sleep, n.sleep)
                && Objects.equals(preCompactedSleepDuration, n.preCompactedSleepDuration)
                && Objects.equals(cough, n.cough) && Objects.equals(coughEvents, n.coughEvents)
                && Objects.equals(snore, n.snore) && Objects.equals(snoreSleepDuration, n.snoreSleepDuration)
                && Objects.equals(detection, n.detection);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, with the booleans boxed, so any two equal
        // nights give the same hash code.
        return Objects.hash(proto, primary, end, offset, weekday, sessions, screenTime, sleep,
                preCompactedSleepDuration, cough, coughEvents, snore, snoreSleepDuration, detection);
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example coughEvents=null when no cough count was set.
        return "ProcessedNight(proto=" + proto + ", primary=" + primary + ", end=" + end + ", offset=" + offset
                + ", weekday=" + weekday + ", sessions=" + sessions + ", screenTime=" + screenTime + ", sleep=" + sleep
                + ", preCompactedSleepDuration=" + preCompactedSleepDuration + ", cough=" + cough
                + ", coughEvents=" + coughEvents + ", snore=" + snore + ", snoreSleepDuration=" + snoreSleepDuration
                + ", detection=" + detection + ")";
    }
}
